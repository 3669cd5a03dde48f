/*
 * Reads a SafeParcel-encoded PublicKeyCredentialDescriptor. Field 2 holds a string, field 3 a byte
 * array, and field 4 a typed list of Transport, while other ids are skipped. A field absent from
 * the parcel stays null when passed to the constructor.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        // The loop runs up to the end offset taken from the object header; a field id that appears
        // twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
            }
        }
        // Throws if the reads did not stop exactly at the end offset, which catches a size
        // mismatch before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
