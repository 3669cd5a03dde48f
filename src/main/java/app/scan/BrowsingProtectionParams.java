package app.scan;

public final class BrowsingProtectionParams {

    public BrowsingProtectionParams(boolean active) {
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowsingProtectionParams) {
                BrowsingProtectionParams browsingProtectionParams = (BrowsingProtectionParams) obj;
                if (this.active != browsingProtectionParams.active) {
                    return false;
                }
                if (this.userEnabled != browsingProtectionParams.userEnabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: active true gives 1*31+1 = 32, and active false gives 0*31+1 = 1, so the two
        // reachable states hash apart.
        return ((this.active ? 1 : 0) * 31) + (this.userEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    final boolean active;
    final boolean userEnabled;
}
