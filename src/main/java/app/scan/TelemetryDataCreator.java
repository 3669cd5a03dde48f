/*
 * Rebuilds a TelemetryData from a safe-parcel stream up to the end offset in the object header.
 * Field 1 is read as an int, and field 2 as a typed list whose elements are built by
 * MethodInvocation.CREATOR.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int version = 0;
        // Missing fields keep 0 and a null list, and a repeated id replaces the earlier value.
        // Example: a parcel with only field 1 holding 3 yields TelemetryData(3, null).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Any id other than 1 or 2 goes to skipUnknownField instead of stopping the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        // This fails unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(version, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelemetryData[i];
    }
}
