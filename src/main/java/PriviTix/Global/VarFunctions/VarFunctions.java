package PriviTix.Global.VarFunctions;

/**
 * The class VarFunctions includes a couple of functions, 
 * useful to most different classes.
 */
public class VarFunctions {
	
	// Definition of static constants, may be used for different
	// functions within the class
  public static final int Search_Forward=0;
  public static final int Search_Backward=1;
  public static final int Deliver_Leading_String=0;
  public static final int Deliver_Follow_String=1;

	
  /** 
   * Compares two byte-arrays.
   *
	 * @param b1 parameter 1
	 * @param b2 parameter 2
   * @return the function returns <code>true</code>, if both arrays have 
   * the same content, otherwise it returns <code>false</code>.
   */
	public static boolean compareBytearrays(byte[] b1,byte[]b2){
		int index;
		// Arrays of different length are unequal without a content check; a null array throws
		// NullPointerException.
		if (b1.length!=b2.length) {
			return false;
		} else {
			for (index=0;index<b1.length;index++) {
				if (b1[index]!=b2[index]) {
					return false;
				}
			} // end for
			return true;
		} // end else
		
	}
 
  /**
   * counts a given character in an string.
   *
	 * @param s the string for seach the character
	 * @param c character to be searched
	 * @return number of occurrences of c in s
   */
  public static int countChars(String s,char c) {
    
    int result=0;

    // An empty string gives 0; a null string throws NullPointerException.
    for (int index=0;index<s.length();index++) {
      if (s.charAt(index)==c) {
        result++;
      }
    }
    return result;

  }
  
  /**
   * converts an byte array into an char array
   *
	 * @param ba byte array
	 * @return char array
   */
  public static char[] BytearrayToChararray(byte[] ba) {
    
    char[] ca;
    
    if (ba==null) {
      return null;
    } else {
      ca = new char[ba.length];
      for (int x = 0; x <= ba.length - 1; x++) {
        ca[x] = (char) ba[x];
      }
      return ca;
    }
  }
  
  /**
   * converts an char array into an byte array
   *
	 * @param ca character array
	 * @return byte array
   */
  public static byte[] ChararrayToBytearray(char[] ca) {

    byte[] ba;

    if (ca==null) {
      return null;
    } else {
      ba = new byte[ca.length];
      for (int x = 0; x <= ca.length - 1; x++) {
        ba[x] = (byte) ca[x];
      }
      return ba;
    }
  }
  
  /**
	 * Backslash - character
	 * @return backslash
	 */
  public static char Backslash(){
    return '\\';
  }
	
  /**
	 * double quote - character
	 * @return double quote
	 */	
  public static char Anfuerunsstriche(){
    return '"';
  }
	
  /**
	 * Apostroph - character
	 * @return Apostroph
	 */	
  public static char Apostroph(){
    return '\'';
  }
	
  /**
	 * return - character
	 */
	public static char Return(){
    return '\n';
  }
  
  /**
   * delivers the part of the string after the last '.'<br>
   * if there is no '.' in the string, an empty string will be
   * returned.
   * @param PS string to process
   * @return part after the last '.' or an empty string if no '.' is located in the string
   */ 
  public static String CutOffset(String PS){
    // Example: "a.b.c" gives "c"; "abc" gives "".
    return DivorceAtLastPos(PS,'.');
  }
	
  /**
   * divorces a string at the last position of the 
   * character DivorceChar. The result will be the
   * part of the string located after the divorce character,
   * without the divorce character.
   * @param PS the string to process.
   * @param DivorceChar the divorce character <code>char</code>
   * @return part of the string after the divorce-character.<br>
   * empty string if no divorce-character is found.
   */
  public static String DivorceAtLastPos(String PS,char DivorceChar){
    return DivorceAtLastPos(PS,DivorceChar,VarFunctions.Deliver_Follow_String);
  }

  /**
   * divorces a string at the last position of the 
   * character DivorceChar.
   * @param PS the string to process.
   * @param DivorceChar the divorce character <code>char</code>
   * @param WhichString:<br>
   * Deliver_Leading_String: the string before the divorce character<br>
   * Deliver_Follow_String: the string after the divorce character<br>
   * @return the interpreted string.<br>
   * <code>null</code> if PS is null object.
   */
  public static String DivorceAtLastPos(String PS,char DivorceChar,int WhichString){
    StringBuffer FS;
    int index=0;
    boolean result=false;
    if (PS!=null) {
      FS = new StringBuffer(PS);
      if (FS.length()>0) {
        index = FS.length();
        // Scans from the end; when result is true, index is the position of the last DivorceChar.
        while (index>0&&result==false) {
          index--;
          if (FS.charAt(index)==DivorceChar) {
            result=true;
          }
        }
        if (result) {
          // Example with "a.b.c" and '.': index is 3, Leading gives "a.b", Follow gives "c". Any
          // other WhichString returns PS unchanged.
          switch(WhichString) {
            case VarFunctions.Deliver_Leading_String :
              FS.delete(index,FS.length());
              break;
            case VarFunctions.Deliver_Follow_String :
              FS.delete(0,index+1);
              break;
          }
        } else {
          // if no divorce-char can be found, deliver an empty
          // string.
          FS=new StringBuffer("");
        }
        return (FS.toString());
      } else {
        return "";
      }
    } else {
      return null;
    }
  }

  /**
   * divorces a string at the first position of the 
   * character DivorceChar. The result will be the
   * part of the string located before the divorce character,
   * without the divorce character.
   * @param PS the string to process.
   * @param DivorceChar the divorce character <code>char</code>
   * @return part of the string before the divorce-character.<br>
   * empty string if no divorce-character is found.
   */
  public static String DivorceAtFirstPos(String PS,char DivorceChar){
    return DivorceAtFirstPos(PS,DivorceChar,VarFunctions.Deliver_Leading_String);
  }

  /**
   * divorces a string at the first position of the 
   * character DivorceChar.
   * @param PS the string to process.
   * @param DivorceChar the divorce character <code>char</code>
   * @param WhichString:<br>
   * Deliver_Leading_String: the string before the divorce character<br>
   * Deliver_Follow_String: the string after the divorce character<br>
   * @return the interpreted string.<br>
   * <code>null</code> if PS is null object.
   */
  public static String DivorceAtFirstPos(String PS,char DivorceChar,int WhichString){
    StringBuffer FS;
    int index=0;
    boolean result=false;
    if (PS!=null) {
      FS = new StringBuffer(PS);
      if (FS.length()>0) {
        index = 0;
        // index also advances after the match, so on success it is one past the first DivorceChar.
        while (index<=FS.length()-1&&result==false) {
          if (FS.charAt(index)==DivorceChar) {
            result=true;
          }
          index++;
        }
        if (result) {
          // Example with "a.b.c" and '.': index ends at 2, Leading gives "a", Follow gives "b.c".
          // Any other WhichString returns PS unchanged.
          switch(WhichString) {
            case VarFunctions.Deliver_Leading_String :
              FS.delete(index-1,FS.length());
              break;
            case VarFunctions.Deliver_Follow_String :
              FS.delete(0,index);
              break;
          }
        } else {
          // if no divorce-char can be found, deliver an empty
          // string.
          FS=new StringBuffer("");
        }
        return (FS.toString());
      } else {
        return "";
      }
    } else {
      return null;
    }
  }

  /**
   * divorces a string at a position of the character DivorceChar.<br>
   * In fact, this function offers an interface to <code>DivorceAtFirstPos</code>
   * and to <code>DivorceAtLastPos</code>
   * @param PS the string to process.
   * @param DivorceChar the divorce character <code>char</code>
   * @param WhichString:<br>
   * Deliver_Leading_String: the string before the divorce character<br>
   * Deliver_Follow_String: the string after the divorce character<br>
   * @param Searchdirection
   * Search_Forward: search character forward<br>
   * Search_Backward: search character backward<br>
	 *	@return either the part of the string in front of 
	 *	DivorceChar or the part after DivorceChar, depending
	 *	on <code>WhichString</code>; <code>null</code> for an unknown
	 *	<code>Searchdirection</code>
   * @see DivorceAtFirstPos
   * @see DivorceAtLastPos
   */
  public static String Divorce(String PS,char DivorceChar,int WhichString,int Searchdirection){
    switch(Searchdirection){
      case VarFunctions.Search_Forward:
        return (DivorceAtFirstPos(PS,DivorceChar,WhichString));
      case VarFunctions.Search_Backward:
        return (DivorceAtLastPos(PS,DivorceChar,WhichString));
      default:
        return null;
    }
  }
          
 	/**
	 * disconnects from an String the preceding 0x.
	 *	@param s String, possibly preceded by 0x
	 *	@return String with cutted 0x
	 */
	public static String CutHexMark(String s){
		// Only a lowercase x is stripped, and only if a character follows it; "0x" alone is
		// returned as it is.
		if (s.length()>2 && s.charAt(0)=='0' && s.charAt(1)=='x') {
			return s.substring(2);
		} else {
			return s;
		}
	}
 
	/**
	 * interprets a hexcipher, saved as String and delivers
	 * the class <code>int</code>. A preceding "0x" is optional.
	 *	@param sParam String, optionally preceded by 0x, e.g. generated by
	 * the function IntToHexString
	 *	@return int value of the transferred string.<br>
	 * -1 if a Hex-conversion is not possible.
	 * @see VarFunctions#IntToHexString(int)
	 */
	public static int HexStringToInt(String sParam){
		int index = 0, result = 0;
		char aChar ='\00';

		// test on non exist
		if (sParam==null) {
			return -1;
		}
    
    String s = CutHexMark(sParam);
		
		// prevent from empty strings
		if (sParam.length()<1) {
			return -1;
		}
		
		// Upper-casing lets 'a' to 'f' take the A to F branch.
		s = s.toUpperCase();
		
		for (index=0;index<s.length();index++){
			// Each digit shifts the value up 4 bits; e.g. "1F" gives 1*16+15 = 31. Beyond 8 digits
			// the high ones are shifted out, and "FFFFFFFF" gives -1, equal to the error return.
			result <<=4;
			aChar = s.charAt(index);

			if (aChar>='A'&&aChar<='F'){
				result &= ~(0xf);
				result |= (aChar-'A'+10);
			} else if (aChar>='0'&&aChar<='9') {
				result &= ~(0xf);
				result |= (aChar-'0');
			} else {
				return -1;
			}
		}
		return result;
	}
  
	
  /**
	 * the function transfers an integer into an hex-value
	 * operation uses 8 digits.
	 *	@param iParam the int value to convert
	 *	@return String to be processed by <code>HexStringToInt</code>
	 */
	 
	public static String IntToHexString(int iParam){
		
		String result = "";
		int index = 0;

		// Always 8 digits, lowest nibble first, each prepended; e.g. 255 gives "000000FF" and -1
		// gives "FFFFFFFF". The 0xF mask keeps digit in 0 to 15.
		for(index = 0; index < 8; index++) {
			
			int digit = ((iParam >> (index * 4)) & 0xF);
			if ( digit >= 0 && digit <= 9) {
				result = ((char) ('0' + digit)) + result;
			} else if (digit >= 10 && digit <= 15) {
				result = (char) ((digit - 10) + 'A') + result;
			} else {
				return null;
			}
			
		}
		
		return result;
	}

  /**
   * connects two byte arrays together in a new array
   * and then returns this array.<br>
   * If one of the arrays is <code>null</code> or the conversion
   * fails, a <code>null</code>-object will be returned.
   */
  public static byte[] connectBytearrays(byte[] b1, byte[] b2){
    
		StringBuffer result;
    try{
      // A null b1 or b2 throws NullPointerException here and yields null. The bytes become chars
      // by the plain cast that ChararrayToBytearray reverses.
      result =new StringBuffer(new String(BytearrayToChararray(b1)));
      return (VarFunctions.ChararrayToBytearray((result.append(new String(BytearrayToChararray(b2))).toString()).toCharArray()));
    } catch (NullPointerException NPE){
      return null;
    } catch (Exception e){
      return null;
    }
  } // end of ConnectBytearrays
}
