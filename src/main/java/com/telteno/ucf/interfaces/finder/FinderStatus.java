/*
 * Immutable snapshot of four device flags that travels between Android components as a Parcelable
 * and compares by value. equals, hashCode and toString all cover every flag, so two statuses with
 * equal flags behave alike as map keys or in comparisons. writeToParcel stores each flag as an int
 * in a fixed order, and FinderStatusCreator reads them back in that order and passes them to the
 * constructor. The constructor takes finderActive first, even though the fields are declared in a
 * different order.
 */
package com.telteno.ucf.interfaces.finder;

import android.os.Parcel;
import android.os.Parcelable;

public final class FinderStatus implements Parcelable {
   public final boolean locateAvailable;
   public final boolean deviceAdminEnabled;
   /**
    * Private, unlike the other flags, so outside code sees it only through toString, or indirectly
    * through equals, hashCode and the parcel.
    */
   private final boolean sufficientScreenLock;
   public final boolean finderActive;
   /**
    * The raw Creator is cast to the typed one; the unchecked cast holds because
    * FinderStatusCreator only ever returns FinderStatus objects and FinderStatus arrays.
    */
   public static final Creator<FinderStatus> CREATOR = (Creator)(new FinderStatusCreator());

   public FinderStatus(boolean finderActive, boolean locateAvailable, boolean deviceAdminEnabled, boolean sufficientScreenLock) {
      this.finderActive = finderActive;
      this.locateAvailable = locateAvailable;
      this.deviceAdminEnabled = deviceAdminEnabled;
      this.sufficientScreenLock = sufficientScreenLock;
   }


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinderStatus)) {
         return false;
      } else {
         FinderStatus status = (FinderStatus)other;
         if (this.finderActive != status.finderActive) {
            return false;
         } else if (this.locateAvailable != status.locateAvailable) {
            return false;
         } else if (this.deviceAdminEnabled != status.deviceAdminEnabled) {
            return false;
         } else {
            return this.sufficientScreenLock == status.sufficientScreenLock;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each flag maps to 1 when true and 0 otherwise, since the else branches only run for false.
      // The four values are then combined with multiplier 31. With all flags true:
      // ((1·31+1)·31+1)·31+1 = 30784. With only finderActive true: 31³ = 29791. With all flags
      // false: 0.
      byte one = 1;
      int finderActiveHash;
      int locateAvailableHash;
      int deviceAdminEnabledHash;
      int sufficientScreenLockHash;
      if (this.finderActive) {
         finderActiveHash = one;
      } else {
         finderActiveHash = this.finderActive ? 1 : 0;
      }

      if (this.locateAvailable) {
         locateAvailableHash = one;
      } else {
         locateAvailableHash = this.locateAvailable ? 1 : 0;
      }

      if (this.deviceAdminEnabled) {
         deviceAdminEnabledHash = one;
      } else {
         deviceAdminEnabledHash = this.deviceAdminEnabled ? 1 : 0;
      }

      if (this.sufficientScreenLock) {
         sufficientScreenLockHash = one;
      } else {
         sufficientScreenLockHash = this.sufficientScreenLock ? 1 : 0;
      }

      return ((finderActiveHash * 31 + locateAvailableHash) * 31 + deviceAdminEnabledHash) * 31 + sufficientScreenLockHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FinderStatus(finderActive=");
      builder.append(this.finderActive);
      builder.append(", locateAvailable=");
      builder.append(this.locateAvailable);
      builder.append(", deviceAdminEnabled=");
      builder.append(this.deviceAdminEnabled);
      builder.append(", sufficientScreenLock=");
      builder.append(this.sufficientScreenLock);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.finderActive ? 1 : 0);
      parcel.writeInt(this.locateAvailable ? 1 : 0);
      parcel.writeInt(this.deviceAdminEnabled ? 1 : 0);
      parcel.writeInt(this.sufficientScreenLock ? 1 : 0);
   }

   public static final class FinderStatusCreator implements Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         boolean finderActive;
         // Any non-zero int reads as true, not only the 1 that writeToParcel writes.
         if (parcel.readInt() != 0) {
            finderActive = true;
         } else {
            finderActive = false;
         }

         boolean locateAvailable;
         if (parcel.readInt() != 0) {
            locateAvailable = true;
         } else {
            locateAvailable = false;
         }

         boolean deviceAdminEnabled;
         if (parcel.readInt() != 0) {
            deviceAdminEnabled = true;
         } else {
            deviceAdminEnabled = false;
         }

         boolean sufficientScreenLock;
         if (parcel.readInt() != 0) {
            sufficientScreenLock = true;
         } else {
            sufficientScreenLock = false;
         }

         return new FinderStatus(finderActive, locateAvailable, deviceAdminEnabled, sufficientScreenLock);
      }

      @Override
      public Object[] newArray(int size) {
         return new FinderStatus[size];
      }
   }
}
