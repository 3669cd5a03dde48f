/*
 * Wraps one IapsError read from the JSON member "error", with toString, hashCode and equals all
 * based on that single field.
 */
package app.scan;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IAPSErrorContainer {
    @SerializedName("error")
    IapsError error;

    public final String toString() {
        // StringBuilder.append prints a null error as the text null, which gives
        // IAPSErrorContainer(error=null).
        return new StringBuilder("IAPSErrorContainer(error=").append(error).append(')').toString();
    }

    public final int hashCode() {
        // hashCode maps a null error to 0, so error may be unset. equals compares it through
        // Intrinsics.areEqual.
        return this.error == null ? 0 : this.error.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IAPSErrorContainer)) {
            return false;
        }
        IAPSErrorContainer iAPSErrorContainer = (IAPSErrorContainer) object;
        // Two containers whose errors are both null are equal, and both get the hash 0.
        return Intrinsics.areEqual(this.error, iAPSErrorContainer.error);
    }
}
