/*
 * Rebuilds a TokenBinding.TokenBindingStatus from a parcel string via fromString; an unsupported
 * string is rethrown as a RuntimeException wrapping the checked exception.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return TokenBinding.TokenBindingStatus.fromString(readString);
        } catch (TokenBinding.UnsupportedTokenBindingStatusException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenBinding.TokenBindingStatus[i];
    }
}
