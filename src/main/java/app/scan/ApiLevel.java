/*
 * Tells whether the device runs API 33 or later, or a preview whose codename starts with 'T'.
 */
package app.scan;

import android.os.Build;

final class ApiLevel {
   static boolean isAtLeastT() {
      return Build.VERSION.SDK_INT >= 33 || Build.VERSION.CODENAME.charAt(0) == 'T';
   }

}
