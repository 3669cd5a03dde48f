/*
 * Encodes booleans in a Parcel as ints. true is written as 1 and false as 0, and on reading any
 * non-zero int, such as 5, counts as true.
 */
package app.scan;

import android.os.Parcel;

public final class ParcelUtils {
   private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

   private ParcelUtils() {}

   public static boolean readBoolean(Parcel parcel) {
      return parcel.readInt() != 0;
   }

   public static void writeBoolean(Parcel parcel, boolean val) {
      parcel.writeInt(val ? 1 : 0);
   }
}
