/*
 * A scan job over the installed packages. prepare lists each installed package whose application
 * info has a public source directory and records the count. nextItem looks up each listed package
 * again, in order, to build a Meta for its source path. prepare, getPackageNames and nextItem all
 * synchronize on the instance, and the last two call prepare lazily while the list is still null.
 * cancel sets a volatile flag that ends both loops between packages.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InstalledAppScanner extends ScanJob {
    protected List<String> packageNames = null;
    /**
     * Index in packageNames of the next package nextItem will try; it is reset to 0 when the list
     * is built.
     */
    private int currentIndex = 0;
    /**
     * Volatile so that the loops, which hold the monitor, see a cancel from another thread; cancel
     * does not take the monitor.
     */
    private volatile boolean cancelled = false;
    private final PackageManager packageManager = ScanManager2.appContext().getPackageManager();

    public InstalledAppScanner(long id, boolean enabled) {
        super(id, null, false, enabled, null);
    }

    @Override // app.scan.ScanJob
    public final void cancel() {
        state = TaskState.CANCELLED;
        this.cancelled = true;
    }

    @Override // app.scan.ScanJob
    public boolean prepare() {
        synchronized (this) {
            // The list is built only once. If a cancel interrupts the loop, the partial list is
            // kept and is not rebuilt.
            if (this.packageNames == null) {
                this.packageNames = new ArrayList<>();
                List<PackageInfo> installedPackages = this.packageManager.getInstalledPackages(0);
                Iterator<PackageInfo> iterator = installedPackages.iterator();
                while (iterator.hasNext() && !this.cancelled) {
                    PackageInfo packageInfo = iterator.next();
                    if (!lacksSourceDir(packageInfo)) {
                        this.packageNames.add(packageInfo.packageName);
                    }
                }
                setFileCount(this.packageNames.size());
                this.currentIndex = 0;
            }
        }
        return true;
    }

    public final List<String> getPackageNames() {
        synchronized (this) {
            if (!this.cancelled) {
                if (this.packageNames == null) {
                    prepare();
                }
                // An empty list is reported as null, the same as when cancelled.
                if (this.packageNames.size() == 0) {
                    return null;
                }
                return this.packageNames;
            }
        }
        return null;
    }

    @Override // app.scan.ScanJob
    public final Meta nextItem() {
        synchronized (this) {
            Meta meta = null;
            if (!this.cancelled) {
                if (this.packageNames == null) {
                    prepare();
                }
                if (this.packageNames.size() == 0) {
                    return null;
                }
                // Example: with three names where the second has since been uninstalled, the first
                // call returns the first package, the second call skips the second and returns the
                // third, and the third call returns null.
                while (meta == null && this.currentIndex < this.packageNames.size() && !this.cancelled) {
                    String packageName = this.packageNames.get(this.currentIndex);
                    try {
                        String publicSourceDir = this.packageManager.getPackageInfo(packageName, 0).applicationInfo.publicSourceDir;
                        if (publicSourceDir != null) {
                            meta = new Meta();
                            meta.path = publicSourceDir;
                            meta.packageName = packageName;
                            meta.isPackage = true;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // the package was removed after the list was built; skip it
                    } finally {
                        // Advancing in finally means a failed lookup or a null source path never
                        // leaves the index on the same package.
                        this.currentIndex++;
                    }
                }
                return meta;
            }
        }
        return null;
    }

    @Override // app.scan.ScanJob
    public int getType() {
        return 3;
    }

    /**
     * Returns true when the package info, its application info or its public source directory is
     * null, so such packages stay out of the list.
     */
    private static boolean lacksSourceDir(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return true;
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return true;
        }
        return applicationInfo.publicSourceDir == null;
    }
}
