package app.scan;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Drops SQLite tables.
 * The static counters only steer branches; since base stays 0 the throwing branch is never taken.
 */
public final class SqliteTableHelper {
    private static boolean helper;
    private static boolean dummy;
    private static char[] table;
    private static int base;
    private static int seed;
    private static int counter;

    static {
        counter = 1;
        // init runs inside the static block, so the fields it sets exist before any method runs.
        SqliteTableHelper.init();

        TextUtils.lastIndexOf("", '0', 0, 0);
        String regx = "[ ()]";
        Pattern.compile(regx);

        int step = base + 75;
        counter = step % 128;
    }

    /**
     * drop the table specified
     *
     * @param db             SQLiteDatabase
     * @param tableToBeDeleted String
     */
    public static void dropTable(final SQLiteDatabase db,
                                 final String tableToBeDeleted) {
        // With base 0, step is 125, which is odd, so the else branch runs.
        int step = base + 125;
        counter = step % 128;
        if (step % 2 == 0) {
            db.execSQL("DROP TABLE IF EXISTS " + tableToBeDeleted);
            int length = ((Object[]) null).length;
        } else {
            // The name goes into the SQL unquoted, so it must be a plain SQLite identifier. IF
            // EXISTS makes a missing table a no-op.
            db.execSQL("DROP TABLE IF EXISTS " + tableToBeDeleted);
        }
    }

    /**
     * init method
     */
    static void init() {
        SqliteTableHelper.dummy = true;
        SqliteTableHelper.seed = -1679976885;
        SqliteTableHelper.helper = true;
        SqliteTableHelper.table = new char[]{'\u96f7', '\u96d4', '\u96c7', '\u96d5', '\u96c6', '\u96d0', '\u96e0',
                '\u96dc', '\u96df'};
    }

}
