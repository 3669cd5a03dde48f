/*
 * Holds three app counts as an immutable value object. equals compares all three ints, hashCode
 * folds them with the usual multiply-by-31 scheme, and toString lists them by name. Two instances
 * built from the same numbers can stand in for each other as map keys or set members.
 */
package app.scan;

public final class AppControlAppStats {
    public final int alwaysAllowedInstalledAppsCount;
    public final int defaultAllowedAppsCount;
    public final int timeLimitedAppsCount;

    public AppControlAppStats(int alwaysAllowedInstalledAppsCount, int defaultAllowedAppsCount, int timeLimitedAppsCount) {
        this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
        this.defaultAllowedAppsCount = defaultAllowedAppsCount;
        this.timeLimitedAppsCount = timeLimitedAppsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlAppStats)) {
            return false;
        }
        AppControlAppStats appControlAppStats = (AppControlAppStats) obj;
        // Fields are checked in declaration order, and the first mismatch ends the comparison.
        if (this.alwaysAllowedInstalledAppsCount != appControlAppStats.alwaysAllowedInstalledAppsCount) {
            return false;
        }
        if (this.defaultAllowedAppsCount != appControlAppStats.defaultAllowedAppsCount) {
            return false;
        }
        return this.timeLimitedAppsCount == appControlAppStats.timeLimitedAppsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts (1, 2, 3) give (1 * 31 + 2) * 31 +
        // 3 = 1026; the field order here matches equals.
        return (((Integer.hashCode(this.alwaysAllowedInstalledAppsCount) * 31) + Integer.hashCode(this.defaultAllowedAppsCount)) * 31) + Integer.hashCode(this.timeLimitedAppsCount);
    }

    @Override
    public final String toString() {
        return "AppControlAppStats(alwaysAllowedInstalledAppsCount=" + this.alwaysAllowedInstalledAppsCount + ", defaultAllowedAppsCount=" + this.defaultAllowedAppsCount + ", timeLimitedAppsCount=" + this.timeLimitedAppsCount + ')';
    }
}
