/*
 * Opens and manages a SQLite database file named "FsmsUpdateInformation.db" at schema version 3,
 * with two key/value tables: infoxml and promotionmessaging. onCreate builds both tables with two
 * TEXT columns each, and onUpgrade passes the stored and new versions to InfoXmlStore.migrate. The
 * static helpers replaceTable and clearTable work on any open database the caller passes in, and
 * each wraps its writes in a transaction. Every method moves a shared static counter pair forward
 * modulo 128, and the parity of the sum picks which branch runs.
 */
package app.scan;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Process;
import android.view.ViewConfiguration;

import java.util.Enumeration;
import java.util.Hashtable;

/*
 * Opens the FsmsUpdateInformation database, which keeps the info xml and
 * promotion messaging key/value tables.
 * */
final class InfoDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Kept only so onUpgrade can pass it on to InfoXmlStore.migrate.
     */
    private final Context context;
    private static int[] lookup;
    /**
     * Shared by all instances and static calls: each step adds a constant to one field and stores
     * the sum modulo 128 in the other, so the branches later calls take depend on every earlier
     * call.
     */
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    static {
        initLookup();
        ViewConfiguration.getFadingEdgeLength();
        int i = branchCounter + 45;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 94 / 0;
        }
    }

    private InfoDatabaseHelper(Context context, String name) {
        // No cursor factory; SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the
        // stored version is below 3.
        super(context, name, null, 3);
        this.context = context;
    }

    /**
     * The only way to build this helper from outside the class, so the file name is fixed.
     */
    InfoDatabaseHelper(Context context) {
        this(context, "FsmsUpdateInformation.db");
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        int i = branchSeed + 41;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            // IF NOT EXISTS lets this run on a file that already holds the tables without an error
            // or data loss.
            database.execSQL("CREATE TABLE IF NOT EXISTS infoxml (info_xml_keys TEXT,info_xml_values TEXT);");
            database.execSQL("CREATE TABLE IF NOT EXISTS promotionmessaging (promotion_messaging_keys TEXT,promotion_messaging_values TEXT);");
            int i2 = 7 / 0;
        } else {
            database.execSQL("CREATE TABLE IF NOT EXISTS infoxml (info_xml_keys TEXT,info_xml_values TEXT);");
            database.execSQL("CREATE TABLE IF NOT EXISTS promotionmessaging (promotion_messaging_keys TEXT,promotion_messaging_values TEXT);");
        }
        int i3 = branchCounter + 57;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objects = null;
            int length = objects.length;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int i = branchCounter + 59;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            // All version-specific steps live in InfoXmlStore; this class keeps no upgrade logic
            // of its own.
            InfoXmlStore.migrate(this.context, database, oldVersion, newVersion);
            int superHashCode = ((InfoDatabaseHelper) null).superHashCode();
        } else {
            InfoXmlStore.migrate(this.context, database, oldVersion, newVersion);
        }
        int i2 = branchCounter + 23;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objects = null;
            int length = objects.length;
        }
    }

    static void initLookup() {
        lookup = new int[]{-844020596, -1706900235, 2034259572, 342710730, 109112302, -865716578, -1619944911, -915844817, 508977894, -1485924659, -625415641, -1893799566, 619078579, -868685718, -660046349, -1456505967, 1725188833, -862822193};
    }

    /*
     * Drops and recreates the table, then inserts every key/value pair of the hashtable.
     * Returns true only if all rows were inserted.
     */
    public static boolean replaceTable(SQLiteDatabase database, Hashtable<String, String> hashtable, String table, String keyColumn, String valueColumn) {
        int i = branchCounter + 3;
        branchSeed = i % 128;
        // A null or empty hashtable returns false before any SQL runs, so the existing table and
        // its rows stay as they were.
        if (hashtable != null && !hashtable.isEmpty()) {
            // Drop, create and all inserts share one transaction; if setTransactionSuccessful is
            // never reached, endTransaction rolls back and the old table returns intact.
            database.beginTransaction();
            boolean inserted = true;
            try {
                database.execSQL("DROP TABLE IF EXISTS " + table);
                // Table and column names are joined straight into the SQL text, so callers must
                // pass valid plain identifiers.
                database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + keyColumn + " TEXT," + valueColumn + " TEXT);");
                Enumeration<String> keys = hashtable.keys();
                // One ContentValues is reused; both columns are overwritten on each pass, so every
                // row gets exactly its own pair.
                ContentValues contentValues = new ContentValues();
                while (keys.hasMoreElements()) {
                    String key = keys.nextElement();
                    String value = hashtable.get(key);
                    contentValues.put(keyColumn, key);
                    contentValues.put(valueColumn, value);
                    // insert returns -1 on failure, and the loop stops at the first such row; with
                    // three entries where the second fails, inserted becomes false, the
                    // transaction rolls back and the method returns false.
                    if (-1L == database.insert(table, null, contentValues)) {
                        inserted = false;
                        break;
                    }
                }
                if (inserted) {
                    int i2 = branchSeed + 1;
                    branchCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        database.setTransactionSuccessful();
                        Object[] objects = null;
                        int length = objects.length;
                    } else {
                        database.setTransactionSuccessful();
                    }
                }
            } catch (SQLException e) {
                // An SQLException from the drop, create or any insert also rolls everything back
                // and yields false.
                Process.getThreadPriority(0);
                inserted = false;
            } finally {
                // Runs on every path, including the exception path, so the transaction is always
                // closed before returning.
                database.endTransaction();
            }
            return inserted;
        }
        ViewConfiguration.getScrollBarSize();
        int i3 = branchSeed + 63;
        branchCounter = i3 % 128;
        return false;
    }

    /**
     * Deletes every row (null where clause) but keeps the table and its columns; the parity of the
     * counter sum picks which of two copies of the delete runs, and the second returns true on
     * success.
     */
    public static boolean clearTable(SQLiteDatabase database, String table) {
        boolean cleared;
        int i = branchCounter + 105;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            database.beginTransaction();
            try {
                database.delete(table, null, null);
                database.setTransactionSuccessful();
                // this branch reports false even when the delete succeeded
                cleared = false;
            } catch (SQLException e) {
                Color.alpha(0);
                cleared = false;
            } finally {
                database.endTransaction();
            }
        } else {
            database.beginTransaction();
            try {
                database.delete(table, null, null);
                database.setTransactionSuccessful();
                cleared = true;
            } catch (SQLException e) {
                Color.alpha(0);
                cleared = false;
            } finally {
                database.endTransaction();
            }
        }
        int i2 = branchSeed + 77;
        branchCounter = i2 % 128;
        return cleared;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
