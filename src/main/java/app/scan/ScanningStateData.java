/*
 * Carries one snapshot of a scanning job: its id, type and status, the current file, file and app
 * counts, start time, progress, flags for update and user start, and the lists of infections and
 * scan errors. Four helpers split the infections by their isPua flag and either count or test each
 * side. Each helper walks the whole list on every call. equals and hashCode cover all thirteen
 * fields in declaration order.
 */
package app.scan;

import com.telteno.ucf.interfaces.antivirus.FileScanError;
import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningStateData {
    public final long jobId;
    public final ScanType scanJobType;
    public final ScanStatus scanState;
    /**
     * May be null, since the constructor does not check it; equals and hashCode treat null as a
     * value, and hashCode gives it 0.
     */
    public final String currentScanningFile;
    public final int totalFileCount;
    public final int scannedFilesCount;
    public final int scannedAppsCount;
    public final long scanningStartedTime;
    /**
     * Checked non-null in the constructor and stored as passed, so later changes to the list show
     * up in the count helpers, equals and hashCode.
     */
    public final List<InfectedFile> infections;
    /**
     * The only field that is not final, so it can be reassigned after construction; it still feeds
     * equals and hashCode, so both results depend on its value at the time of the call.
     */
    public float progressPercentage;
    public final boolean isUpdate;
    public final boolean isUserInitiated;
    public final List<FileScanError> scanErrors;

    public ScanningStateData(long jobId, ScanType scanJobType, ScanStatus scanState, String currentScanningFile, int totalFileCount, int scannedFilesCount, int scannedAppsCount, long scanningStartedTime, List<InfectedFile> infections, float progressPercentage, boolean isUpdate, boolean isUserInitiated, List<FileScanError> scanErrors) {
        // Each of the four reference checks throws NullPointerException on null, so the list
        // helpers and hashCode can use these fields without guards.
        Intrinsics.checkNotNullParameter(scanJobType, "");
        Intrinsics.checkNotNullParameter(scanState, "");
        Intrinsics.checkNotNullParameter(infections, "");
        Intrinsics.checkNotNullParameter(scanErrors, "");
        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
    }

    /**
     * Counts infections whose isPua is false. An empty list gives 0. Example: three infections
     * with one PUA gives 2 here and 1 from countCancelled. The two counts always add up to
     * infections.size().
     */
    public final int countNotCancelled() {
        Iterable iterable = this.infections;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((InfectedFile) obj).isPua) {
                arrayList.add(obj);
            }
        }
        return ((List) arrayList).size();
    }

    /**
     * Counts infections whose isPua is true by filtering them into a new list and taking its size;
     * an empty list gives 0.
     */
    public final int countCancelled() {
        Iterable iterable = this.infections;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((InfectedFile) obj).isPua) {
                arrayList.add(obj);
            }
        }
        return ((List) arrayList).size();
    }

    /**
     * Filters the whole list before testing for emptiness, so it runs in full even when the first
     * element matches; returns true exactly when countNotCancelled would be above 0.
     */
    public final boolean hasNotCancelled() {
        Iterable iterable = this.infections;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((InfectedFile) obj).isPua) {
                arrayList.add(obj);
            }
        }
        return !((Collection) ((List) arrayList)).isEmpty();
    }

    /**
     * Mirrors hasNotCancelled for isPua true: infections [pua, non-pua] give true, and an empty
     * list gives false.
     */
    public final boolean hasCancelled() {
        Iterable iterable = this.infections;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((InfectedFile) obj).isPua) {
                arrayList.add(obj);
            }
        }
        return !((Collection) ((List) arrayList)).isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningStateData)) {
            return false;
        }
        ScanningStateData scanningStateData = (ScanningStateData) obj;
        if (this.jobId != scanningStateData.jobId) {
            return false;
        }
        if (this.scanJobType != scanningStateData.scanJobType) {
            return false;
        }
        if (this.scanState != scanningStateData.scanState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentScanningFile, scanningStateData.currentScanningFile)) {
            return false;
        }
        if (this.totalFileCount != scanningStateData.totalFileCount) {
            return false;
        }
        if (this.scannedFilesCount != scanningStateData.scannedFilesCount) {
            return false;
        }
        if (this.scannedAppsCount != scanningStateData.scannedAppsCount) {
            return false;
        }
        if (this.scanningStartedTime != scanningStateData.scanningStartedTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infections, scanningStateData.infections)) {
            return false;
        }
        // Float.valueOf makes the check use Float.equals, so NaN progress matches NaN and 0.0f
        // does not match -0.0f, in line with Float.hashCode.
        if (!Intrinsics.areEqual(Float.valueOf(this.progressPercentage), Float.valueOf(scanningStateData.progressPercentage))) {
            return false;
        }
        if (this.isUpdate != scanningStateData.isUpdate) {
            return false;
        }
        if (this.isUserInitiated != scanningStateData.isUserInitiated) {
            return false;
        }
        return Intrinsics.areEqual(this.scanErrors, scanningStateData.scanErrors);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.jobId);
        int hashCode2 = this.scanJobType.hashCode();
        int hashCode3 = this.scanState.hashCode();
        String str = this.currentScanningFile;
        // A null currentScanningFile contributes 0 here, matching the null-safe comparison in
        // equals.
        int i = str == null ? 0 : str.hashCode();
        // Folds the fields with a factor of 31 per step in the order used by equals; the list
        // hashes come from List.hashCode, so they depend on element order and on each element's
        // hash.
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + Integer.hashCode(this.totalFileCount)) * 31) + Integer.hashCode(this.scannedFilesCount)) * 31) + Integer.hashCode(this.scannedAppsCount)) * 31) + Long.hashCode(this.scanningStartedTime)) * 31) + this.infections.hashCode()) * 31) + Float.hashCode(this.progressPercentage)) * 31) + (this.isUpdate ? 1 : 0)) * 31) + (this.isUserInitiated ? 1 : 0)) * 31) + this.scanErrors.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both lists through their own toString, so a long infection list makes a long
        // string.
        return "ScanningStateData(jobId=" + this.jobId + ", scanJobType=" + this.scanJobType + ", scanState=" + this.scanState + ", currentScanningFile=" + this.currentScanningFile + ", totalFileCount=" + this.totalFileCount + ", scannedFilesCount=" + this.scannedFilesCount + ", scannedAppsCount=" + this.scannedAppsCount + ", scanningStartedTime=" + this.scanningStartedTime + ", infections=" + this.infections + ", progressPercentage=" + this.progressPercentage + ", isUpdate=" + this.isUpdate + ", isUserInitiated=" + this.isUserInitiated + ", scanErrors=" + this.scanErrors + ')';
    }
}
