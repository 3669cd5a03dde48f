/*
 * Copies and filters rows between SQLite tables. dropTable removes a table by name. copyTable
 * streams every row of one table into another while renaming, remapping and optionally encrypting
 * column values. encryptBoundArgs rewrites the bound arguments of a WHERE clause so that values
 * for encrypted columns are encrypted too. copyTable and encryptBoundArgs both take an AesCipher
 * and a set of destination column names that marks which columns get encrypted. Shared static
 * counters are updated as the methods run and also drive some parity checks.
 */
package app.scan;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.TypedValue;

import java.util.Map;
import java.util.Set;


public final class SqlTableHelper {
    private static int seedA;
    private static int seedB;
    private static int[] encoded;

    static {
        seedA = 1;
        initEncoded();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        seedB = (seedA + 125) % 128;
    }

    /**
     * Issues DROP TABLE IF EXISTS, so a table that does not exist is not an error. The name is
     * concatenated unquoted into the SQL, so it must be a plain identifier, and a null name throws
     * from isEmpty.
     */
    public static void dropTable(SQLiteDatabase db, String tableName) {
        // A blanked name (the string tables are not part of the sources) drops nothing.
        if (tableName.isEmpty()) {
            return;
        }
        seedA = (seedB + 49) % 128;
        if ((seedB + 49) % 128 % 2 == 0) {
            StringBuilder builder = new StringBuilder("DROP TABLE IF EXISTS ");
            builder.append(tableName);
            db.execSQL(builder.toString());
            throw new NullPointerException();
        } else {
            StringBuilder builder = new StringBuilder("DROP TABLE IF EXISTS ");
            builder.append(tableName);
            db.execSQL(builder.toString());
        }
        seedA = (seedB + 31) % 128;
        if ((seedB + 31) % 128 % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Copies row by row and reads every value with getString, so each value is put into
     * ContentValues as a String. Only source columns named in columnMap are kept, under their
     * mapped names, and valueMap and encryptedCols are keyed by those destination names. Example:
     * columnMap {a: b} with valueMap {b: {"1": "yes"}} turns a row a=1 into b="yes".
     */
    public static void copyTable(SQLiteDatabase db, String srcTable, String destTable,
                                 Map<String, String> columnMap, Map<String, Map<String, String>> valueMap,
                                 AesCipher cipher, Set<String> encryptedCols) {
        Cursor cursor = null;
        try {
            // Reads all columns and all rows of srcTable, with no selection and no ordering.
            cursor = db.query(srcTable, null, null, null, null, null, null);
            if (cursor != null) {
                seedA = (seedB + 37) % 128;
                boolean hasRows = cursor.moveToFirst();
                if ((seedB + 37) % 128 % 2 == 0) {
                    throw new NullPointerException();
                }
                if (hasRows) {
                    int colCount = cursor.getColumnCount();
                    do {
                        ContentValues values = new ContentValues();
                        for (int i = 0; i < colCount; i++) {
                            seedB = (seedA + 117) % 128;
                            String colName = cursor.getColumnName(i);
                            String newColName = columnMap.get(colName);
                            // Source columns with no mapping are left out of the copy.
                            if (newColName == null) {
                                continue;
                            }
                            String value = cursor.getString(i);
                            if (valueMap != null) {
                                seedB = (seedA + 23) % 128;
                                // A value missing from the per-column map is kept unchanged, so
                                // the map only needs the values that change.
                                if (valueMap.containsKey(newColName)) {
                                    Map<String, String> rowMap = valueMap.get(newColName);
                                    if (rowMap.containsKey(value)) {
                                        value = rowMap.get(value);
                                    }
                                }
                            }
                            // Encryption runs after value remapping, so the ciphertext is of the
                            // remapped value, and it applies only when both the cipher and the
                            // column set are given.
                            if (cipher != null && encryptedCols != null) {
                                seedA = (seedB + 91) % 128;
                                if (encryptedCols.contains(newColName)) {
                                    value = cipher.encrypt(value);
                                }
                            }
                            values.put(newColName, value);
                        }
                        // A row whose columns are all unmapped gives empty values and is skipped
                        // instead of inserted.
                        if (values.size() > 0) {
                            seedA = (seedB + 11) % 128;
                            // insert returns -1 on failure. The exception stops the copy partway
                            // through the table, and rows already inserted stay unless the caller
                            // wraps the call in a transaction.
                            if (db.insert(destTable, null, values) == -1) {
                                throw new SQLiteException();
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            // The cursor is closed even when an insert failure or another exception propagates.
            if (cursor != null) {
                cursor.close();
            }
        }
        seedA = (seedB + 63) % 128;
    }

    /**
     * Assumes each condition in selection holds at most one placeholder and that placeholders
     * appear in the same order as selectionArgs; index walks the arguments as the conditions are
     * scanned. Only comparison operators mark a column whose argument may be encrypted. The result
     * is a copy, and the caller's selectionArgs array is not modified.
     */
    public static String[] encryptBoundArgs(AesCipher cipher, Set<String> encryptedCols, String selection, String[] selectionArgs) {
        seedA = (seedB + 45) % 128;

        // The leading (?i) makes both separators case-insensitive. For example, "name = ? AND (age
        // >= ?)" splits into "name = ?" and "(age >= ?)".
        String[] conditions = selection.split("(?i) AND | OR ");
        for (int i = 0; i < conditions.length; i++) {
            seedB = (seedA + 103) % 128;
            seedB = (seedA + 105) % 128;
        }
        for (String encrypted : encryptedCols) {
        }

        String[] encryptedArgs = (String[]) selectionArgs.clone();
        int index = 0;

        for (String condition : conditions) {
            seedA = (seedB + 3) % 128;
            // Removing whitespace and parentheses turns the conditions into e.g. "name=?" or
            // "age>=?", which puts the operator and placeholder at the end of the string.
            String column = condition.replaceAll("\\s+|[()]", "");
            boolean bound = true;
            // length of the operator plus placeholder at the end of the condition
            int suffixLength = 3;
            // Three-character endings such as "==?", "<>?" or ">=?" keep suffixLength 3. They are
            // tested before the two-character "=?" because ">=?" and "==?" also end with "=?".
            if (!column.endsWith("==?")) {
                seedA = (seedB + 101) % 128;
                if ((seedB + 101) % 128 % 2 == 0) {
                    throw new NullPointerException();
                } else if (!column.endsWith("<>?") && !column.endsWith("!=?") && !column.endsWith("<=?")
                        && !column.endsWith(">=?")) {
                    // True for "=?", ">?" and "<?", which use suffixLength 2. A condition with no
                    // placeholder, such as "deleted=0", stays unbound and uses up no argument.
                    bound = column.endsWith("=?") || column.endsWith(">?") || column.endsWith("<?");
                    // Any other operator with a trailing placeholder, such as LIKE, still takes an
                    // arg, which is left as it is.
                    if (!bound && column.endsWith("?")) {
                        index++;
                    }
                    suffixLength = 2;
                }
            }

            if (bound) {
                // Example: "age>=?" minus three characters gives "age". It must match an entry of
                // encryptedCols exactly, including case and any table prefix.
                column = column.substring(0, column.length() - suffixLength);
                if (column != null) {
                    seedA = (seedB + 87) % 128;
                    // The bounds check keeps a selection with more placeholders than arguments
                    // from indexing past the array; positions beyond its end are not encrypted.
                    if (encryptedCols.contains(column) && index < encryptedArgs.length) {
                        encryptedArgs[index] = cipher.encrypt(encryptedArgs[index]);
                    }
                }
                index++;
            }
        }

        return encryptedArgs;
    }

    static void initEncoded() {
        encoded = new int[] {
            -1151397732, 920472820, -383655303, 2023753821, -1408834972, 1675441530,
            -1193539735, 1195377015, 495932277, -1020092584, -1726666000, 1316365852,
            1437245322, 544368105, 1074974698, -210368938, 1715144921, 687630251
        };
    }
}
