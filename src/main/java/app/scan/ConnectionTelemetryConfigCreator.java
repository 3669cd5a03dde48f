/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel encoded Parcel. createFromParcel
 * reads the object header to find where the object ends, then reads tagged fields up to that
 * position. Each field is placed by its id and unknown ids are skipped, and ensureAtEnd checks
 * that the end was reached exactly. newArray supplies typed arrays for the Parcelable.Creator
 * contract.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel c) {
        int i = SafeParcelReader.validateObjectHeader(c);
        RootTelemetryConfiguration root = null;
        int[] a = null;
        int[] b = null;
        // Fields absent from the parcel keep these defaults: null for the root and both arrays, 0
        // for the int and false for the flags.
        int version = 0;
        boolean clientDelivery = false;
        boolean maintainPolicy = false;
        while (c.dataPosition() < i) {
            int t = SafeParcelReader.readHeader(c);
            switch (SafeParcelReader.getFieldId(t)) {
                case 1:
                    root = SafeParcelReader.createParcelable(c, t, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    clientDelivery = SafeParcelReader.readBoolean(c, t);
                    break;
                case 3:
                    maintainPolicy = SafeParcelReader.readBoolean(c, t);
                    break;
                case 4:
                    a = SafeParcelReader.createIntArray(c, t);
                    break;
                case 5:
                    version = SafeParcelReader.readInt(c, t);
                    break;
                case 6:
                    b = SafeParcelReader.createIntArray(c, t);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(c, t);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(c, i);
        // Constructor order differs from id order: ids 2 and 3 come before the id-4 array, and id
        // 5 sits between the two arrays.
        return new ConnectionTelemetryConfiguration(root, clientDelivery, maintainPolicy, a, version, b);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
