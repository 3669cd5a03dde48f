/*
 * Rebuilds a TokenBinding from a SafeParcelable-format parcel. It validates the object header and
 * reads fields 2 and 3 as strings until the payload end, skipping all other fields. It then checks
 * that the end was reached exactly before constructing the value.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      // The returned value is the absolute position where this object's payload ends.
      int size = SafeParcelReader.validateObjectHeader(in);
      String str1 = null;
      String str2 = null;

      while(in.dataPosition() < size) {
         int pos = SafeParcelReader.readHeader(in);
         int ot = SafeParcelReader.getFieldId(pos);
         if (ot != 2) {
            if (ot != 3) {
               // Any field id other than 2 or 3 goes to skipUnknownField, so the loop still reaches size.
               SafeParcelReader.skipUnknownField(in, pos);
            } else {
               str2 = SafeParcelReader.createString(in, pos);
            }
         } else {
            str1 = SafeParcelReader.createString(in, pos);
         }
      }

      // Throws if the last field overran the recorded end.
      SafeParcelReader.ensureAtEnd(in, size);
      // Fields that never appear stay null, so an empty payload yields a TokenBinding of two
      // nulls.
      return new TokenBinding(str1, str2);
   }

   @Override
   public final Object[] newArray(int length) {
      return new TokenBinding[length];
   }
}
