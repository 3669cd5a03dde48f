package app.scan;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

/** The scan store the workers write through; ScanDatabase implements it over JobDatabase. */
public interface ScanDao {
    Cursor queryStats();
    Cursor findItems(String query);
    void deletePackagesOlderThan(long time);
    void savePackage(String packageName, String path, String apkPath, long lastUpdatedTime, boolean local, boolean isSystemApp, boolean canBeDeleted, boolean isDeviceAdmin);
    int setItemIgnored(long id, boolean ignored);
    int skipItemsByPath(String packageName);
    void updateJob(QueuedScanTask scanJob);
    int skipItemsUnderPath(String packageName);
    int deleteStats(String id);
    Cursor queryActiveItems(List<String> disabled);
    ScanManager2.ScanResult recordPackageScan(PackageInfo pi);
    void updatePackageState(String packageName, int appRate);
    boolean isPackageIgnored(String packageName);
    int skipItemsByPackage(String packageName);
    long insertStats(String packageName, String jobStatus);
    List<String> getActiveItemIds();
    boolean isItemIgnored(long categoryId);
    long createJob(int jobType, String branding, boolean checkCloud, boolean includeApkAnalysis);
    long saveInfection(Infection infection, long jobId);
    void skipResolvedItems(ScanJob asyncJob);
}
