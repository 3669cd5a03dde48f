/*
 * Value object for the inputs of a login URL request: nine final fields plus two public mutable
 * ones, ccrClientUuid and subscriptionNumber. The public constructor fills every field except
 * those two, which start null; the private constructor sets all eleven. equals, hashCode and
 * toString cover all eleven fields in constructor order, so assigning either mutable field later
 * changes equality and hash.
 */
package app.scan;

import android.content.pm.PackageInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginUrlInitParams {

    public final String activationUri;

    /**
     * Mutable and public; starts null through the public constructor and takes part in equals and
     * hashCode.
     */
    public String ccrClientUuid;

    /**
     * Mutable like ccrClientUuid, starts null through the public constructor, and also feeds
     * equals and hashCode.
     */
    public String subscriptionNumber;

    public final String locale;

    public final String attributionId;

    public final String referrer;

    public final String deviceName;

    public final boolean showDeviceName;

    public final boolean vpnSupported;

    public final List<PackageInfo> allAppList;

    public final boolean allowSslFailures;

    /**
     * activationUri, locale, deviceName and allAppList go through Intrinsics.checkNotNullParameter
     * before assignment. hashCode dereferences these four without null guards.
     */
    private SafeLoginUrlInitParams(String activationUri, String userClientUuid, String subscriptionNumber, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List<? extends PackageInfo> allAppList, boolean allowSslFailures) {
        Intrinsics.checkNotNullParameter(activationUri, "");
        Intrinsics.checkNotNullParameter(locale, "");
        Intrinsics.checkNotNullParameter(deviceName, "");
        Intrinsics.checkNotNullParameter(allAppList, "");
        this.activationUri = activationUri;
        this.ccrClientUuid = userClientUuid;
        this.subscriptionNumber = subscriptionNumber;
        this.locale = locale;
        this.attributionId = attributionId;
        this.referrer = referrer;
        this.deviceName = deviceName;
        this.showDeviceName = showDeviceName;
        this.vpnSupported = vpnSupported;
        // Unchecked cast of the wildcard list; the reference is stored, not copied, so later
        // changes to the caller's list show through allAppList and alter equals and hashCode.
        this.allAppList = (List<PackageInfo>) allAppList;
        this.allowSslFailures = allowSslFailures;

    }
    /**
     * The raw List is passed on unchecked; a null list, activationUri, locale or deviceName makes
     * the delegated constructor throw.
     */
    public SafeLoginUrlInitParams(String activationUri, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List allAppList, boolean allowSslFailures) {
        // It leaves ccrClientUuid and subscriptionNumber null.
        this(activationUri, null, null, locale, attributionId, referrer, deviceName, showDeviceName, vpnSupported, allAppList, allowSslFailures);
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SafeLoginUrlInitParams)) {
            return false;
        } else {
            final SafeLoginUrlInitParams that = (SafeLoginUrlInitParams) other;
            // Compares all eleven fields in constructor order and returns false at the first
            // mismatch; nullable strings match when both are null.
            if (!Intrinsics.areEqual(this.activationUri, that.activationUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ccrClientUuid, that.ccrClientUuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionNumber, that.subscriptionNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attributionId, that.attributionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else if (this.showDeviceName != that.showDeviceName) {
                return false;
            } else if (this.vpnSupported != that.vpnSupported) {
                return false;
            } else if (!Intrinsics.areEqual(this.allAppList, that.allAppList)) {
                return false;
            } else if (this.allowSslFailures != that.allowSslFailures) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        int result;
        // Eleven terms fold with multiplier 31, so activationUri is scaled by 31^10 (wrapping on
        // overflow) and allowSslFailures adds 1 or 0 last; nullable fields contribute 0 when null.
        result = this.activationUri.hashCode();
        result = 31 * result + (this.ccrClientUuid == null ? 0 : this.ccrClientUuid.hashCode());
        result = 31 * result + (this.subscriptionNumber == null ? 0 : this.subscriptionNumber.hashCode());
        result = 31 * result + this.locale.hashCode();
        result = 31 * result + (this.attributionId == null ? 0 : this.attributionId.hashCode());
        result = 31 * result + (this.referrer == null ? 0 : this.referrer.hashCode());
        result = 31 * result + this.deviceName.hashCode();
        result = 31 * result + (this.showDeviceName ? 1 : 0);
        result = 31 * result + (this.vpnSupported ? 1 : 0);
        result = 31 * result + this.allAppList.hashCode();
        result = 31 * result + (this.allowSslFailures ? 1 : 0);
        return result;
    }


    @Override
    public final String toString() {
        // Prints every field, including the full allAppList contents; the label for ccrClientUuid
        // is spelled ccrClientUUID.
        return "SafeLoginUrlInitParams(" +
                "activationUri=" + this.activationUri + ", " +
                "ccrClientUUID=" + this.ccrClientUuid + ", " +
                "subscriptionNumber=" + this.subscriptionNumber + ", " +
                "locale=" + this.locale + ", " +
                "attributionId=" + this.attributionId + ", " +
                "referrer=" + this.referrer + ", " +
                "deviceName=" + this.deviceName + ", " +
                "showDeviceName=" + this.showDeviceName + ", " +
                "vpnSupported=" + this.vpnSupported + ", " +
                "allAppList=" + this.allAppList + ", " +
                "allowSslFailures=" + this.allowSslFailures +
                ')';
    }
}
