/*
 * Immutable value object for a tracking protection request. The constructor takes only active and
 * fixes userEnabled to true. equals and hashCode both use the two flags, so equal objects hash
 * alike.
 */
package app.scan;

public final class TrackingProtectionParams {

    final boolean active;
    final boolean userEnabled;

    public TrackingProtectionParams(boolean active) {
        this.active = active;
        // userEnabled is always true, so two instances can differ only in active.
        this.userEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingProtectionParams)) {
            return false;
        }
        TrackingProtectionParams trackingProtectionParams = (TrackingProtectionParams) other;
        return this.active == trackingProtectionParams.active && this.userEnabled == trackingProtectionParams.userEnabled;
    }

    /**
     * Combines the flags as active*31 + userEnabled, with each flag counted as 0 or 1. For
     * example, active true gives 31 + 1 = 32 and active false gives 0 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        boolean active = this.active;
        int activeHash = active ? 1 : 0;
        int result = activeHash * 31;
        boolean userEnabled = this.userEnabled;
        int userEnabledHash = userEnabled ? 1 : 0;
        return result + userEnabledHash;
    }

    @Override
    public final String toString() {
        boolean active = this.active;
        boolean userEnabled = this.userEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("SetTrackingProtectionParams(active=");
        sb.append(active);
        sb.append(", userEnabled=");
        sb.append(userEnabled);
        sb.append(')');
        return sb.toString();
    }
}
