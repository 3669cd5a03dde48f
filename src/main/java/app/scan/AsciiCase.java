/*
 * Lower-cases only the ASCII letters A to Z and leaves every other character as it is. When
 * nothing needs changing, the input is returned without copying.
 */
package app.scan;

public final class AsciiCase {
   public static String toLowerCase(String string) {
      int length = string.length();
      // Return the input unchanged when it has no upper-case ASCII letters.
      for (int i = 0; i < length; i++) {
         char ch = string.charAt(i);
         boolean upper = (ch >= 'A') && (ch <= 'Z');
         if (upper) {
            // The copy begins at the first upper-case letter, and the scan continues from i
            // because everything before it is already lower case.
            char[] chars = string.toCharArray();
            for (; i < length; i++) {
               char c = chars[i];
               if ((c >= 'A') && (c <= 'Z')) {
                  // XOR with 0x20 flips the case bit, turning 'A' (65) into 'a' (97).
                  chars[i] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return string;
   }
}
