/*
 * Rebuilds a PublicKeyCredentialType from the single string written to the parcel; an unsupported
 * string is rethrown as a RuntimeException around the checked exception.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return PublicKeyCredentialType.fromString(readString);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialType[i];
    }
}
