/*
 * Holds the two flags of an HTTPS tracking mode request, active and userEnabled, which equals
 * compares by value and toString prints. The fields are package-visible and not final, and there
 * is no constructor taking them, so code in the package sets them after creation.
 */
package app.scan;

public final class TrackingProtectionHttpsModeParams {

    boolean userEnabled;
    boolean active;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingProtectionHttpsModeParams)) {
            return false;
        }
        TrackingProtectionHttpsModeParams trackingProtectionHttpsModeParams = (TrackingProtectionHttpsModeParams) other;
        boolean otherActive = trackingProtectionHttpsModeParams.active;
        boolean otherUserEnabled = trackingProtectionHttpsModeParams.userEnabled;
        return active == otherActive && userEnabled == otherUserEnabled;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for every instance, which keeps hashCode consistent with equals whatever the
        // flags hold.
        return 0;
    }

    @Override
    public final String toString() {
        boolean active = this.active;
        boolean userEnabled = this.userEnabled;
        StringBuilder sb = new StringBuilder();
        // The printed label is SetTrackingProtectionHttpsModeParams, not the class name.
        sb.append("SetTrackingProtectionHttpsModeParams(active=");
        sb.append(active);
        sb.append(", userEnabled=");
        sb.append(userEnabled);
        sb.append(')');
        return sb.toString();
    }
}
