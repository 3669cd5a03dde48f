/*
 * Immutable value pairing a file check result with an optional file path and a full-scan flag.
 * Equality, hashing and text all use these three fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ScanErrorData {
    final FileCheckResult result;
    private final String filePath;
    private final boolean runFullScan;

    public ScanErrorData(FileCheckResult scanError, String str, boolean z) {
        // result must not be null, because hashCode calls its hashCode directly. filePath may be
        // null.
        Intrinsics.checkNotNullParameter(scanError, "");
        this.result = scanError;
        this.filePath = str;
        this.runFullScan = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanErrorData)) {
            return false;
        }
        ScanErrorData scanErrorData = (ScanErrorData) obj;
        // result is compared by reference, and filePath is compared null-safely through
        // Intrinsics.areEqual.
        return this.result == scanErrorData.result && Intrinsics.areEqual(this.filePath, scanErrorData.filePath) && this.runFullScan == scanErrorData.runFullScan;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.result.hashCode();
        String str = this.filePath;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        boolean z = this.runFullScan;
        int i2 = z ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        // Example: a result hash of 2, a null path and a true flag give (2*31+0)*31+1 = 1923.
        return (((hashCode * 31) + i) * 31) + i2;
    }

    @Override
    public final String toString() {
        return "ScanningErrorData(scanError=" + this.result + ", filePath=" + this.filePath + ", runFullScan=" + this.runFullScan + ')';
    }
}
