/*
 * Stores scan jobs (t1), detected items (t2), per-package rows (t3), disabled categories (t4),
 * ignore entries (t5) and stats (t6) through the JobDatabase wrapper's queryDecrypted,
 * updateEncrypted, insertEncrypted and deleteEncrypted calls. Most writes that change rows then
 * signal content observers through the ContentResolver on one of four content URIs. Resolved items
 * in t2 are not deleted: setting c6 to 1 and c7 to 0 marks them skipped, and active-item queries
 * filter on c6 = 0. A job is inserted by createJob and refreshed by updateJob, and saveInfection
 * reassigns each found item to that job. When the job ends, skipResolvedItems skips listed items
 * that still carry another job's id.
 */
package app.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.ufo.Infection;
import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ScanDao as a process-wide singleton that shares one JobDatabase and one
 * ContentResolver across all callers.
 */
public class ScanDatabase implements ScanDao {
    /**
     * Projection used by findItems and queryActiveItems, so callers read c2, c8 and c3 at cursor
     * indexes 0, 1 and 2.
     */
    private static final String[] ITEM_COLUMNS = new String[]{"c2", "c8", "c3"};
    /**
     * Written only inside the synchronized block of getInstance; volatile makes the stored
     * reference visible to other threads.
     */
    private static volatile ScanDatabase instance;
    public final JobDatabase database;
    private final ContentResolver resolver;
    public final Uri uriResult;
    private final Uri uriItem;
    private final Uri uriJob;
    private final Uri uriPackage;
    /**
     * Cap on t1 rows checked by createJob; once the count reaches it, the oldest tenth (1000 rows
     * at the default) is pruned before the insert.
     */
    private long maxRecords = 10000;

    /**
     * Reached only through getInstance, so this cleanup pass runs once per instance. It skips
     * active package items whose package can no longer be resolved and drops their t3 rows.
     */
    private ScanDatabase(Context context, JobDatabase jobDatabase) {
        this.database = jobDatabase;
        this.uriJob = ScanContentProvider.jobsUri(context);
        this.uriItem = ScanContentProvider.infectionsUri(context);
        this.uriPackage = ScanContentProvider.applicationDataUri(context);
        this.uriResult = ScanContentProvider.directoryWatchUri(context);
        this.resolver = context.getContentResolver();
        StringBuilder selectionBuilder = new StringBuilder();
        selectionBuilder.append("c6 = 0 AND c8= 1");
        // Active package items only: c6 = 0 means not skipped, and c8 = 1 marks a package item.
        // Column 1 (c3) is the package name checked below.
        Cursor cursor = this.database.queryDecrypted("t2", new String[]{"_id", "c3"}, selectionBuilder.toString(), null, null);
        if(cursor != null) {
            // items of packages that are no longer installed get skipped
            ContentValues values = new ContentValues();
            // Same pair as every other skip in this class: c6 = 1 marks the item skipped and c7 =
            // 0 clears its ignored flag.
            values.put("c6", Integer.valueOf(1));
            values.put("c7", Integer.valueOf(0));
            // The builder is reused as the selection for the per-row update by _id.
            selectionBuilder.setLength(0);
            selectionBuilder.append("_id=?");
            PackageManager pm = context.getPackageManager();
            while(cursor.moveToNext()) {
                try {
                    // Only the NameNotFoundException path changes rows; an installed package
                    // leaves its item untouched.
                    pm.getPackageInfo(cursor.getString(1), 0);
                } catch (PackageManager.NameNotFoundException nnfe) {
                    // The row id is bound as an argument, so the update touches at most this one
                    // item.
                    int count = this.database.updateEncrypted("t2", values, selectionBuilder.toString(), new String[]{cursor.getString(0)});
                    if(count > 0) {
                        this.notifyUri(this.uriItem, cursor.getLong(0));
                        // Deletes the t3 rows whose cad1 equals the package name, notifying each
                        // deleted id.
                        this.updateItemsByPackage(cursor.getString(1));
                    }
                }
            }
            cursor.close();
        }
    }

    /**
     * Inlines the raw strings unquoted, for example ["4","9"] yields " AND _id IN ( 4,9 ) ". A
     * null or empty list appends nothing, so the caller's selection is not limited by id.
     */
    private static void appendIdFilter(List<String> skipped, StringBuilder selection) {
        if(skipped != null && !skipped.isEmpty()) {
            selection.append(" AND ").append("_id");
            selection.append(" IN ( ").append(TextUtils.join(",", skipped)).append(" ) ");
        }
    }

    /**
     * The whole check-and-create runs under the class lock, so at most one instance is built; the
     * context from the first call is the one kept.
     */
    public static ScanDatabase getInstance(Context context) {
        synchronized(ScanDatabase.class) {
            if(instance == null) {
                JobDatabase databaseHelper = new JobDatabase(context);
                instance = new ScanDatabase(context, databaseHelper);
            }

            return instance;
        }
    }

    /**
     * Looks up the t3 row whose cad2 equals the argument and notifies only the first match on the
     * package URI. No match means no notification.
     */
    private void notifyPackage(String packageName) {
        Cursor cursor = null;
        try {
            cursor = this.database.queryDecrypted("t3", new String[]{"_id"}, "cad2 = ?", new String[]{packageName}, null);
            if(cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                this.notifyUri(this.uriPackage, id);
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

    }

    /**
     * An id above zero appends it as a path segment, for example id 7 gives base/7. Callers pass
     * -1 to notify the base URI so observers of the whole collection refresh.
     */
    public final void notifyUri(Uri uri, long id) {
        // Without a resolver nothing is notified, and writes still succeed.
        if(this.resolver != null) {
            if(id > 0L) {
                uri = Uri.withAppendedPath(uri, String.valueOf(id));
            }
            this.resolver.notifyChange(uri, null);
        }
    }

    /**
     * Deletes rather than updates: each t3 row whose cad1 matches is removed one by one, so every
     * deleted id gets its own notification.
     */
    private void updateItemsByPackage(String packageName) {
        Cursor cursor = null;
        try {
            cursor = this.database.queryDecrypted("t3", new String[]{"_id"}, "cad1= ?", new String[]{packageName}, null);
            if(cursor != null) {
                while(cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String whereClause = "_id = ?";
                    String[] whereArgs = new String[]{String.valueOf(id)};
                    if(this.database.deleteEncrypted("t3", whereClause, whereArgs) > 0) {
                        this.notifyUri(this.uriPackage, id);
                    }
                }
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

    }

    @Override
    public final Cursor queryStats() {
        // Returns every t6 row; the caller owns and must close the cursor.
        return this.database.queryDecrypted("t6", new String[]{"_id", "c1", "c2"}, null, null, null);
    }

    @Override
    public final Cursor findItems(String query) {
        // The same string is bound twice, so it matches either c2 or c3, and only among unskipped
        // rows.
        String selection = "( c2 =? OR c3 =? ) AND c6 = 0";
        return this.database.queryDecrypted("t2", ITEM_COLUMNS, selection, new String[]{query, query}, null);
    }

    @Override
    public final void deletePackagesOlderThan(long time) {
        String whereClause = "cad10 < ? ";
        String[] whereArgs = new String[]{String.valueOf(time)};
        if(this.database.deleteEncrypted("t3", whereClause, whereArgs) > 0) {
            this.notifyUri(this.uriPackage, -1L);
        }
    }

    @Override
    public final void savePackage(String packageName, String path, String apkPath, long lastUpdatedTime, boolean local, boolean isSystemApp, boolean canBeDeleted, boolean isDeviceAdmin) {
        ContentValues data = new ContentValues();
        data.put("cad2", path);
        data.put("cad3", apkPath);
        data.put("cad5", Long.valueOf(lastUpdatedTime));
        data.put("cad6", Boolean.valueOf(local));
        data.put("cad7", Boolean.valueOf(isSystemApp));
        data.put("cad9", Boolean.valueOf(canBeDeleted));
        data.put("cad10", Long.valueOf(System.currentTimeMillis()));
        data.put("cad12", Boolean.valueOf(isDeviceAdmin));
        String whereClause = "cad1 = ?";
        String[] whereArgs = new String[]{packageName};
        int count = this.database.updateEncrypted("t3", data, whereClause, whereArgs);
        // notifyPackage looks rows up by cad2, which was just set to path, so path is passed
        // rather than the package name.
        if(count == 1) {
            this.notifyPackage(path);
        } else {
            if(count == 0) {
                // cad1 and the initial cad8 of 0 are written only on insert, so an update keeps
                // the row's existing cad8.
                data.put("cad1", packageName);
                data.put("cad8", Integer.valueOf(0));
                long id = this.database.insertEncrypted("t3", data);
                if(id > 0) {
                    // links the new package row to its active item
                    StringBuilder sql = new StringBuilder("UPDATE t3 set cad4 = ( SELECT t2._id FROM t2, t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ")
                            .append(id)
                            .append(" )  WHERE _id = ").append(id)
                            .append(" AND EXISTS ( SELECT * from t2 , t3 WHERE t2.c3 = t3.cad1 AND t2.c6 = 0 AND c8 = 1 AND t3._id = ")
                            .append(id).append(" ) ");

                    // A failure of the linking statement is swallowed, and the inserted row is
                    // still notified.
                    try {
                        this.database.execRaw(sql.toString());
                    } catch (SQLiteException e) {
                    }

                    this.notifyUri(this.uriPackage, id);
                }
            }

        }
    }

    @Override
    public final int setItemIgnored(long id, boolean ignored) {
        ContentValues values = new ContentValues();
        values.put("c7", Integer.valueOf(ignored ? 1 : 0));
        String whereClause = "_id" + " = ? ";
        String[] whereArgs = new String[]{String.valueOf(id)};
        int count = this.database.updateEncrypted("t2", values, whereClause, whereArgs);
        if(count > 0) {
            this.notifyUri(this.uriItem, id);
        }
        return count;
    }

    @Override
    public final int skipItemsByPath(String packageName) {
        if(packageName == null) {
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put("c6", Integer.valueOf(1));
        values.put("c7", Integer.valueOf(0));
        String whereClause = "c2 = ? ";
        String[] whereArgs = new String[]{packageName};
        int count = this.database.updateEncrypted("t2", values, whereClause, whereArgs);
        if(count > 0) {
            this.notifyUri(this.uriItem, -1L);
        }

        return count;
    }

    /**
     * Builds a JSON object from the row that moveToLast reaches in the unordered t1 query. It
     * returns "{}" when the cursor is null or empty. A missing column makes getColumnIndexOrThrow
     * throw, and that exception is not caught here.
     */
    public final String getLastJobSummary() {
        JSONObject summary = new JSONObject();
        Cursor cursor = this.database.queryDecrypted("t1", null, null, null, null);
        if(cursor == null) {
            return summary.toString();
        }
        try {
            if(!cursor.moveToLast()) {
                return summary.toString();
            }
            long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("c11"));
            long endTime = cursor.getLong(cursor.getColumnIndexOrThrow("c12"));
            long duration = 0L;
            // Duration is computed only when both times are set; for example start 5000 and end 0
            // gives 0 rather than -5000.
            if(endTime != 0L && startTime != 0L) {
                duration = endTime - startTime;
            }
            int jobType = cursor.getInt(cursor.getColumnIndexOrThrow("c1"));
            int status = cursor.getInt(cursor.getColumnIndexOrThrow("c2"));
            int stopError = cursor.getInt(cursor.getColumnIndexOrThrow("c4"));
            int latestError = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            int progress = cursor.getInt(cursor.getColumnIndexOrThrow("c6"));
            int totalItems = cursor.getInt(cursor.getColumnIndexOrThrow("c8"));
            int detections = cursor.getInt(cursor.getColumnIndexOrThrow("c7"));
            summary.put("jobtype", jobType);
            summary.put("scan_status", status);
            summary.put("stopped_on_error", stopError);
            summary.put("latest_error", latestError);
            summary.put("scan_duration", duration);
            summary.put("scanned_files", progress);
            summary.put("total_files", totalItems);
            summary.put("infection_count", detections);
            summary.put("start_time", startTime);
        } catch (JSONException e) {
            // the summary keeps the values put so far
        } finally {
            cursor.close();
        }
        return summary.toString();
    }

    @Override
    public final void updateJob(QueuedScanTask scanJob) {
        if(scanJob instanceof ScanJob) {
            ScanJob job = (ScanJob) scanJob;
            ContentValues data = new ContentValues();
            int status = ScanStatus2.statusOf(job);
            data.put("c2", Integer.valueOf(status));
            data.put("c3", job.getSourcePath());
            data.put("c5", Integer.valueOf(job.latestError));
            data.put("c6", Integer.valueOf(job.scannedFiles));
            data.put("c7", Integer.valueOf(job.infectionCount));
            data.put("c8", Long.valueOf(job.getFileCount()));
            Bundle extras = job.extras;
            if(extras != null) {
                // Each extra is copied only when present, so an update without it keeps the stored
                // value instead of overwriting it with null.
                String previousScanDate = extras.getString("c13");
                if(previousScanDate != null) {
                    data.put("c13", previousScanDate);
                }
                String previousThreatsDetected = extras.getString("c14");
                if(previousThreatsDetected != null) {
                    data.put("c14", previousThreatsDetected);
                }
                String status1 = extras.getString("c15");
                if(status1 != null) {
                    data.put("c15", status1);
                }
            }
            // Type 1 jobs are cast to PackageSource to store the scanned package name in c9.
            if(job.getType() == 1) {
                data.put("c9", ((PackageSource) job).getPackageName());
            }
            if(status == 1) {
                data.put("c11", Long.valueOf(job.startTime));
            } else if(status == 2) {
                data.put("c12", Long.valueOf(job.endTime));
            }
            StringBuilder whereBuilder = new StringBuilder();
            // job.id is a long, so it is concatenated into the clause without a bound argument.
            whereBuilder.append("_id").append(" = ").append(job.id);
            int count = this.database.updateEncrypted("t1", data, whereBuilder.toString(), null);
            // Notification happens only when exactly one job row was updated.
            if(count == 1) {
                long id = job.id;
                this.notifyUri(this.uriJob, id);
            }
            if(count > 1) {
                long id = job.id;
            }
        }
    }

    @Override
    public final int skipItemsUnderPath(String packageName) {
        return this.skipItems(packageName, -1L, false, null);
    }

    /**
     * Turns every job still in status 0 or 1 into status 3 with error 100. For example, two such
     * rows produce one base-URI notification and the log line "2 jobs were not completed
     * properly…".
     */
    public final void markUnfinishedJobs() {
        ContentValues data = new ContentValues();
        data.put("c2", Integer.valueOf(3));
        data.put("c5", Integer.valueOf(100));
        String whereClause = "c2 = 1 OR c2 = 0";
        int count = this.database.updateEncrypted("t1", data, whereClause, null);
        if(count > 0) {
            this.notifyUri(this.uriJob, -1L);
            String message = String.format(Locale.US, "%d jobs were not completed properly last time service was running.", new Object[]{Integer.valueOf(count)});
            if(message != null) {
                LogFacade.info("Ultralight", message);
            }
        }
    }

    @Override
    public final int deleteStats(String id) {
        String whereClause = "c1 = ?";
        String[] whereArgs = new String[]{id};
        return this.database.deleteEncrypted("t6", whereClause, whereArgs);
    }

    /**
     * Returns the _id of the first t1 row with c1 = 10 and status 1 or 0, or -1 when none matches.
     */
    public final long getPendingJobId() {
        Cursor cursor = null;

        try {
            String selection = "c1 = ? AND ( c2 = ? OR c2 = ? ) ";
            cursor = this.database.queryDecrypted("t1", new String[]{"_id"}, selection, new String[]{"10", "1", "0"}, null);
            if(cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            }

            return -1L;
        } finally {
            if(cursor != null) {
                cursor.close();
            }

        }
    }

    @Override
    public final Cursor queryActiveItems(List<String> disabled) {
        StringBuilder selection = new StringBuilder();
        selection.append("c6 = 0");
        new SQLiteQueryBuilder();
        if(disabled != null && disabled.size() > 0) {
            ArrayList<String> regexFilters = new ArrayList<String>(disabled.size());
            Iterator<String> iterator = disabled.iterator();

            String join;
            while(iterator.hasNext()) {
                join = iterator.next();
                regexFilters.add(this.database.encrypt(join));
            }

            selection.append(" AND ( ");
            selection.append("c2").append(" NOT IN (\"");
            join = TextUtils.join("\",\"", regexFilters);
            selection.append(join);
            selection.append("\" ) AND ").append("c3").append(" NOT IN (\"");
            join = TextUtils.join("\",\"", regexFilters);
            selection.append(join);
            selection.append("\" ))");
        }
        String where = selection.toString();

        return this.database.queryDecrypted("t2", ITEM_COLUMNS, where, null, null);
    }

    @Override
    public final ScanManager2.ScanResult recordPackageScan(PackageInfo pi) {
        String packageName = pi.packageName;
        String apkPath = pi.applicationInfo.publicSourceDir;
        long updateTime = pi.lastUpdateTime;
        ScanManager2.ScanResult threatLevel = ScanManager2.ScanResult.UNKNOWN;
        Cursor cursor = this.database.queryDecrypted("t3", null, "cad1 = ?", new String[]{packageName}, null);
        cursor.moveToFirst();
        long scanCount = 1L;
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            scanCount = (long) (cursor.getInt(cursor.getColumnIndex("cad13")) + 1);
            long currentTime = System.currentTimeMillis();
            // more than three scans and not updated for 30 days
            if(scanCount > 3L && currentTime - updateTime > 2592000000L) {
                scanCount = 0L;
                threatLevel = ScanManager2.ScanResult.CLEAN_SYSTEM;
            }
            Locale.getDefault();
            Long.valueOf(scanCount);
        }
        cursor.close();

        ContentValues values = new ContentValues();
        boolean isSystemApp = (pi.applicationInfo.flags & 262144) != 0;
        // Set from firstInstallTime being positive.
        boolean canBeDeleted = pi.firstInstallTime > 0L;
        boolean isDeviceAdmin = PackageInfoHelper.isTrusted(pi);
        boolean isUserActivity = PackageInfoHelper.hasLaunchIntent(ScanManager2.appContext().getPackageManager(), pi.packageName);
        values.put("cad2", apkPath);
        values.put("cad3", pi.applicationInfo.name);
        values.put("cad5", Long.valueOf(updateTime));
        values.put("cad6", Boolean.valueOf(isSystemApp));
        values.put("cad7", Boolean.valueOf(canBeDeleted));
        values.put("cad9", Boolean.valueOf(isDeviceAdmin));
        // Every recorded scan writes cad8 = 2, replacing any earlier rate on an existing row.
        values.put("cad8", Integer.valueOf(2));
        values.put("cad10", Long.valueOf(System.currentTimeMillis()));
        values.put("cad12", Boolean.valueOf(isUserActivity));
        values.put("cad1", packageName);
        values.put("cad13", Long.valueOf(scanCount));
        String packageNameFilter = "cad1 = ?";
        String[] packageNameArg = new String[]{packageName};
        // Update first, insert only when no row had this cad1; neither path sends a notification.
        int count = this.database.updateEncrypted("t3", values, packageNameFilter, packageNameArg);
        if(count == 0) {
            this.database.insertEncrypted("t3", values);
        }
        return threatLevel;
    }

    @Override
    public final void updatePackageState(String packageName, int appRate) {
        ContentValues values = new ContentValues();
        values.put("cad8", Integer.valueOf(appRate));
        values.put("cad10", Long.valueOf(System.currentTimeMillis()));
        String whereClause = "cad2 = ?";
        String[] whereArgs = new String[]{packageName};
        int count = this.database.updateEncrypted("t3", values, whereClause, whereArgs);
        if(count > 0) {
            this.notifyPackage(packageName);
        }
    }

    /**
     * Returns every wd1 value of t4 in query order, duplicates included. A null cursor yields an
     * empty list.
     */
    public final List<String> getDisabledCategories() {
        ArrayList<String> disabledCategories = new ArrayList<String>();
        String column = "wd1";
        String[] projectionIn = new String[]{column};
        Cursor cursor = this.database.queryDecrypted("t4", projectionIn, null, null, null);
        if(cursor == null) {
            return disabledCategories;
        }
        try {
            while(cursor.moveToNext()) {
                String categoryName = cursor.getString(cursor.getColumnIndexOrThrow(column));
                disabledCategories.add(categoryName);
            }
        } finally {
            cursor.close();
        }
        return disabledCategories;
    }

    @Override
    public final boolean isPackageIgnored(String packageName) {
        if(packageName == null) {
            return false;
        }

        String whereClause = "wl1 = ?  OR wl12 = ? ";
        String[] whereArgs = new String[]{packageName, packageName};
        Cursor cursor = this.database.queryDecrypted("t5", null, whereClause, whereArgs, null);
        if(cursor == null) {
            return false;
        }

        int count = cursor.getCount();
        cursor.close();
        return count > 0;
    }

    @Override
    public final int skipItemsByPackage(String packageName) {
        if(packageName == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("c6", Integer.valueOf(1));
        values.put("c7", Integer.valueOf(0));
        String whereClause = "c3 = ? AND c8= 1";
        String[] whereArgs = new String[]{packageName};
        int count = this.database.updateEncrypted("t2", values, whereClause, whereArgs);
        if(count > 0) {
            this.notifyUri(this.uriItem, -1L);
        }
        this.updateItemsByPackage(packageName);
        return count;
    }

    @Override
    public final long insertStats(String packageName, String jobStatus) {
        ContentValues values = new ContentValues();
        values.put("c1", packageName);
        values.put("c2", jobStatus);
        String whereClause = "c1 = ? ";
        String[] whereArgs = new String[]{packageName};
        Cursor cursor = null;
        try {
            cursor = this.database.queryDecrypted("t6", null, whereClause, whereArgs, null);
            if(cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                return id;
            }
        } finally {
            cursor.close();
        }
        return this.database.insertEncrypted("t6", values);
    }

    @Override
    public final List<String> getActiveItemIds() {
        String whereClause = "c6=0";
        Cursor cursor = this.database.queryDecrypted("t2", new String[]{"_id"}, whereClause, null, null);
        ArrayList<String> filePaths = new ArrayList<String>();
        if(cursor != null) {
            while(cursor.moveToNext()) {
                long rowId = cursor.getLong(0);
                filePaths.add(String.valueOf(rowId));
            }
            cursor.close();
        }

        if(filePaths.isEmpty()) {
            filePaths.add("-1");
        }

        return filePaths;
    }

    /**
     * True when some t1 row of job type jobId has a start time c11 later than now minus time. For
     * example, time = 3600000 asks whether one started within the last hour.
     */
    public final boolean hasRecentJob(int jobId, long time) {
        long currentTime = System.currentTimeMillis();
        Cursor cursor = null;
        try {
            String whereClause = "c1 = ? AND c11 > ?";
            String[] whereArgs = new String[]{String.valueOf(jobId), String.valueOf(currentTime - time)};
            cursor = this.database.queryDecrypted("t1", null, whereClause, whereArgs, null);
            boolean found = cursor.getCount() > 0;
            return found;
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final boolean isItemIgnored(long categoryId) {
        long result = 0L;
        String whereClause = "_id" + " = ?";
        String[] whereArgs = new String[]{Long.toString(categoryId)};
        String[] projectionIn = new String[]{"c7"};
        Cursor cursor = this.database.queryDecrypted("t2", projectionIn, whereClause, whereArgs, null);
        if(cursor != null) {
            if(cursor.moveToFirst()) {
                result = cursor.getLong(0);
            }
            cursor.close();
        }

        return result == 1L;
    }

    /**
     * Collects matching ids in Java, then marks them skipped in one update. The filter also
     * excludes items of exceptJobId, optionally limits to listed ids, and optionally limits to
     * non-package items (c8 = 0).
     */
    private int skipItems(String path, long exceptJobId, boolean nonPackageOnly, List<String> skipped) {
        int count = 0;
        String prefix;
        // The trailing slash keeps "/a/b" from matching "/a/bc", while the equals test below still
        // catches "/a/b" itself. A null path leaves an empty prefix that every path starts with.
        if(path == null) {
            prefix = "";
        } else if(!path.endsWith("/")) {
            prefix = path + "/";
        } else {
            prefix = path;
        }

        ContentValues values = new ContentValues();
        values.put("c6", Integer.valueOf(1));
        values.put("c7", Integer.valueOf(0));
        StringBuilder whereClause = new StringBuilder();
        // The excluded job id is the only bound argument, so the id filter and c8 condition are
        // inlined.
        String[] whereArgs = new String[]{String.valueOf(exceptJobId)};
        whereClause.append("c1<> ? ");
        appendIdFilter(skipped, whereClause);
        if(nonPackageOnly) {
            whereClause.append(" AND c8 = 0 ");
        }

        Cursor cursor = null;
        try {
            cursor = this.database.queryDecrypted("t2", new String[]{"_id", "c2"}, whereClause.toString(), whereArgs, null);
            if(cursor != null) {
                StringBuilder ids = new StringBuilder();

                // collects the items at the path itself or below it
                while(cursor.moveToNext()) {
                    String filePath = cursor.getString(1);
                    if(filePath.equals(path) || filePath.startsWith(prefix)) {
                        if(ids.length() > 0) {
                            ids.append(", ");
                        }
                        ids.append(cursor.getString(0));
                    }
                }

                // The collected ids are joined with ", " and inlined, so the update touches
                // exactly the items matched by the loop.
                count = this.database.updateEncrypted("t2", values, "_id IN ( " + ids + ")", null);
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        // One base-URI notification covers all skipped items.
        if(count > 0) {
            this.notifyUri(this.uriItem, -1L);
        }

        return count;
    }

    @Override
    public final long createJob(int jobType, String branding, boolean checkCloud, boolean includeApkAnalysis) {

        long rowCount = this.database.countRows("t1");
        long max = this.maxRecords;
        if(rowCount >= max) {
            max =  max / 10; //delete 10%
            StringBuilder subQuery = new StringBuilder();
            subQuery.append("SELECT _id from t1 ORDER BY _id ASC LIMIT ").append(max);
            StringBuilder deleteSub= new StringBuilder();
            deleteSub.append("DELETE from t2 WHERE c6 = 1 AND c1 IN (").append(subQuery).append(")");
            StringBuilder deleteMain= new StringBuilder();
            deleteMain.append("DELETE from t1 WHERE _id IN (").append(subQuery).append(")");
            try {
                this.database.execRaw(deleteSub.toString());
                this.database.execRaw(deleteMain.toString());
            } catch (SQLException e) {
                e.getMessage();
            }
        }

        ContentValues values = new ContentValues();
        // A new job starts with status c2 = 0; c10 stores the analysis option as 1 or 0.
        values.put("c1", Integer.valueOf(jobType));
        values.put("c2", Integer.valueOf(0));
        values.put("c3", branding);
        values.put("c4", Boolean.valueOf(checkCloud));
        values.put("c10", Integer.valueOf(includeApkAnalysis ? 1 : 0));
        long jobId = this.database.insertEncrypted("t1", values);
        if(jobId != -1L) {
            this.notifyUri(this.uriJob, jobId);
        }

        return jobId;
    }

    @Override
    public final long saveInfection(Infection infection, long jobId) {
        Cursor cursor;

        try {
            if(infection.flag) {
                cursor = this.database.queryDecrypted("t2", null, "c3= ? AND c8= 1", new String[]{infection.packageName}, null);
            } else {
                cursor = this.database.queryDecrypted("t2", null, "c2=?", new String[]{infection.path}, null);
            }
        } catch (SQLiteException e) {
            e.getMessage();
            cursor = null;
        }

        long id = -1L;
        // The default only matters when no row is found, and then insertNew is already true.
        int state = 1;
        if(cursor != null) {
            if(cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                state = cursor.getInt(cursor.getColumnIndexOrThrow("c5"));
            }

            cursor.close();
        }

        ContentValues values = new ContentValues();
        // Writing the current jobId into c1 marks the item as seen by this job, which keeps
        // skipResolvedItems from skipping it.
        values.put("c1", Long.valueOf(jobId));
        values.put("c2", infection.path);
        values.put("c3", infection.packageName);
        values.put("c4", infection.name);
        values.put("c5", Integer.valueOf(infection.type));
        // Resetting c6 to 0 reactivates an item that had been skipped earlier; c7 is not written,
        // so an update keeps the ignored flag.
        values.put("c6", Integer.valueOf(0));
        values.put("c8", Integer.valueOf(infection.flag ? 1 : 0));

        // an existing item with another state is replaced by a new row
        boolean insertNew;
        if(id >= 0L) {
            if(state == infection.type) {
                String whereClause = "_id" + "=?";
                String[] whereArgs = new String[]{"" + id};
                // An update that does not touch exactly one row turns the result into -1 and
                // nothing is notified.
                if(this.database.updateEncrypted("t2", values, whereClause, whereArgs) != 1) {
                    id = -1L;
                }
                insertNew = false;
            } else {
                String whereClause = "_id" + "=?";
                String[] whereArgs = new String[]{"" + id};
                this.database.deleteEncrypted("t2", whereClause, whereArgs);
                insertNew = true;
            }
        } else {
            insertNew = true;
        }

        if(insertNew) {
            id = this.database.insertEncrypted("t2", values);
        }

        // Ignored items (c7 = 1) are written but not notified. For package infections, the t3 row
        // whose cad2 equals infection.path gets the item id in cad4.
        if(id != -1L && !this.isItemIgnored(id)) {
            this.notifyUri(this.uriItem, id);
            if(infection.flag) {
                String path = infection.path;
                ContentValues packageValues = new ContentValues();
                packageValues.put("cad4", Long.valueOf(id));
                packageValues.put("cad10", Long.valueOf(System.currentTimeMillis()));
                if(this.database.updateEncrypted("t3", packageValues, "cad2 = ?", new String[]{path}) > 0) {
                    this.notifyPackage(path);
                }
            }
        }

        return id;
    }

    @Override
    public final void skipResolvedItems(ScanJob asyncJob) {
        int latestError = asyncJob.latestError;
        if(latestError != 0 && latestError != 101) {
            return;
        }
        // A null list becomes empty, so the isEmpty check below ends the method without writing.
        if(asyncJob.itemIds == null) {
            asyncJob.itemIds = new ArrayList<>();
        }
        List<String> itemIds = asyncJob.itemIds;
        if(itemIds != null && !itemIds.isEmpty()) {
            if(itemIds.size() == 1 && itemIds.get(0).equals("-1")) {
                return;
            }
            int scanType = asyncJob.getType();
            String path = asyncJob.getSourcePath();
            long scanNumber = asyncJob.id;

            ContentValues values = new ContentValues();
            values.put("c6", Integer.valueOf(1));
            values.put("c7", Integer.valueOf(0));
            StringBuilder whereClause = new StringBuilder("c1<> ? ");
            List<String> whereArgs = new ArrayList<>();
            whereArgs.add(String.valueOf(scanNumber));
            appendIdFilter(itemIds, whereClause);
            // Same prefix rule as skipItems: a missing trailing slash is added, and a null path
            // gives "".
            String pathPrefix = path == null ? "" : !path.endsWith("/") ? path + "/" : path;

            // Type 1 skips the listed package items of this job's package. Types 2 and 11 skip
            // listed items at or under the path. Type 4 skips only non-package items under the
            // prefix. Types 3 and 6 skip listed package items. Types 5, 7 and 8 skip every listed
            // item, and other types change nothing.
            switch(scanType) {
                case 1:
                    whereClause.append(" AND c8 = 1 AND c3");
                    whereClause.append(" = ? ");
                    whereArgs.add(((PackageSource) asyncJob).getPackageName());
                    break;
                case 2:
                case 11:
                    if(asyncJob.itemIds == null) {
                        asyncJob.itemIds = new ArrayList<>();
                    }
                    this.skipItems(path, scanNumber, false, asyncJob.itemIds);
                    return;
                case 3:
                case 6:
                    whereClause.append(" AND c8 = 1 ");
                    break;
                case 4:
                    if(asyncJob.itemIds == null) {
                        asyncJob.itemIds = new ArrayList<>();
                    }
                    this.skipItems(pathPrefix, scanNumber, true, asyncJob.itemIds);
                    return;
                case 5:
                case 7:
                case 8:
                    break;
                default:
                    // A null clause tells the code below to skip the update.
                    whereClause = null;
                    whereArgs = null;
            }

            if(whereClause != null) {
                // Bound arguments follow the placeholder order: the job id for c1 <> ? first, then
                // the package name for type 1.
                int count = this.database.updateEncrypted("t2", values, whereClause.toString(), whereArgs.toArray(new String[0]));
                if(count > 0) {
                    this.notifyUri(this.uriItem, -1L);
                }

            }
        }
    }

}
