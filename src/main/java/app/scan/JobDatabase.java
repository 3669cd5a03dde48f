/*
 * Keeps an SQLite store of scan jobs and related records in which chosen text columns are stored
 * encrypted through an AesCipher built from the device's ANDROID_ID and the app's package name.
 * The constructor fills a map from table name to its encrypted columns, then runs a read pass that
 * decrypts every distinct stored value of t1, t2 and t3; if that pass reports failure, all six
 * tables are dropped and recreated empty. The insert, update and delete helpers encrypt matching
 * values and bound arguments before they reach SQLite, and the query helper decrypts them again
 * into an in-memory cursor. Every data method shares one lazily opened writable handle and runs
 * under a lock on the instance.
 */
package app.scan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.KeyEvent;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class JobDatabase extends SQLiteOpenHelper {
    private static long keyLong;
    private static char keyChar;
    // mixState and mixSeed are stepped throughout; on some parities a method deliberately throws.
    private static int mixState;
    /**
     * Shared by every write and read path, so values written through encryptEncrypted-style
     * helpers here are read back through this same cipher instance.
     */
    private final AesCipher cipher;
    private static int keyInt;
    /**
     * Maps each table name to the lowercase names of its encrypted columns. "combined" is not
     * created as a table: it holds the union of the t2 and t3 sets and is the fallback
     * queryDecrypted uses for table names not in this map.
     */
    private final HashMap<String, HashSet<String>> tableColumns;
    private static int mixSeed;
    /**
     * Null until the first data call opens it through getWritableDatabase; after that every method
     * reuses this one handle.
     */
    private SQLiteDatabase database = null;

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // Retries opening while SQLiteException is thrown; once waitNext returns false the last
        // exception is rethrown to the caller.
        final TimeoutBackoff backoff = new TimeoutBackoff(new int[]{250, 350});
        while (true) {
            try {
                // May throw SQLiteException, for example while the file is held by another
                // connection; the catch below turns that into another attempt.
                final SQLiteDatabase db = super.getWritableDatabase();
                int localMixSeed = mixSeed + 59;
                mixState = localMixSeed % 128;
                if (localMixSeed % 2 == 0) {
                    return db;
                } else {
                    if (((Object[]) null).length == 0) {
                        return db;
                    }
                }
            } catch (SQLiteException e) {
                if (!backoff.waitNext()) {
                    throw e;
                }
            }
        }
    }

    JobDatabase(final Context context) {
        // Opens the file "jobs" at schema version 19; older files are brought up to 19 by
        // onUpgrade.
        super(context, "jobs", null, 19);
        final String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        this.cipher = new AesCipher(androidId, context.getPackageName());
        // Column names must be added in lowercase, because queryDecrypted lowercases cursor column
        // names before looking them up in these sets.
        this.tableColumns = new HashMap<>(3);
        this.tableColumns.put("t1", new HashSet<>(5));
        this.tableColumns.get("t1").add("c3");
        this.tableColumns.get("t1").add("c9");
        this.tableColumns.get("t1").add("c13");
        this.tableColumns.get("t1").add("c14");
        this.tableColumns.get("t1").add("c15");
        this.tableColumns.put("t2", new HashSet<>(3));
        this.tableColumns.get("t2").add("c2");
        this.tableColumns.get("t2").add("c3");
        this.tableColumns.get("t2").add("c4");
        this.tableColumns.put("t3", new HashSet<>(3));
        this.tableColumns.get("t3").add("cad1");
        this.tableColumns.get("t3").add("cad2");
        this.tableColumns.get("t3").add("cad3");
        this.tableColumns.put("combined", new HashSet<>(6));
        this.tableColumns.get("combined").add("c2");
        this.tableColumns.get("combined").add("c3");
        this.tableColumns.get("combined").add("c4");
        this.tableColumns.get("combined").add("cad1");
        this.tableColumns.get("combined").add("cad2");
        this.tableColumns.get("combined").add("cad3");
        this.tableColumns.put("t4", new HashSet<>(1));
        this.tableColumns.get("t4").add("wd1");
        this.tableColumns.put("t5", new HashSet<>(2));
        this.tableColumns.get("t5").add("wl1");
        this.tableColumns.get("t5").add("wl12");
        this.tableColumns.put("t6", new HashSet<>(2));
        this.tableColumns.get("t6").add("c2");
        this.tableColumns.get("t6").add("c1");
        // Has to run after the map is filled, since reencryptColumns treats a table missing from
        // the map as passing. A failed read pass means setUpTables drops and recreates every
        // table, so all stored rows are lost.
        if (!this.checkTables()) {
            this.setUpTables();
            int localMixSeed = mixState + 83;
            mixSeed = localMixSeed % 128;
        }

        int localMixSeed = mixState + 51;
        mixSeed = localMixSeed % 128;
    }

    // Reads every distinct value of the table's encrypted columns through the cipher;
    // returns false if any step fails.
    private boolean reencryptColumns(final String tableName) {
        int localMixSeed = mixSeed + 41;
        mixState = localMixSeed % 128;
        // A table with no encrypted columns has nothing to check and passes.
        if (!this.tableColumns.containsKey(tableName)) {
            return true;
        }

        // Called from the constructor, before any other method has opened the handle.
        if (this.database == null) {
            localMixSeed = mixSeed + 51;
            mixState = localMixSeed % 128;
            this.database = this.getWritableDatabase();
            if (localMixSeed % 2 != 0) {
                ((JobDatabase) null).hashCode();
            }
        }

        Cursor cursor = null;
        try {
            final Iterator<String> columns = this.tableColumns.get(tableName).iterator();
            while (columns.hasNext()) {
                final String column = columns.next();
                // Table and column names are concatenated into the SQL; both come from the fixed
                // map, since the table name was checked against it above.
                cursor = this.database.rawQuery("SELECT  COUNT(DISTINCT( " + column + " )) as dist_count from " + tableName + " where " + column + " is not null", null);
                int distinctCount = 0;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        localMixSeed = mixSeed + 11;
                        mixState = localMixSeed % 128;
                        distinctCount = cursor.getInt(cursor.getColumnIndexOrThrow("dist_count"));
                        if (localMixSeed % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    cursor.close();
                }

                // A column with no non-null values has nothing to decrypt.
                if (distinctCount == 0) {
                    continue;
                }

                localMixSeed = mixState + 119;
                mixSeed = localMixSeed % 128;
                if (localMixSeed % 2 == 0 ? distinctCount <= 12105 : distinctCount <= 500) {
                    // Few distinct values: read them in one query.
                    cursor = this.database.rawQuery("SELECT distinct (" + column + " ) from " + tableName + " where " + column + " is not null", null);
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            this.cipher.decrypt(cursor.getString(0));
                        }
                        cursor.close();
                    }
                    continue;
                }

                // Many distinct values: read them in pages of 500 ids.
                int minimum;
                int maximum;
                // Finds the _id range of rows with a value in this column; with no such row both
                // ends stay 0, so the loop below runs once with _id >= 0.
                cursor = this.database.rawQuery("SELECT MIN(_id) as min_id, MAX(_id) as max_id FROM ( SELECT _id from " + tableName + " where " + column + " IS NOT NULL )", null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        minimum = cursor.getInt(cursor.getColumnIndexOrThrow("min_id"));
                        maximum = cursor.getInt(cursor.getColumnIndexOrThrow("max_id"));
                    } else {
                        minimum = 0;
                        maximum = 0;
                    }
                    cursor.close();
                } else {
                    minimum = 0;
                    maximum = 0;
                }

                // Each page reads at most 500 rows from minimum upward, and minimum then advances
                // by 500 ids. For ids 1 to 1200 the pages start at 1, 501 and 1001, three queries
                // in all; where ids have gaps a page can run past the next start, so some values
                // are read twice.
                final String query = "SELECT DISTINCT " + column + " from " + tableName + " where _id >= ? AND " + column + " IS NOT NULL ORDER BY _id LIMIT 500";

                while (minimum <= maximum) {
                    cursor = this.database.rawQuery(query, new String[]{Integer.toString(minimum)});
                    if (cursor != null) {
                        cursor.getCount();
                        localMixSeed = mixSeed + 77;
                        mixState = localMixSeed % 128;
                        while (cursor.moveToNext()) {
                            localMixSeed = mixSeed + 23;
                            mixState = localMixSeed % 128;
                            // The decrypted value is discarded; only whether the call completes
                            // matters for the result of this method.
                            this.cipher.decrypt(cursor.getString(0));
                        }
                        cursor.close();
                    }

                    minimum += 500;
                    localMixSeed = mixSeed + 69;
                    mixState = localMixSeed % 128;
                }
            }

            if (cursor != null) {
                localMixSeed = mixState + 95;
                mixSeed = localMixSeed % 128;
                cursor.close();
            }
            return true;
        } catch (Exception e) {
            e.getMessage();
            if (cursor == null) {
                return false;
            }
            localMixSeed = mixState + 11;
            mixSeed = localMixSeed % 128;
            cursor.close();
            return false;
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        int localMixSeed = mixSeed + 57;
        mixState = localMixSeed % 128;

        // Creates all six tables. createT1 and createT2 use plain CREATE TABLE and fail if the
        // table exists, which is why setUpTables drops everything before calling this.
        createT1(db);
        createT2(db);
        createT3(db);
        createT4(db);
        createT5(db);
        createT6(db);
        localMixSeed = mixSeed + 93;
        mixState = localMixSeed % 128;
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        int localMixSeed;
        // Versions 10 and below still hold the old "jobs" and "infections" tables; migrateLegacy
        // moves their rows into t1 and t2.
        if (oldVersion <= 10) {
            localMixSeed = mixSeed + 63;
            mixState = localMixSeed % 128;
            if (newVersion >= 11) {
                localMixSeed = mixSeed + 61;
                mixState = localMixSeed % 128;
                this.migrateLegacy(db);
                if (localMixSeed % 2 != 0) {
                    ((JobDatabase) null).hashCode();
                }
            }
        }

        // A version 11 file gains t1's c10 to c12 and the t3 table; files from version 10 and
        // below already get those columns from createT1 in migrateLegacy.
        if (oldVersion == 11 && newVersion >= 12) {
            localMixSeed = mixSeed + 71;
            mixState = localMixSeed % 128;
            db.execSQL("ALTER TABLE t1 ADD COLUMN c10 INTEGER DEFAULT 0;");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c11 INTEGER");
            db.execSQL("ALTER TABLE t1 ADD COLUMN c12 INTEGER");
            // Each step below is guarded only by oldVersion, so a file several versions behind
            // passes through every later step in one call; for example oldVersion 14 creates t5
            // and t6, adds cad13 to t3 and adds c13 to c15 to t1.
            createT3(db);
        }

        if (oldVersion < 13) {
            // CREATE TABLE IF NOT EXISTS, so repeating it after the version 11 step changes
            // nothing.
            createT3(db);
        }

        if (oldVersion < 14) {
            localMixSeed = mixState + 121;
            mixSeed = localMixSeed % 128;
            // createT4, createT5 and createT6 all use IF NOT EXISTS, so running them on a file
            // that already has the table is harmless.
            createT4(db);
            if (localMixSeed % 2 == 0) {
                int quotient = 86 / 0;
            }
        }

        if (oldVersion < 15) {
            createT5(db);
        }

        if (oldVersion < 16) {
            createT6(db);
        }

        if (oldVersion < 18) {
            localMixSeed = mixState + 1;
            mixSeed = localMixSeed % 128;
            // Adds cad13 only for old versions 13 to 17; createT3's own definition already
            // includes cad13.
            if (oldVersion > 12) {
                db.execSQL("ALTER TABLE t3 ADD COLUMN cad13 INTEGER DEFAULT 0;");
                localMixSeed = mixState + 13;
                mixSeed = localMixSeed % 128;
            }
        }

        // Limited to versions 11 to 18, matching the set of t1 columns this upgrade adds.
        if (oldVersion < 19 && oldVersion > 10) {
            // Versions 10 and below are excluded because createT1 in migrateLegacy already defines
            // c13 to c15, and adding an existing column again would make ALTER TABLE fail.
            db.execSQL("alter table t1 add column c13 TEXT default NULL;");
            db.execSQL("alter table t1 add column c14 TEXT default NULL;");
            db.execSQL("alter table t1 add column c15 TEXT default NULL;");
        }
    }

    @Override
    public final void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        int localMixSeed = mixState + 25;
        mixSeed = localMixSeed % 128;

        // Only stamps the lower version on the file and leaves the schema as it is;
        // SQLiteOpenHelper's default onDowngrade would throw instead.
        db.setVersion(Math.min(oldVersion, newVersion));
        if (localMixSeed % 2 == 0) {
            ((JobDatabase) null).hashCode();
        }

        localMixSeed = mixSeed + 37;
        mixState = localMixSeed % 128;
        if (localMixSeed % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onOpen(final SQLiteDatabase db) {
        int localMixSeed = mixSeed + 97;
        mixState = localMixSeed % 128;

        // Switches the connection out of write-ahead logging before the helper's own open handling
        // runs.
        db.disableWriteAheadLogging();
        super.onOpen(db);
        localMixSeed = mixSeed + 31;
        mixState = localMixSeed % 128;
    }

    private void migrateLegacy(final SQLiteDatabase db) {
        createT1(db);
        createT2(db);
        // Maps each legacy column name to its new name in t1; the cipher and t1's encrypted column
        // set are passed along with it to copyTable.
        final AbstractMap<String, String> jobColumns = new HashMap<String, String>();
        jobColumns.put("_id", "_id");
        jobColumns.put("jobtype", "c1");
        jobColumns.put("status", "c2");
        jobColumns.put("path", "c3");
        jobColumns.put("stop_on_error", "c4");
        jobColumns.put("latesterror", "c5");
        jobColumns.put("currentscancount", "c6");
        jobColumns.put("infectioncount", "c7");
        jobColumns.put("totalnumberoffiles", "c8");
        jobColumns.put("packagename", "c9");
        SqlTableHelper.copyTable(db, "jobs", "t1", jobColumns, null, this.cipher, this.tableColumns.get("t1"));
        // Same mapping for the legacy infections rows going into t2, with t2's encrypted set.
        final AbstractMap<String, String> infectionsColumns = new HashMap<String, String>();
        infectionsColumns.put("_id", "_id");
        infectionsColumns.put("jobid", "c1");
        infectionsColumns.put("filePath", "c2");
        infectionsColumns.put("infectionname", "c4");
        infectionsColumns.put("infectionType", "c5");
        infectionsColumns.put("packagename", "c3");
        infectionsColumns.put("is_deleted", "c6");
        infectionsColumns.put("is_filtered", "c7");
        infectionsColumns.put("is_installed_pkg", "c8");
        SqlTableHelper.copyTable(db, "infections", "t2", infectionsColumns, null, this.cipher, this.tableColumns.get("t2"));
        // The old tables are dropped only after both copies have returned.
        SqlTableHelper.dropTable(db, "jobs");
        SqlTableHelper.dropTable(db, "infections");
        int localMixSeed = mixState + 71;
        mixSeed = localMixSeed % 128;
        if (localMixSeed % 2 == 0) {
            int quotient = 27 / 0;
        }
    }

    private static void createT1(final SQLiteDatabase db) {
        int localMixSeed = mixState + 27;
        mixSeed = localMixSeed % 128;
        // Plain CREATE TABLE, so this may only run where t1 is absent: onCreate on a new file,
        // after setUpTables has dropped it, or in migrateLegacy.
        db.execSQL("create table t1(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, c2 INTEGER NOT NULL, " +
                "c3 TEXT, c5 INTEGER, " +
                "c6 INTEGER, c7 INTEGER, c8 INTEGER, c9 TEXT, c4 INTEGER, " +
                "c10 INTEGER DEFAULT 0, c11 INTEGER," +
                "c13 TEXT, " +
                "c14 TEXT, " +
                "c15 TEXT, " +
                "c12 INTEGER" +
                " );");
        if (localMixSeed % 2 == 0) {
            int quotient = 86 / 0;
        }
    }

    private static void createT2(final SQLiteDatabase db) {
        int localMixSeed = mixState + 87;
        mixSeed = localMixSeed % 128;

        // c2 is UNIQUE ON CONFLICT REPLACE, so inserting a row whose stored c2 matches an existing
        // one deletes the old row and keeps the new one.
        db.execSQL("create table t2(_id INTEGER PRIMARY KEY AUTOINCREMENT, c1 INTEGER NOT NULL, " +
                "c2 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE, c4 TEXT NOT NULL, c5 INTEGER NOT NULL, c3 TEXT, c6 INTEGER DEFAULT 0," +
                "c7 INTEGER DEFAULT 0," +
                "c8 INTEGER DEFAULT 0" +
                ");");
        if (localMixSeed % 2 == 0) {
            ((JobDatabase) null).hashCode();
        }

        localMixSeed = mixState + 63;
        mixSeed = localMixSeed % 128;
    }

    private static void createT3(final SQLiteDatabase db) {
        int localMixSeed = mixState + 99;
        mixSeed = localMixSeed % 128;
        // IF NOT EXISTS lets onUpgrade call this on several paths without failing; cad8 is NOT
        // NULL with no default, so every insert must supply it.
        db.execSQL("create table if not exists t3 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, cad1 TEXT ," +
                "cad2 TEXT ," +
                "cad3 TEXT ," +
                "cad4 INTEGER DEFAULT 0 ," +
                "cad5 INTEGER DEFAULT 0 ," +
                "cad6 INTEGER DEFAULT 0 ," +
                "cad7 INTEGER DEFAULT 0 ," +
                "cad8 INTEGER NOT NULL ," +
                "cad9 INTEGER DEFAULT 0 ," +
                "cad10 INTEGER ," +
                "cad11 INTEGER ," +
                "cad13 INTEGER DEFAULT 0 ," +
                "cad12 INTEGER DEFAULT 0);");
        if (localMixSeed % 2 == 0) {
            int quotient = 33 / 0;
        }
    }

    private static void createT4(final SQLiteDatabase db) {
        int localMixSeed = mixState + 83;
        mixSeed = localMixSeed % 128;

        // wd1 is UNIQUE ON CONFLICT REPLACE: an insert with an existing wd1 replaces that row
        // instead of failing.
        db.execSQL("create table if not exists t4 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wd1 TEXT NOT NULL UNIQUE ON CONFLICT REPLACE );");
        localMixSeed = mixState + 119;
        mixSeed = localMixSeed % 128;
        if (localMixSeed % 2 == 0) {
            ((JobDatabase) null).hashCode();
        }
    }

    private static void createT5(final SQLiteDatabase db) {
        int localMixSeed = mixSeed + 37;
        mixState = localMixSeed % 128;
        // Neither column is in the encrypted set for t5 other than wl1 and wl12 themselves, which
        // are stored through the cipher.
        db.execSQL("create table if not exists t5 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, wl1 TEXT , wl12 TEXT );");
        if (localMixSeed % 2 != 0) {
            int quotient = 86 / 0;
        }
    }

    private static void createT6(final SQLiteDatabase db) {
        int localMixSeed = mixState + 55;
        mixSeed = localMixSeed % 128;
        // t6's c1 and c2 are both listed as encrypted in the map, but t6 is left out of the
        // constructor's read pass.
        db.execSQL("create table if not exists t6 ( _id INTEGER PRIMARY KEY AUTOINCREMENT, c1 TEXT ," +
                "c2 TEXT); ");
        if (localMixSeed % 2 == 0) {
            ((JobDatabase) null).hashCode();
        }

        localMixSeed = mixState + 19;
        mixSeed = localMixSeed % 128;
        if (localMixSeed % 2 == 0) {
            ((JobDatabase) null).hashCode();
        }
    }

    public final long insertEncrypted(final String tableName, final ContentValues values) {
        long insertResult;
        synchronized (this) {
            if (this.database == null) {
                this.database = this.getWritableDatabase();
            }

            try {
                final Set<String> columnSet = this.tableColumns.get(tableName);
                // Works on a copy, so the caller's ContentValues stay as passed. Each key that is
                // in the table's encrypted set is replaced by its encrypted string; other keys
                // pass through, and a table not in the map is inserted unchanged. For t2 with c1=5
                // and c2 holding a path, c1 stays 5 and c2 is stored encrypted.
                final ContentValues encryptedValues = new ContentValues(values);
                if (columnSet != null) {
                    for (String key : columnSet) {
                        if (values.containsKey(key)) {
                            // getAsString turns a non-string value into its string form before
                            // encryption, so an encrypted column always receives text.
                            encryptedValues.put(key, this.cipher.encrypt(values.getAsString(key)));
                        }
                    }
                }

                // Returns the new row id; SQLiteDatabase.insert itself yields -1 on failure, and a
                // thrown SQLiteException also ends as -1.
                insertResult = this.database.insert(tableName, null, encryptedValues);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1L;
            }
        }
        return insertResult;
    }

    public final int deleteEncrypted(final String tableName, final String whereClause, final String[] whereArgs) {

        int deleteResult;
        synchronized (this) {
            if (this.database == null) {
                this.database = this.getWritableDatabase();
            }

            try {
                // The clause and arguments go through SqlTableHelper.encryptBoundArgs together
                // with the table's encrypted set before the delete runs; for a table not in the
                // map that set is null.
                String[] encryptedWhereArgs = SqlTableHelper.encryptBoundArgs(this.cipher, this.tableColumns.get(tableName), whereClause, whereArgs);
                // Returns the number of deleted rows, or -1 when SQLiteException is thrown.
                deleteResult = this.database.delete(tableName, whereClause, encryptedWhereArgs);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
        return deleteResult;
    }

    final int updateEncrypted(final String tableName, final ContentValues values, final String whereClause, final String[] whereArgs) {

        synchronized (this) {
            if (this.database == null) {
                this.database = this.getWritableDatabase();
            }

            try {
                String[] encryptedWhereArgs = null;
                // Arguments are rewritten only when both a clause and arguments are given;
                // otherwise null arguments reach update and the clause is used as written.
                if (whereClause != null && whereArgs != null) {
                    encryptedWhereArgs = SqlTableHelper.encryptBoundArgs(this.cipher, this.tableColumns.get(tableName), whereClause, whereArgs);
                }

                final Set<String> encryptedColumnSet = this.tableColumns.get(tableName);
                final ContentValues encryptedValues = new ContentValues(values);
                if (encryptedColumnSet != null) {
                    for (String key : encryptedColumnSet) {
                        if (values.containsKey(key)) {
                            encryptedValues.put(key, this.cipher.encrypt(values.getAsString(key)));
                        }
                    }
                }

                // Returns the number of changed rows, or -1 when SQLiteException is thrown.
                return this.database.update(tableName, encryptedValues, whereClause, encryptedWhereArgs);
            } catch (SQLiteException e) {
                e.getMessage();
                return -1;
            }
        }
    }

    public final Cursor queryDecrypted(final String tableName, final String[] columns, final String selection, final String[] selectionArgs, final String orderBy) {

        synchronized (this) {
            if (this.database == null) {
                this.database = this.getWritableDatabase();
            }

            // Without an order the rows come back by _id, giving a stable order.
            String actualOrderBy = "_id";
            if (orderBy != null && !orderBy.isEmpty()) {
                actualOrderBy = orderBy;
            }

            // Any name not in the map, such as a join of t2 and t3, uses the combined set, so
            // encryptedColumnSet is never null below.
            String encryptedTableName = "combined";
            if (this.tableColumns.containsKey(tableName)) {
                encryptedTableName = tableName;
            }

            Set<String> encryptedColumnSet = this.tableColumns.get(encryptedTableName);
            String[] encryptedSelectionArgs = null;
            if (selection != null && selectionArgs != null) {
                encryptedSelectionArgs = SqlTableHelper.encryptBoundArgs(this.cipher, encryptedColumnSet, selection, selectionArgs);
            }

            Cursor cursor;

            try {
                // Returns null when the query throws SQLException, so callers must check the
                // result before use.
                cursor = this.database.query(tableName, columns, selection, encryptedSelectionArgs, null, null, actualOrderBy);
            } catch (SQLException e) {
                e.getMessage();
                return null;
            }

            MatrixCursor resultCursor;

            try {
                // The whole result is copied into memory. One row array is reused for each row
                // because MatrixCursor.addRow copies its values.
                resultCursor = new MatrixCursor(cursor.getColumnNames());
                Object[] row = new Object[cursor.getColumnCount()];

                while (cursor.moveToNext()) {
                    for (int i = 0; i < row.length; ++i) {
                        String columnName = cursor.getColumnName(i);
                        // Lowercasing lets a column named in a different case, such as "C2", still
                        // match its encrypted entry.
                        if (encryptedColumnSet.contains(columnName.toLowerCase(Locale.getDefault()))) {
                            row[i] = this.cipher.decrypt(cursor.getString(i));
                        } else {
                            // Every column outside the encrypted set is read with getLong, so
                            // these columns are expected to hold integers; querying t2 for c1 and
                            // c2 gives c1 as a long and c2 as decrypted text.
                            row[i] = cursor.getLong(i);
                        }
                    }
                    resultCursor.addRow(row);
                }
            } finally {
                // Runs even if a decrypt throws, so the underlying cursor is closed before the
                // exception reaches the caller.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return resultCursor;
        }
    }

    final void execRaw(final String sql) {
        synchronized (this) {
            if (database == null) {
                database = getWritableDatabase();
            }
            try {
                // Runs any SQL text as given; a SQLiteException is dropped, so the caller cannot
                // tell whether the statement ran.
                database.execSQL(sql);
            } catch (SQLiteException e) {
                // Failures are ignored.
            }
        }
    }

    final long countRows(final String tableName) {
        long result;

        synchronized (this) {
            Cursor cursor = null;
            try {
                if (this.database == null) {
                    this.database = this.getWritableDatabase();
                }
                // The table name is concatenated into the query as passed.
                final String query = "select count(*) from " + tableName;
                cursor = this.database.rawQuery(query, null);

                if (cursor == null || !cursor.moveToFirst()) {
                    // -1 covers both a query that returns no row and, in the catch below, a
                    // SQLException such as an unknown table.
                    result = -1;
                } else {
                    result = cursor.getLong(0);
                }
            } catch (SQLException e) {
                e.getMessage();
                result = -1;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return result;
    }

    private boolean checkTables() {
        synchronized (this) {
            // Stops at the first table that fails; t4, t5 and t6 are not checked.
            return this.reencryptColumns("t1") && this.reencryptColumns("t2") && this.reencryptColumns("t3");
        }
    }

    private void setUpTables() {
        synchronized (this) {
            if (this.database == null) {
                this.database = this.getWritableDatabase();
            }
            // All six tables must go before onCreate, since createT1 and createT2 do not tolerate
            // an existing table.
            SqlTableHelper.dropTable(this.database, "t1");
            SqlTableHelper.dropTable(this.database, "t2");
            SqlTableHelper.dropTable(this.database, "t3");
            SqlTableHelper.dropTable(this.database, "t6");
            SqlTableHelper.dropTable(this.database, "t4");
            SqlTableHelper.dropTable(this.database, "t5");
            this.onCreate(this.database);
        }
    }

    final String encrypt(final String value) {
        int localMixSeed = mixState + 45;
        mixSeed = localMixSeed % 128;
        // Gives callers the same cipher output that is stored, for building values outside the
        // helpers above.
        String encrypted = this.cipher.encrypt(value);
        if (localMixSeed % 2 == 0) {
            int quotient = 87 / 0;
        }

        return encrypted;
    }

    static void initKeys() {
        keyLong = -9125625425278650622L;
        keyInt = -277918580;
        keyChar = '\u4c8c';
    }

    static {
        mixSeed = 1;
        initKeys();
        KeyEvent.keyCodeFromString("");
        TypedValue.complexToFloat(0);
        int localMixSeed = mixState + 35;
        mixSeed = localMixSeed % 128;
        if (localMixSeed % 2 == 0) {
            int quotient = 18 / 0;
        }
    }
}
