/*
 * Reads an AttestationConveyancePreference back from a parcel that carries only its string value,
 * passed to fromString.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return AttestationConveyancePreference.fromString(readString);
        } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
            // An unrecognized string fails as a RuntimeException that wraps the checked exception,
            // because createFromParcel may not declare checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationConveyancePreference[i];
    }
}
