/*
 * Checks VarFunctions string splitting, hex conversion and byte-array helpers, including the
 * results for a missing separator, bad digits and null input.
 */
package PriviTix.Global.VarFunctions;

import static org.junit.Assert.*;

import org.junit.Test;

public class VarFunctionsTest {

  @Test
  public void splitsAtFirstAndLastCharacter() {
    assertEquals("a", VarFunctions.DivorceAtFirstPos("a.b.c", '.'));
    // The follow string after a forward search is the text after the first separator.
    assertEquals("b.c", VarFunctions.Divorce("a.b.c", '.', VarFunctions.Deliver_Follow_String, VarFunctions.Search_Forward));
    assertEquals("c", VarFunctions.DivorceAtLastPos("a.b.c", '.'));
    assertEquals("a.b", VarFunctions.Divorce("a.b.c", '.', VarFunctions.Deliver_Leading_String, VarFunctions.Search_Backward));
    // CutOffset matches DivorceAtLastPos here: the text after the last dot.
    assertEquals("c", VarFunctions.CutOffset("a.b.c"));

    // With no separator the result is an empty string, not the input.
    assertEquals("", VarFunctions.DivorceAtFirstPos("abc", '.'));
    assertEquals("", VarFunctions.CutOffset("abc"));
    assertNull(VarFunctions.DivorceAtFirstPos(null, '.'));
    assertNull(VarFunctions.CutOffset(null));
    // A direction that is neither search constant yields null.
    assertNull(VarFunctions.Divorce("a.b.c", '.', VarFunctions.Deliver_Leading_String, 2));
  }

  @Test
  public void convertsHexTextAndInt() {
    // Output is padded to eight uppercase digits.
    assertEquals("0012AB3F", VarFunctions.IntToHexString(0x12ab3f));
    assertEquals(0x12ab3f, VarFunctions.HexStringToInt("0012AB3F"));
    // A 0x prefix and lowercase digits are accepted.
    assertEquals(0x1f, VarFunctions.HexStringToInt("0x1f"));
    // -1 marks an invalid digit, empty text or null.
    assertEquals(-1, VarFunctions.HexStringToInt("1G"));
    assertEquals(-1, VarFunctions.HexStringToInt(""));
    assertEquals(-1, VarFunctions.HexStringToInt(null));
  }

  @Test
  public void handlesByteArraysAndCharacters() {
    byte[] b = {(byte) 0xC8, 1, 65};
    assertTrue(VarFunctions.compareBytearrays(b, new byte[]{(byte) 0xC8, 1, 65}));
    assertFalse(VarFunctions.compareBytearrays(b, new byte[]{(byte) 0xC8, 1, 66}));
    // An equal prefix with a different length still compares unequal.
    assertFalse(VarFunctions.compareBytearrays(b, new byte[]{(byte) 0xC8, 1}));
    // 0xC8 is above 127, so this round trip checks that negative bytes survive the char
    // conversion.
    assertArrayEquals(b, VarFunctions.ChararrayToBytearray(VarFunctions.BytearrayToChararray(b)));
    assertArrayEquals(new byte[]{(byte) 0xC8, 1, 65, (byte) 0x90, (byte) 0xFF},
        VarFunctions.connectBytearrays(b, new byte[]{(byte) 0x90, (byte) 0xFF}));
    assertNull(VarFunctions.connectBytearrays(b, null));
    assertEquals(2, VarFunctions.countChars("C:\\dir\\file.txt", VarFunctions.Backslash()));
  }
}
