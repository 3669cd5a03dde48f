/*
 * Reads one int from the parcel and maps it to an ErrorCode with toErrorCode.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ErrorCode.toErrorCode(readInt);
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            // Unlike the other creators here, an unknown code becomes an IllegalArgumentException
            // rather than a plain RuntimeException.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ErrorCode[i];
    }
}
