/*
 * A scan job for one named package. prepare looks up the package's public source directory and
 * sets the file count to 1. If the package is unknown, prepare sets the count to 0 and result code
 * 101 instead. nextItem returns at most one Meta for that path, and it calls prepare itself when
 * no path has been resolved yet.
 */
package app.scan;

import android.content.pm.PackageManager;

public final class PackageSource extends ScanJob {
    private final String packageName;
    private String sourcePath;
    private boolean resolved;

    public PackageSource(long id, String packageName, boolean enabled) {
        super(id, null, false, enabled, null);
        this.packageName = packageName;
        this.sourcePath = null;
        this.resolved = false;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override // app.scan.ScanJob
    public final String getSourcePath() {
        return this.sourcePath;
    }

    @Override // app.scan.ScanJob
    public final void cancel() {
        state = TaskState.CANCELLED;
    }

    @Override // app.scan.ScanJob
    public final int getType() {
        return 1;
    }

    @Override // app.scan.ScanJob
    public final boolean prepare() {
        PackageManager packageManager = ScanManager2.appContext().getPackageManager();
        try {
            this.sourcePath = packageManager.getPackageInfo(this.packageName, 0).applicationInfo.publicSourceDir;
            setFileCount(1L);
        } catch (PackageManager.NameNotFoundException e) {
            resultCode = 101;
            setFileCount(0L);
            return false;
        }
        return true;
    }

    @Override // app.scan.ScanJob
    public final Meta nextItem() {
        // a single package yields at most one item
        if (this.resolved) {
            return null;
        }
        // This is a lazy lookup. If the package is missing, sourcePath stays null, and each later
        // call retries prepare and returns null.
        if (this.sourcePath == null) {
            prepare();
        }
        String sourcePath = this.sourcePath;
        if (sourcePath != null) {
            currentPath = sourcePath;
            Meta meta = new Meta();
            meta.path = this.sourcePath;
            meta.packageName = this.packageName;
            meta.isPackage = true;
            // Setting resolved makes every later call return null at the top.
            this.resolved = true;
            return meta;
        }
        return null;
    }
}
