/*
 * Parcelable creator that rebuilds a GoogleSignInOptionsExtensionParcelable from SafeParcel data.
 * It reads the object header to find the end position and walks the fields by id until it reaches
 * that position. It then passes the two ints and the bundle to the constructor.
 */
package app.scan;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInOptionsExtensionParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInOptionsExtensionParcelable[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A field missing from the parcel keeps its default here: 0 for both ints and null for the
        // bundle.
        int i = 0;
        Bundle bundle = null;
        int readSizeHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        while (parcel.dataPosition() < readSizeHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Field 1 becomes the first constructor argument and field 2 the second. Unknown ids
            // are skipped, so a parcel with extra fields still reads.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, readSizeHeader);
        return new GoogleSignInOptionsExtensionParcelable(i2, i, bundle);
    }
}
