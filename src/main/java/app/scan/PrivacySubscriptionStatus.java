/*
 * Immutable record of a subscription state: an expiry Date, two long time values and three flags.
 * Fields are private and read only by equals, hashCode and toString, which all walk them in
 * declaration order.
 */
package app.scan;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySubscriptionStatus {
    private final Date expiryDate;
    private final long secondsLeft;
    private final long validUntil;
    private final boolean enabled;
    private final boolean initialized;
    private final boolean syncedWithServer;
    
    public PrivacySubscriptionStatus(final Date expiryDate, final long secondsLeft, final long validUntil, final boolean enabled, final boolean initialized, final boolean syncedWithServer) {
        // Rejects a null expiry date up front; hashCode relies on this, calling
        // expiryDate.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(expiryDate, "");
        // The Date reference is kept as passed, so changing that Date afterwards changes this
        // object's equals and hashCode results.
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.enabled = enabled;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacySubscriptionStatus)) {
            return false;
        }
        final PrivacySubscriptionStatus other = (PrivacySubscriptionStatus) o;
        // areEqual treats two nulls as equal and otherwise calls equals; Date.equals compares
        // millisecond timestamps.
        if (!Intrinsics.areEqual(this.expiryDate, other.expiryDate)) {
            return false;
        }
        if (this.secondsLeft != other.secondsLeft) {
            return false;
        }
        if (this.validUntil != other.validUntil) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.initialized != other.initialized) {
            return false;
        }
        if (this.syncedWithServer != other.syncedWithServer) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A six-step chain with multiplier 31 where booleans add 1 or 0, so two instances that
        // differ only in syncedWithServer hash exactly 1 apart.
        return ((((this.expiryDate.hashCode() * 31 + Long.hashCode(this.secondsLeft)) * 31 + Long.hashCode(this.validUntil)) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.initialized ? 1 : 0)) * 31 + (this.syncedWithServer ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        return "PrivacySubscriptionStatus(expiryDate=" + this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.enabled + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ")";
    }
}
