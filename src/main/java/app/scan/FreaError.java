/*
 * Immutable error value that pairs a FreaErrorCode with an integer status and a message, with
 * equality over all three fields and a readable toString.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class FreaError {
    public final FreaErrorCode code;
    public final String message;
    /**
     * Has no getter; it is visible only through equals, hashCode and toString.
     */
    private final int status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreaError)) {
            return false;
        }
        FreaError freaError = (FreaError) obj;
        if (this.code != freaError.code) {
            return false;
        }
        if (this.status != freaError.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, freaError.message);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (code hash * 31 + status hash) * 31 + message hash. Enum hash
        // codes are identity-based, so the result can differ between runs and should not be
        // stored.
        return this.message.hashCode() + ((Integer.hashCode(this.status) + (this.code.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreaError(code=");
        sb.append(this.code);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Code and message are both required, and a null for either throws here; status may be any
     * int.
     */
    public FreaError(FreaErrorCode freaErrorCode, int i, String str) {
        Intrinsics.checkNotNull(freaErrorCode, "");
        Intrinsics.checkNotNull(str, "");
        this.code = freaErrorCode;
        this.status = i;
        this.message = str;
    }

    /**
     * Error categories a FreaError can carry; equals compares them by identity.
     */
    public enum FreaErrorCode {
        DUPLICATE_DEVICE_NAME,
        FAMILY_ERROR_MEMBER_ALREADY_ADDED,
        FAMILY_ERROR_MEMBER_BELONG_OTHER_GROUP,
        FAMILY_ERROR_MEMBER_INVALID_DETAILS_PHONE_NUMBER,
        FAMILY_ERROR_MEMBER_INVALID_DETAILS_EMAIL,
        FAMILY_ERROR_MEMBER_INVALID_DETAILS_NAME,
        GENERIC_ERROR,
        INVALID_DEVICE_NAME,
        INVALID_PHONE_NUMBER,
        NO_LICENSE_REMAINING,
        PROFILE_UUID_NOT_FOUND,
        SMS_LIMIT_REACHED,
        UNKNOWN_APP_ACCESS_ID,
        USER_NOT_FOUND_OR_HAS_BEEN_CHANGED,
        USER_UUID_NOT_FOUND,
        VALUE_ERROR,
        LOGIN_REQUIRED_ERROR,
        TOKEN_ERROR,
        GROUP_PERMISSION_ERROR,
        PERMISSION_ALLOW_ERROR,
        PERMISSION_DENY_ERROR,
        INTERNAL_SERVER_ERROR,
        RUNTIME_ERROR,
        UNKNOWN
    }
}
