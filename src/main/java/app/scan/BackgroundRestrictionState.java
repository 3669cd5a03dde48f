/*
 * Immutable pair of flags describing the app's power standing: whether battery optimizations are
 * ignored and whether background work is restricted. equals, hashCode and toString are built from
 * both fields, so states with matching flags compare as equal.
 */
package app.scan;

public final class BackgroundRestrictionState {
    public final boolean isBackgroundRestricted;
    public final boolean isIgnoringBatteryOptimizations;

    /**
     * The first argument is isIgnoringBatteryOptimizations and the second isBackgroundRestricted,
     * the reverse of the field declaration order.
     */
    public BackgroundRestrictionState(boolean z, boolean z2) {
        this.isIgnoringBatteryOptimizations = z;
        this.isBackgroundRestricted = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundRestrictionState)) {
            return false;
        }
        BackgroundRestrictionState backgroundRestrictionState = (BackgroundRestrictionState) obj;
        if (this.isIgnoringBatteryOptimizations != backgroundRestrictionState.isIgnoringBatteryOptimizations) {
            return false;
        }
        return this.isBackgroundRestricted == backgroundRestrictionState.isBackgroundRestricted;
    }

    /**
     * The ignoring flag times 31 plus the restricted flag, each as 1 or 0: (true, false) hashes to
     * 31, (false, true) to 1, and (true, true) to 32.
     */
    @Override
    public final int hashCode() {
        boolean z = this.isIgnoringBatteryOptimizations;
        int i = 1;
        int r0 = z ? 1 : 0;
        if (z) {
            r0 = 1;
        }
        int i2 = r0 * 31;
        boolean z2 = this.isBackgroundRestricted;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        boolean z = this.isIgnoringBatteryOptimizations;
        boolean z2 = this.isBackgroundRestricted;
        return "BackgroundRestrictionState(isIgnoringBatteryOptimizations=" + z + ", isBackgroundRestricted=" + z2 + ')';
    }
}
