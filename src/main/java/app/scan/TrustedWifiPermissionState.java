/*
 * Immutable value that pairs a permission state with whether location services are enabled.
 * Equality, hashing and the text form are all built from these two fields, so two instances with
 * equal parts compare equal and hash alike.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedWifiPermissionState {
    public final PermissionState permissionState;
    public final boolean locationServiceEnabled;

    /**
     * Intrinsics.checkNotNullParameter sees permissionState before it is stored.
     */
    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        Intrinsics.checkNotNullParameter(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.permissionState.hashCode();
        // The permission state's hash is multiplied by 31 and the flag adds 1 when true or 0 when
        // false. For example, a permission hash of 10 gives 311 with the flag on and 310 with it
        // off.
        return (hashCode * 31) + (this.locationServiceEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TrustedWifiPermissionState(permissionState=" + this.permissionState + ", locationServiceEnabled=" + this.locationServiceEnabled + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // Null and every other type fail the instanceof test and return false.
        if (!(obj instanceof TrustedWifiPermissionState)) {
            return false;
        }
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        // The permission state is compared through Intrinsics.areEqual, and the flag is compared with ==.
        if (!Intrinsics.areEqual(this.permissionState, trustedWifiPermissionState.permissionState)) {
            return false;
        }
        return this.locationServiceEnabled == trustedWifiPermissionState.locationServiceEnabled;
    }
}
