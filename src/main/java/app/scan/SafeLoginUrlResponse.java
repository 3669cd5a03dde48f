/*
 * Immutable value holding thirteen fields from a login URL response: two booleans and eleven
 * strings. Nothing is validated, so every string may be null. equals, hashCode and toString each
 * walk all thirteen fields in constructor order, with a null field equal only to null and hashing
 * as 0.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginUrlResponse {

    public final boolean hasAppControlConsent;

    public final String userClientUuid;

    public final String userClientSecret;

    public final String sharedSecret;

    public final String userUuid;

    public final String licenseUuid;

    public final String safeProfileName;

    public final boolean userProfileTypeChild;

    public final String deviceName;

    public final String privacySecret;

    public final String privacyUuid;

    public final String tenantName;

    public final String tenantId;
    /**
     * No argument is null-checked; any of the eleven String fields may be null.
     */
    public SafeLoginUrlResponse(boolean hasAppControlConsent, String userClientUuid, String userClientSecret, String sharedSecret, String userUuid, String licenseUuid, String safeProfileName, boolean userProfileTypeChild, String deviceName, String privacySecret, String privacyUuid, String tenantName, String tenantId) {
        this.hasAppControlConsent = hasAppControlConsent;
        this.userClientUuid = userClientUuid;
        this.userClientSecret = userClientSecret;
        this.sharedSecret = sharedSecret;
        this.userUuid = userUuid;
        this.licenseUuid = licenseUuid;
        this.safeProfileName = safeProfileName;
        this.userProfileTypeChild = userProfileTypeChild;
        this.deviceName = deviceName;
        this.privacySecret = privacySecret;
        this.privacyUuid = privacyUuid;
        this.tenantName = tenantName;
        this.tenantId = tenantId;

    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SafeLoginUrlResponse)) {
            return false;
        } else {
            final SafeLoginUrlResponse that = (SafeLoginUrlResponse) other;
            // The boolean fields are compared with != and the rest through Intrinsics.areEqual, following
            // constructor order.
            if (this.hasAppControlConsent != that.hasAppControlConsent) {
                return false;
            } else if (!Intrinsics.areEqual(this.userClientUuid, that.userClientUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userClientSecret, that.userClientSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sharedSecret, that.sharedSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userUuid, that.userUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.licenseUuid, that.licenseUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.safeProfileName, that.safeProfileName)) {
                return false;
            } else if (this.userProfileTypeChild != that.userProfileTypeChild) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privacySecret, that.privacySecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privacyUuid, that.privacyUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenantName, that.tenantName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tenantId, that.tenantId)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        int result;
        // Each field is multiplied into the result by 31 once per later field, so term i is scaled
        // by 31^(12-i); for example, with all strings null, hasAppControlConsent false and
        // userProfileTypeChild true, the result is 31^5 = 28629151. With everything null or false
        // the hash is 0.
        result = this.hasAppControlConsent ? 1 : 0;
        result = 31 * result + (this.userClientUuid == null ? 0 : this.userClientUuid.hashCode());
        result = 31 * result + (this.userClientSecret == null ? 0 : this.userClientSecret.hashCode());
        result = 31 * result + (this.sharedSecret == null ? 0 : this.sharedSecret.hashCode());
        result = 31 * result + (this.userUuid == null ? 0 : this.userUuid.hashCode());
        result = 31 * result + (this.licenseUuid == null ? 0 : this.licenseUuid.hashCode());
        result = 31 * result + (this.safeProfileName == null ? 0 : this.safeProfileName.hashCode());
        result = 31 * result + (this.userProfileTypeChild ? 1 : 0);
        result = 31 * result + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = 31 * result + (this.privacySecret == null ? 0 : this.privacySecret.hashCode());
        result = 31 * result + (this.privacyUuid == null ? 0 : this.privacyUuid.hashCode());
        result = 31 * result + (this.tenantName == null ? 0 : this.tenantName.hashCode());
        result = 31 * result + (this.tenantId == null ? 0 : this.tenantId.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        // The text form lists all thirteen fields by name and value in constructor order.
        return "SafeLoginUrlResponse(" +
                "hasAppControlConsent=" + this.hasAppControlConsent + ", " +
                "userClientUuid=" + this.userClientUuid + ", " +
                "userClientSecret=" + this.userClientSecret + ", " +
                "sharedSecret=" + this.sharedSecret + ", " +
                "userUuid=" + this.userUuid + ", " +
                "licenseUuid=" + this.licenseUuid + ", " +
                "safeProfileName=" + this.safeProfileName + ", " +
                "userProfileTypeChild=" + this.userProfileTypeChild + ", " +
                "deviceName=" + this.deviceName + ", " +
                "privacySecret=" + this.privacySecret + ", " +
                "privacyUuid=" + this.privacyUuid + ", " +
                "tenantName=" + this.tenantName + ", " +
                "tenantId=" + this.tenantId +
                ')';
    }
}
