/*
 * Turns one int from the parcel into a ChannelIdValue.ChannelIdValueType; the arrays built below
 * are of that nested type, not of ChannelIdValue.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ChannelIdValue.toChannelIdValueType(readInt);
        } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
            // Unsupported type numbers are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue.ChannelIdValueType[i];
    }
}
