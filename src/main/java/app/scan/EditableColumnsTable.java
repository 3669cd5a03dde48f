/*
 * Makes sure the not_editable_columns table exists with a table_name column. ensureTable finds the
 * table in sqlite_master and probes its columns with a zero-row query. If the table is missing or
 * lacks that column, it is dropped and createTable is called. createTable builds the table inside
 * a transaction, but only when a database helper was supplied.
 */
package app.scan;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates and checks the not_editable_columns table.
 *
 */
public final class EditableColumnsTable {

	private static char[] tableChars;

	/**
	 * Helper of the database holding the table.
	 */
	private SQLiteOpenHelper databaseHelper;
	// branch counters updated along the call paths
	private static int flowCounter;
	private final Object owner;
	private static int flowState;

	public EditableColumnsTable(SQLiteOpenHelper databaseHelper, Object owner) {
		this.databaseHelper = databaseHelper;
		this.owner = owner;
	}

	public final void createTable(SQLiteDatabase database) {
		int i = flowCounter + 97;
		flowState = i % 128;
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		// Without a helper, nothing is created, even when ensureTable asks for the table.
		if (this.databaseHelper == null) {
			return;
		}
		database.beginTransaction();
		try {
			database.execSQL(
					"CREATE TABLE IF NOT EXISTS not_editable_columns (table_name TEXT,column_name TEXT)");
			database.setTransactionSuccessful();
		} catch (SQLiteException unused) {
			// creation errors are ignored
		} catch (Throwable th) {
			database.endTransaction();
			throw th;
		}
		// Reached after success or after a swallowed SQLiteException. In the second case
		// setTransactionSuccessful was skipped, so ending the transaction rolls back.
		database.endTransaction();
		int i2 = flowCounter + 29;
		flowState = i2 % 128;
	}

	public final void ensureTable(SQLiteDatabase database) {
		boolean exists = false;
		Cursor rawQuery = database.rawQuery(
				"select DISTINCT tbl_name from sqlite_master where tbl_name = 'not_editable_columns'",
				null);
		if (rawQuery != null) {
			boolean hasRows = rawQuery.getCount() > 0;
			boolean hasColumn = false;
			// "limit 0" returns no rows but still reports the column names, so getColumnIndex can
			// check the schema.
			Cursor columns = hasRows ? database.rawQuery(
					"select * from not_editable_columns limit 0", null) : null;
			if (columns != null && columns.getColumnIndex("table_name") != -1) {
				int i = flowState + 43;
				flowCounter = i % 128;
				hasColumn = true;
			}
			rawQuery.close();
			if (columns != null) {
				columns.close();
			}
			if (hasColumn) {
				exists = hasRows;
			} else {
				// Reached both when the table is absent and when it lacks table_name; exists stays
				// false, so createTable runs next.
				SqliteTableHelper.dropTable(
						database, "not_editable_columns");
			}
		}
		// Also true when the sqlite_master query returned a null cursor.
		if (!exists) {
			int i = flowCounter + 41;
			flowState = i % 128;
			createTable(database);
			if (i % 2 == 0) {
				Object obj = null;
				obj.hashCode();
			}
		}
	}

	static void initTables() {
		tableChars = new char[]{'\u44e2', '\u44bb', '\u448b', '\u4493', '\u4492', '\u4489', '\u44bd',
				'\u44a0', '\u44a1', '\u44bd', '\u448b', '\u4486', '\u44b8', '\u44be'};
	}

	static {
		flowState = 1;
		initTables();
		int i = flowCounter + 69;
		flowState = i % 128;
	}
}
