/*
 * An immutable snapshot of scan progress with value equality. The controller builds it and posts
 * it inside a Result.Success.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusInfo {
    public final int appsScanned;
    public final int filesScanned;
    public final float progressPercentage;
    public final ScanStatus state;

    /**
     * Arguments come in the order files, then apps, which differs from the field declaration
     * order. The controller passes its counters in this order.
     */
    public ScanStatusInfo(int filesScanned, int appsScanned, float progressPercentage, ScanStatus state) {
        Intrinsics.checkNotNullParameter(state, "");
        this.filesScanned = filesScanned;
        this.appsScanned = appsScanned;
        this.progressPercentage = progressPercentage;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanStatusInfo)) {
            return false;
        }
        ScanStatusInfo scanStatusInfo = (ScanStatusInfo) obj;
        // Boxing the floats makes the comparison use Float.equals, so two NaN percentages count as
        // equal while 0.0f and -0.0f do not.
        return this.filesScanned == scanStatusInfo.filesScanned && this.appsScanned == scanStatusInfo.appsScanned && Intrinsics.areEqual(Float.valueOf(this.progressPercentage), Float.valueOf(scanStatusInfo.progressPercentage)) && this.state == scanStatusInfo.state;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31. For example, files=1, apps=2 and progress 0.0f give
        // ((1*31+2)*31+0)*31 = 31713, plus the state's hash.
        return (((((Integer.hashCode(this.filesScanned) * 31) + Integer.hashCode(this.appsScanned)) * 31) + Float.hashCode(this.progressPercentage)) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanStatusInfo(filesScanned=" + this.filesScanned + ", appsScanned=" + this.appsScanned + ", progressPercentage=" + this.progressPercentage + ", state=" + this.state + ')';
    }
}
