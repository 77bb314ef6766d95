/*
 * Round-trips ints and strings through ArrayEncoder and checks what malformed input decodes to.
 */
package PriviTix.Global.VarFunctions.ArrayEncoder;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayEncoderTest {

  @Test
  public void integersComeBackAsTheyWentIn() {
    for (int v : new int[]{0, 128, 0x12345678, -1, Integer.MIN_VALUE}) {
      assertEquals(v, ArrayEncoder.decodeInteger(ArrayEncoder.encodeInteger(v)));
    }
    // Three zero bytes decode to 0 rather than throwing.
    assertEquals(0, ArrayEncoder.decodeInteger(new byte[3]));
  }

  @Test
  public void stringsComeBackAsTheyWentIn() {
    String longText = new String(new char[198]).replace('\0', 'x');
    // The 198-character string, the empty string and null must all survive; encodeString yields a
    // String, so its bytes are what get decoded.
    for (String s : new String[]{"hello", longText, "", null}) {
      assertEquals(s, ArrayEncoder.decodeString(ArrayEncoder.encodeString(s).getBytes()));
    }
    // Bytes that are not an encoding decode to null.
    assertNull(ArrayEncoder.decodeString("x".getBytes()));
  }
}
