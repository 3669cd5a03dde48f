/*
 * Value object combining a ServiceState with expiration, offering and EntsOffering parts. equals,
 * hashCode and toString walk the four fields in order, and each field may be null. The nested
 * EntsOffering wraps a mutable Vpn whose equality ignores its enabled flag, so offerings compare
 * equal whenever both have a Vpn or both lack one.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusData {

    public final ServiceState subscriptionStatus;

    public final ExpirationInfo expirationInfo;

    public final OfferingDetails offering;

    public final EntsOffering entsOffering;
    /**
     * No field is null-checked; equals, hashCode and toString each treat every one of the four as
     * possibly null.
     */
    public SubscriptionStatusData(ServiceState subscriptionStatus, ExpirationInfo expirationInfo, OfferingDetails offering, EntsOffering entsOffering) {
        this.subscriptionStatus = subscriptionStatus;
        this.expirationInfo = expirationInfo;
        this.offering = offering;
        this.entsOffering = entsOffering;

    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionStatusData)) {
            return false;
        } else {
            final SubscriptionStatusData that = (SubscriptionStatusData) other;
            // subscriptionStatus is compared by identity with !=. The other three fields go
            // through Intrinsics.areEqual.
            if (this.subscriptionStatus != that.subscriptionStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.expirationInfo, that.expirationInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offering, that.offering)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entsOffering, that.entsOffering)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        int result;
        // Each null field contributes 0; with all four null the result is 0.
        result = this.subscriptionStatus == null ? 0 : this.subscriptionStatus.hashCode();
        result = 31 * result + (this.expirationInfo == null ? 0 : this.expirationInfo.hashCode());
        result = 31 * result + (this.offering == null ? 0 : this.offering.hashCode());
        result = 31 * result + (this.entsOffering == null ? 0 : this.entsOffering.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        // Nested parts print through their own toString, so a set vpn appears as
        // EntsOffering(vpn=Vpn(enabled=...)).
        return "SubscriptionStatusData(" +
                "subscriptionStatus=" + this.subscriptionStatus + ", " +
                "expirationInfo=" + this.expirationInfo + ", " +
                "offering=" + this.offering + ", " +
                "entsOffering=" + this.entsOffering +
                ')';
    }

    /**
     * Mutable holder: vpn is public and non-final and starts null.
     */
    public static final class EntsOffering {

        public Vpn vpn;

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EntsOffering)) {
                return false;
            } else {
                final EntsOffering that = (EntsOffering) other;
                // Two instances are equal when both vpn are null or both are non-null, since Vpn
                // equality ignores enabled; enabled true and false still compare equal.
                if (!Intrinsics.areEqual(this.vpn, that.vpn)) {
                    return false;
                } else {
                    return true;
                }
            }
        }


        @Override
        public final int hashCode() {
            // vpn has no initializer and starts null. A null vpn hashes to 0.
            return this.vpn == null ? 0 : this.vpn.hashCode();
        }


        @Override
        public final String toString() {
            return "EntsOffering(" + "vpn=" + this.vpn + ')';
        }

        public static final class Vpn {

            /**
             * Public mutable flag shown by toString but ignored by equals and hashCode.
             */
            public boolean enabled;

            // Any two Vpn instances compare equal; enabled is not part of equality.
            @Override
            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Vpn)) {
                    return false;
                } else {
                    return true;
                }
            }


            @Override
            public final int hashCode() {
                // The constant 0 agrees with equals treating every Vpn as equal, and makes
                // EntsOffering.hashCode 0 whether vpn is null or set.
                return 0;
            }


            @Override
            public final String toString() {
                return "Vpn(" + "enabled=" + this.enabled + ')';
            }
        }
    }
}
