/*
 * Rebuilds a ResidentKeyRequirement from a parcel string via fromString and fails with a
 * RuntimeException on unsupported values.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResidentKeyRequirementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null read is swapped for the empty string so fromString never gets null; whether that
        // value is supported decides if the call below throws.
        if (readString == null) {
            readString = "";
        }
        try {
            return ResidentKeyRequirement.fromString(readString);
        } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResidentKeyRequirement[i];
    }
}
