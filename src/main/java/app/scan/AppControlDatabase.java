package app.scan;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Owns the app-control schema. Both onCreate and onUpgrade run createTables, and the editable
 * columns table gets its own create or upgrade hook when present.
 */
final class AppControlDatabase extends SQLiteOpenHelper {
   // Rolling counters; some of their parities lead to deliberate exceptions
   private static int counterA = 1;
   private static int counterB = 0;
   private static long seedLong;
   private static int seedInt;
   private static char seedChar;
   private final Codec codec;
   private final AccessStore access;

   static {
      initSeeds();
      Process.getThreadPriority(0);
      KeyEvent.getMaxKeyCode();
      int step = counterB + 47;
      counterA = step % 128;
   }

   AppControlDatabase(Context context, String name, AccessStore access) {
      super(context, name, null, 20000000);
      // A null factory gives default cursors. If a stored database has a version below 20000000,
      // SQLiteOpenHelper calls onUpgrade.
      this.access = access;
      // Package names are stored in c0 only in encoded form, so every lookup and delete must
      // encode first.
      this.codec = DeviceTokenCodec.getInstance(context);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      int step = counterA + 37;
      counterB = step % 128;
      // If the editable columns table is absent, only the base tables are created.
      EditableColumnsTable table;
      if (step % 2 != 0) {
         createTables(database);
         table = this.access.editableColumns;
         int trap = 1 / 0;
         if (table == null) {
            return;
         }
      } else {
         createTables(database);
         table = this.access.editableColumns;
         if (table == null) {
            return;
         }
      }

      step = counterA + 87;
      counterB = step % 128;
      if (step % 2 == 0) {
         table.onCreate(database);
         return;
      }

      table.onCreate(database);
      int trap = 46 / 0;
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      ViewConfiguration.getScrollDefaultDelay();
      Color.blue(0);
      Integer.valueOf(oldVersion);
      Integer.valueOf(newVersion);
      ViewConfiguration.getEdgeSlop();
      ViewConfiguration.getScrollBarFadeDuration();

      createTables(database);
      EditableColumnsTable table = this.access.editableColumns;
      if (table != null) {
         int step = counterB + 89;
         counterA = step % 128;
         table.onUpgrade(database);
      }

      int step = counterB + 7;
      counterA = step % 128;
   }

   // Creates every app control table that does not exist yet
   private static void createTables(SQLiteDatabase db) {
      db.execSQL(
         "CREATE TABLE IF NOT EXISTS application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);"
      );
      db.execSQL(
         "CREATE TABLE IF NOT EXISTS categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);"
      );
      db.execSQL("CREATE TABLE IF NOT EXISTS time_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,c2 INTEGER NOT NULL);");
      db.execSQL(
         "CREATE TABLE IF NOT EXISTS daily_limits (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,c2 INTEGER);"
      );
      db.execSQL(
         "CREATE TABLE IF NOT EXISTS curfew_options_bedtime (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c2 INTEGER NOT NULL,c3 INTEGER NOT NULL,c1 INTEGER);"
      );
      // Maps applications to categories
      String foreignKey = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "c0", "application_list", "ID");
      StringBuilder sql = new StringBuilder();
      sql.append(
         "CREATE TABLE IF NOT EXISTS app_categories (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER NOT NULL,"
      );
      sql.append(foreignKey);
      sql.append(");");
      db.execSQL(sql.toString());
      // Usage per application
      foreignKey = String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", "c0", "application_list", "ID");
      sql = new StringBuilder();
      sql.append(
         "CREATE TABLE IF NOT EXISTS app_usage (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 INTEGER NOT NULL,c1 INTEGER,c2 INTEGER,"
      );
      sql.append(foreignKey);
      sql.append(");");
      db.execSQL(sql.toString());
      // ROW_ID has no AUTOINCREMENT. The last three flags default to 0, so inserts may omit them.
      db.execSQL(
         "CREATE TABLE IF NOT EXISTS application_control_settings ("
            +
            AccessStore.Column.ROW_ID.columnName
            +
            " INTEGER PRIMARY KEY,"
            +
            AccessStore.Column.APPLICATION_CONTROL_ENABLED.columnName
            +
            " INTEGER NOT NULL,"
            +
            AccessStore.Column.TIME_LIMITS_ENABLED.columnName
            +
            " INTEGER, "
            +
            AccessStore.Column.FORCE_REFRESH_APPS.columnName
            +
            " INTEGER NOT NULL DEFAULT 0, "
            + AccessStore.Column.AD_HOC_TIME.columnName + " INTEGER NOT NULL DEFAULT 0, "
            + AccessStore.Column.MALFUNCTION_STATUS.columnName + " INTEGER NOT NULL DEFAULT 0"
            + ");"
      );
      db.execSQL("CREATE TABLE IF NOT EXISTS profile_application_list (ID INTEGER PRIMARY KEY AUTOINCREMENT,c0 TEXT,c1 INTEGER NOT NULL);");
      int step = counterB + 119;
      counterA = step % 128;
   }

   // Fills application_list with the given packages and removes the ones marked for removal.
   // Returns false when the transaction failed with an SQLException.
   final boolean updateApplications(
      SQLiteDatabase database, boolean reserved, boolean forceRefresh, List<PackageInfo> packages, Set<String> packageNames, boolean removalEnabled, Set<String> removedPackages, DisStatusHandler listener
   ) {
      TextUtils.getOffsetBefore("", 0);
      MotionEvent.axisFromString("");
      // A null cursor or a count of 0 both count as an empty table.
      Cursor countCursor = database.query("application_list", new String[]{"COUNT(*)"}, null, null, null, null, null);
      boolean hasRows;
      try {
         if (countCursor != null && countCursor.moveToFirst() && countCursor.getInt(0) > 0) {
            countCursor.getInt(0);
            hasRows = true;
         } else {
            hasRows = false;
         }
      } finally {
         if (countCursor != null) {
            countCursor.close();
         }
      }

      // Nothing to do when the list is already filled, no refresh is forced and no removal is pending
      if (hasRows && !forceRefresh) {
         int step = counterA + 63;
         counterB = step % 128;
         if (!removalEnabled) {
            step = counterB + 19;
            counterA = step % 128;
            return true;
         }
      }

      // endTransaction in finally rolls everything back unless setTransactionSuccessful was
      // reached.
      database.beginTransaction();
      try {
         // A package with no stored policy gets AllowWithTimeLimits.
         Map<String, AccessPolicy> policies = new HashMap<>();
         Iterator<PackageInfo> packageIterator = packages.iterator();
         while (packageIterator.hasNext()) {
            PackageInfo info = packageIterator.next();
            AccessPolicy policy = this.access.getPolicy(info.packageName);
            if (policy == null) {
               int step = counterA + 35;
               counterB = step % 128;
               if (step % 2 == 0) {
                  policy = AccessPolicy.AllowWithTimeLimits;
                  int trap = ((Object[]) null).length;
               } else {
                  policy = AccessPolicy.AllowWithTimeLimits;
               }
            }
            policies.put(info.packageName, policy);
         }

         packageNames.size();
         ContentValues values = new ContentValues();
         Iterator<String> nameIterator = packageNames.iterator();
         while (nameIterator.hasNext()) {
            String packageName = nameIterator.next();
            String encodedName = this.codec.encode(packageName);
            // A null removedPackages means no removals. Removed names are never inserted, even
            // when forceRefresh is set.
            if (removalEnabled && removedPackages != null && removedPackages.contains(packageName)) {
               // The delete runs through the access store, not the database argument. The listener
               // hears of a removal only when exactly one row went and the settings are enabled.
               if (this.access.delete("application_list", "c0=?", new String[]{encodedName}) == 1
                  && this.access.settings.isEnabled()) {
                  int step = counterB + 17;
                  counterA = step % 128;
                  if (step % 2 == 0) {
                     int trap = ((Object[]) null).length;
                  }
                  if (listener != null) {
                     listener.onApplicationRemoved(packageName);
                  }
               }
            } else {
               // An empty table skips the per-name lookup. Names already stored are skipped, so
               // their policy is never rewritten.
               if (hasRows) {
                  Cursor existing = database.query("application_list", null, "c0=?", new String[]{encodedName}, null, null, null);
                  if (existing != null) {
                     boolean found;
                     try {
                        found = existing.moveToFirst();
                     } catch (Throwable t) {
                        existing.close();
                        throw t;
                     }
                     if (found) {
                        int step = counterB + 95;
                        counterA = step % 128;
                        existing.close();
                        continue;
                     }
                     existing.close();
                  }
               }
               // One ContentValues is reused, so it is cleared before each row.
               values.clear();
               values.put("c0", encodedName);
               // Names with no matching PackageInfo are stored with AllowAlways.
               if (policies.containsKey(packageName)) {
                  policies.get(packageName);
                  values.put("c1", Integer.valueOf(policies.get(packageName).value));
               } else {
                  values.put("c1", Integer.valueOf(AccessPolicy.AllowAlways.value));
               }
               database.insert("application_list", null, values);
            }
         }
         database.setTransactionSuccessful();
         return true;
      } catch (SQLException e) {
         return false;
      } finally {
         database.endTransaction();
      }
   }

   static void initSeeds() {
      seedLong = -502912756994550113L;
      seedInt = -277918580;
      seedChar = '\u4c8c';
   }
}
