/*
 * Rebuilds a zzab from a SafeParcel-encoded Parcel. createFromParcel reads the object header to
 * learn where the object ends, then walks tagged fields in whatever order they arrive, routing
 * each field id to a local; nested zzks and zzau values are decoded by their own CREATORs. After
 * the loop ensureAtEnd checks the read position landed exactly on the end, and the locals go to
 * the zzab constructor. newArray supplies typed arrays for Parcel's array reads.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzks;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position just past this object; the loop stops there so data
        // after it stays for the caller.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel omits: null references, zero longs and a false boolean
        // reach the constructor unchanged.
        String str = null;
        String str2 = null;
        zzks zzksVar = null;
        long j = 0;
        long j2 = 0;
        boolean z = false;
        String str3 = null;
        zzau zzauVar = null;
        long j3 = 0;
        zzau zzauVar2 = null;
        zzau zzauVar3 = null;
        // Each pass consumes one header and its payload; if an id appears twice, the later value
        // overwrites the earlier.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    zzksVar = SafeParcelReader.createParcelable(parcel, header, zzks.CREATOR);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    zzauVar = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 9:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    zzauVar2 = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    zzauVar3 = SafeParcelReader.createParcelable(parcel, header, zzau.CREATOR);
                    break;
                // Ids not listed, including 1, go to skipUnknownField with their header instead of being
                // stored.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 12; swapping any would silently mis-assign
        // same-typed values such as the three longs or three zzau.
        return new zzab(str, str2, zzksVar, j, z, str3, zzauVar, j2, zzauVar2, j3, zzauVar3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Only allocates; every entry starts null and is filled by the caller.
        return new zzab[i];
    }
}
