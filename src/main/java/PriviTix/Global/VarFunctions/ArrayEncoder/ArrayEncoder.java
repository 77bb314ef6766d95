package PriviTix.Global.VarFunctions.ArrayEncoder;

import PriviTix.Global.VarFunctions.VarFunctions;

/**
 *  for generating encoded textarrays, the class contains functions,
 *  encoding and decoding. 
 */
public class ArrayEncoder {
  
  /**
   * 'n' stands for a null string; 'o' marks a present one, followed by 4 length bytes and the
   * text.
   */
  protected static final char nullSignChar='n';
  protected static final char notNullSignChar='o';
  
  /**
   *  encoding an integer in a byte array
   *  The operation complies to the operation
   *  of the function decodeInteger.
   */
  public static byte[] encodeInteger(int Int){
    
    // Always 4 bytes; byte index takes the value shifted right by index*8, the counterpart of the
    // 8-bit steps in decodeInteger.
    byte[] buf=new byte[4];
    
    for (int index=0;index<4;index++) {
      buf[index]=(byte)((Int>>(index*8))&0xff);
    }
    return buf;
  }
  
  /**
   *  decoding an integer from a byte array.
   *  if the buffer is shorter than 4 byte, the value 0 will be set.
   */
  public static int decodeInteger(byte[] buf){
    
    int result = 0;

    if (buf.length>=4) {
      // Only the first 4 bytes are read; further bytes are ignored.
      result = (buf[0]&0xff) | ((buf[1]&0xff)<<8) | ((buf[2]&0xff)<<16) | ((buf[3]&0xff)<<24);
    }

    return result;
     
  }
  
  /**
   *  encoding a string.<br>
   *  a null-object will be encoded with the char-value 'n' only.
   *  if the string is a valid object, the result will be one character
   *  'o', then 4 bytes encoding the length of the string, then the string.
   */
  public static String encodeString(String s){
    
    String result = null;
    
    if (s != null) {
      // The length bytes are turned into chars by the plain cast that decodeString reverses.
      result = notNullSignChar+new String(VarFunctions.BytearrayToChararray(encodeInteger(s.length())))+s;
    } else {
      result = String.valueOf(nullSignChar);
    }
    return result;
  }
  
  /**
   *  decoding a string from a bytearray.<br>
   *  Returns <code>null</code> if the buffer does not start with 'o'.
   */
  public static String decodeString(byte[] buf){
    
    StringBuffer StrBuf;
    String result     = null;
    
    StrBuf = new StringBuffer(new String(buf));
    // An empty buf throws here, and fewer than 4 chars after the marker make getChars throw.
    if (StrBuf.charAt(0)==notNullSignChar) {
      int StringLength = 0;
      char[] cbuf      = null;
      result = "";
      StrBuf = StrBuf.deleteCharAt(0);
      // decoding 4 next bytes to length
      cbuf = new char[4];
      StrBuf.getChars(0,4,cbuf,0);
      StringLength = decodeInteger(VarFunctions.ChararrayToBytearray(cbuf));
      StrBuf.delete(0,4);
      // A length of 0 or less returns an empty string, not null. A length beyond the remaining
      // text makes substring throw.
      if (StringLength>0) {
        result = StrBuf.substring(0,StringLength);
      } 
    } else {
      // no 'o' at the beginning, so delete the leading character.
      StrBuf = StrBuf.deleteCharAt(0);
    }

    return result;
  }
   
}
