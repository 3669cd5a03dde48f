/*
 * Rebuilds a ProtocolVersion from a parcel holding its string form, and builds arrays of
 * ProtocolVersion.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String version = parcel.readString();

      // A string that fromString rejects is rethrown as a RuntimeException wrapping the original,
      // since createFromParcel declares no checked exceptions.
      try {
         ProtocolVersion protocolVersion = ProtocolVersion.fromString(version);
         return protocolVersion;
      } catch (ProtocolVersion.UnsupportedProtocolException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ProtocolVersion[size];
   }
}
