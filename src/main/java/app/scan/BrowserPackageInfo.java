package app.scan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equality and hashing both use activityName and packageLabel together.
 */
public final class BrowserPackageInfo {
    public final String activityName;
    private final CharSequence packageLabel;

    public BrowserPackageInfo(String activityName, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(activityName, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        this.activityName = activityName;
        this.packageLabel = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserPackageInfo)) {
            return false;
        }
        BrowserPackageInfo browserPackageInfo = (BrowserPackageInfo) obj;
        return Intrinsics.areEqual(this.activityName, browserPackageInfo.activityName) && Intrinsics.areEqual(this.packageLabel, browserPackageInfo.packageLabel);
    }

    @Override
    public final int hashCode() {
        // Standard 31 multiplier over both fields; for example, field hashes 1 and 2 combine to 31
        // * 1 + 2 = 33.
        return (this.activityName.hashCode() * 31) + this.packageLabel.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserPackageInfo(activityName=" + this.activityName + ", packageLabel=" + ((Object) this.packageLabel) + ')';
    }
}
