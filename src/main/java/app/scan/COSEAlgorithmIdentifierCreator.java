/*
 * Rebuilds a COSEAlgorithmIdentifier from a single int in the parcel, the COSE algorithm value,
 * through fromCoseValue.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

public final class COSEAlgorithmIdentifierCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return COSEAlgorithmIdentifier.fromCoseValue(readInt);
        } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
            // Any int the library does not support surfaces as a RuntimeException that wraps the
            // original.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new COSEAlgorithmIdentifier[i];
    }
}
