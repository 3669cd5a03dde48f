/*
 * Rebuilds a zzj from a safe-parcel encoded Parcel. It reads tagged fields until the end position
 * given by the object header: a Bundle (id 1), a Feature array (id 2), an int (id 3) and a
 * ConnectionTelemetryConfiguration (id 4). Other ids are skipped, and missing fields stay null or
 * 0.
 */
package app.scan;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class GetServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int v = SafeParcelReader.validateObjectHeader(p);
        Bundle b = null;
        ConnectionTelemetryConfiguration c = null;
        int ij = 0;
        Feature[] fs = null;
        while (p.dataPosition() < v) {
            int i = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    b = SafeParcelReader.createBundle(p, i);
                    break;
                case 2:
                    fs = SafeParcelReader.createTypedArray(p, i, Feature.CREATOR);
                    break;
                case 3:
                    ij = SafeParcelReader.readInt(p, i);
                    break;
                case 4:
                    c = SafeParcelReader.createParcelable(p, i, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, i);
                    break;
            }
        }
        // The loop must stop exactly at the header's end before the object is built. The
        // constructor takes bundle, features, int, configuration.
        SafeParcelReader.ensureAtEnd(p, v);
        return new zzj(b, fs, ij, c);
    }

    @Override
    public final Object[] newArray(int ij) {
        return new zzj[ij];
    }
}
