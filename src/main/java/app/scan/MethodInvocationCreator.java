/*
 * Rebuilds a MethodInvocation from a safe-parcel stream. The object header gives the end offset,
 * each tagged field is read into a local until that offset, and the nine values go to the
 * constructor in field-id order. ParcelWriter's nullable writers emit nothing for null, and an
 * absent field reads back here as the default.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i5 = 0;
        int i3 = 0;
        // Field 9 defaults to -1 rather than 0, so a parcel without field 9 yields -1 in the last
        // constructor argument.
        int i4 = -1;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        // If an id appears twice, the later read overwrites the earlier one. Example: a parcel
        // holding only fields 1 and 6 gives MethodInvocation(f1, 0, 0, 0, 0, f6, null, 0, -1).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id taken from the header selects the slot. Any unknown id goes to skipUnknownField
            // instead of ending the loop.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This fails when the read position does not land exactly on the end offset from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(i, i2, i5, j, j2, str, str2, i3, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
