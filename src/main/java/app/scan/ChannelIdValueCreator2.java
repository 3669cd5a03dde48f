/*
 * Rebuilds a ChannelIdValue from a SafeParcelable-format parcel. After validating the object
 * header, it reads field headers until the payload end, taking field 2 as an int and fields 3 and
 * 4 as strings. It then checks that reading stopped exactly at that end before constructing the
 * value.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // validateObjectHeader returns the absolute position where this object's payload ends, not
      // its length.
      int size = SafeParcelReader.validateObjectHeader(in);
      String str1 = null;
      String str2 = null;
      // If a field is absent, type stays 0 and the strings stay null. Any other field id goes to
      // skipUnknownField.
      int type = 0;

      // Each pass consumes one whole field, including any that are skipped, so the position moves
      // forward until it reaches size.
      while(in.dataPosition() < size) {
         int pos = SafeParcelReader.readHeader(in);
         int ot = SafeParcelReader.getFieldId(pos);
         if (ot != 2) {
            if (ot != 3) {
               if (ot != 4) {
                  SafeParcelReader.skipUnknownField(in, pos);
               } else {
                  str2 = SafeParcelReader.createString(in, pos);
               }
            } else {
               str1 = SafeParcelReader.createString(in, pos);
            }
         } else {
            type = SafeParcelReader.readInt(in, pos);
         }
      }

      // Throws if the last field ran past the recorded end.
      SafeParcelReader.ensureAtEnd(in, size);
      // The int from field 2 goes first, then field 3's string, then field 4's.
      return new ChannelIdValue(type, str1, str2);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ChannelIdValue[size];
   }
}
