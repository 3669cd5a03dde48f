/*
 * Helpers for moving Binder interfaces and nullable Parcelables through a Parcel.
 */
package app.scan;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class InterfaceParcels {
   private static final ClassLoader classLoader = InterfaceParcels.class.getClassLoader();

   private InterfaceParcels() {}

   /**
    * A null interface is written as a null binder, so the reader gets null rather than a missing
    * entry.
    */
   public static void writeInterface(Parcel parcel, IInterface iInterface) {
      if (iInterface == null) {
         parcel.writeStrongBinder(null);
      } else {
         parcel.writeStrongBinder(iInterface.asBinder());
      }
   }

   /**
    * Expects an int presence marker before the object: 0 means null, and any other value makes the
    * creator read the object that follows.
    */
   public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }
}
