/*
 * Makes a random token from 16 SecureRandom bytes, Base64-encoded with flags 11 (URL_SAFE,
 * NO_WRAP, NO_PADDING), giving 22 characters.
 */
package app.scan;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

public final class TokenGenerator2 {
   private static final Random random = new SecureRandom();

   public static String generate() {
      byte[] bytes = new byte[16];
      random.nextBytes(bytes);
      return Base64.encodeToString(bytes, 11);
   }
}
