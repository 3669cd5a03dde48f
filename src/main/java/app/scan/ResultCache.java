package app.scan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ResultCache extends SQLiteOpenHelper {

    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED = 138;

    private static final List<String> KNOWN_PACKAGES;
    private static final long FIVE_HOURS_MS = 18_000_000L;
    private static final long THIRTY_DAYS_MS = 2_592_000_000L;
    private static int maxRows;

    private static char[] charTable;
    private static int decodeState = 0;
    private static int decodeToggle = 1;

    private final AesCipher cipher;
    private SQLiteDatabase database;
    private static volatile ResultCache instance;

    static {
        initCharTable();
        Object[] decoded = new Object[1];
        decodeString(new byte[]{}, new int[]{}, false, decoded);
        KNOWN_PACKAGES = Arrays.asList(((String) decoded[0]).intern(), "com.sec.android.app.samsungapps", "");
    }

    private ResultCache(Context context) {
        super(context, "ORSP_CACHE", null, 8);
        final String safeSecureValue = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        cipher = new AesCipher(safeSecureValue, context.getPackageName());
    }

    public static ResultCache getInstance(Context context) {
        ResultCache result;
        synchronized (ResultCache.class) {
            maxRows = 10000;
            if (instance == null) {
                instance = new ResultCache(context);
                instance.open();
            }
            result = instance;
        }
        return result;
    }

    public static int ttlFor(FileScanner2 file, int signatureHit) {
        if (file == null) return 0;

        if (file.getVerdict() == FileScanner2.Verdict.APK) {
            final ApkSignatureChecker app = (ApkSignatureChecker) file;

            // known package | 604800= a week
            if (isKnownPackage(app.getPackageName()))
                if (signatureHit == 0 || signatureHit == 2) { return 604800; }
        }

        // default behavior
        return 0;
    }
    private static boolean isKnownPackage(final String pkg) {
        return KNOWN_PACKAGES.contains(pkg);
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────
    public void open() {
        synchronized (this) {
            if (database == null) {
                database = getWritableDatabase();
                if (!validateSchema()) initSchema();
            }
        }
    }
    @Override
    public void onCreate(final SQLiteDatabase db) {
        createT1Table(db); createT2Table(db); createT3Table(db);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, int oldV, int newV) {
        // Versions up to 3 rebuild t1 from the old ORSP_RESULT table.
        if (oldV <= 3) {
            onCreate(db);
            AbstractMap<String, String> map = new HashMap<>();
            map.put("", "");
            map.put("sha", "");
            map.put("expires", "");
            map.put("", "");
            map.put("infname", "");
            map.put("source", "");
            HashSet<String> names = new HashSet<>();
            names.add("");
            SqlTableHelper.copyTable(db, "ORSP_RESULT", "", map, null, cipher, names);
            SqlTableHelper.dropTable(db, "ORSP_RESULT");
        }
        if (oldV == 4) {
             db.execSQL("ALTER TABLE t1 ADD COLUMN c7 TEXT");
        }
        if (oldV <= 5) createT2Table(db);
        if (oldV < 8) createT3Table(db);
        if (oldV <= 3) return;
        if (oldV < 9) db.execSQL("ALTER TABLE t1 ADD COLUMN c8 TEXT");
    }

    @Override
    public void onDowngrade(final SQLiteDatabase db, int oldV, int newV) {
        // Allow rollback to any previous version by clamping to the requested version
        db.setVersion(Math.min(oldV, newV));
    }

    /** Returns true if the stored rows can be read and decrypted. */
    private boolean validateSchema() {
        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("");
        Cursor c = null;
        try {
            c = database.query(true, "", new String[]{"", ""}, null, null, null, null, null, null);
            if (c != null) {
                 if (c.moveToFirst()) {
                      do {
                           cipher.decrypt(c.getString(c.getColumnIndexOrThrow("")));
                           cipher.decrypt(c.getString(c.getColumnIndexOrThrow("")));
                      } while (c.moveToNext());
                 }
                 c.close();
                 c = null;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Drop the existing table and recreate t1. */
    private void initSchema() {
        SQLiteDatabase db = database;
        SqlTableHelper.dropTable(db, "");
        createT1Table(db);
    }

    private static void createT2Table(final SQLiteDatabase db) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS t2 (" +
                "c1 INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "c2 TEXT not null unique ON CONFLICT REPLACE," +
                "c3 INTEGER not null," +
                "c4 INTEGER not null )"
        );
    }

    private static void createT3Table(final SQLiteDatabase db) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS t3 (" +
                "cf1 TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE, " +
                "cf2 LONG, " +
                "cf3 LONG, " +
                "cf4 TEXT, " +
                "cf5 TEXT NOT NULL, " +
                "cf6 INTEGER DEFAULT 0 )"
        );
    }

    /** Returns true while the hash has been counted fewer than 10 times. */
    public boolean shouldScan(final String sha) {
        if (TextUtils.isEmpty(sha)) return true;
        return scanCount(sha) < 10;
    }

    public void increment(final String sha) {
        if (TextUtils.isEmpty(sha)) return;

        if (rowCount() >= 500) {
             rowCount();
             enforceLimits();
        }

        int current = scanCount(sha);
        String[] args = {sha};
        ContentValues val = new ContentValues();
        val.put("", current + 1);
        if (current == 0) {
            val.put("", sha);// hash
            val.put("", currentExpiry());// expiry_at
        } else {
            database.update("", val, "", args);
            return;
        }
        database.insert("", null, val);
    }

    // ── Public API ────────────────────────────────────────────────────────────
    public FileRecord getRecord(final String hash) {
        FileRecord out = null;
        try (Cursor c = database.query("",
                     new String[]{"", "", "", "", "", "", ""},
                     "", new String[]{hash}, null, null, null, null)) {
                if (c != null) {
                    c.moveToFirst();
                    if (c.getCount() > 0) {
                        long expiry = c.getLong(c.getColumnIndexOrThrow(""));
                        long now = System.currentTimeMillis();
                        if (expiry > now) {
                            int rawVerdict = c.getInt(c.getColumnIndexOrThrow(""));
                            String rawSha = cipher.decrypt(c.getString(c.getColumnIndexOrThrow("")));
                            int count = c.getInt(c.getColumnIndexOrThrow(""));
                            String src = cipher.decrypt(c.getString(c.getColumnIndexOrThrow("")));
                            String fname = cipher.decrypt(c.getString(c.getColumnIndexOrThrow("")));
                            out = new FileRecord(hash, expiry, rawVerdict, rawSha, count, src, fname);
                        } else {
                            // Expired: drop the entry.
                            deleteEntry(hash);
                        }
                    }
                }
            
        } catch (Exception ignored) {
        }
        return out;
    }

    /**
     * Returns the cached scan result for the hash, or null if it is absent or expired.
     */
    public FileRecord loadRecord(final String sha) {
        final String[] args = {sha};
        try (Cursor c = database.query("", new String[]{"", "", "", "", "", ""},
                "", args, null, null, null)) {
            if (c.moveToFirst()) {
                long expiry = c.getLong(c.getColumnIndexOrThrow(""));
                long now = System.currentTimeMillis();
                if (now > expiry) {
                    return null;
                }
                String rawResult = c.getString(c.getColumnIndexOrThrow(""));
                String rawSource = c.getString(c.getColumnIndexOrThrow(""));
                int count = c.getInt(c.getColumnIndexOrThrow(""));
                String result = cipher.decrypt(rawResult);
                String source = cipher.decrypt(rawSource);
                int verdict = SignatureScanner.resultCode(ScanManager2.ScanResult.valueOf(result));
                String fileName = "";
                return new FileRecord(sha, expiry, verdict, source, count, null, fileName);
            }
        }
        return null;
    }

    /**
     * Insert or update the cached scan result for a hash.
     */
    public void saveRecord(final String sha, final String result,
                           final String malName, final long firstSeen, final int daysKept) {
        final String[] args = {sha};
        final long now = System.currentTimeMillis();
        final ContentValues val = new ContentValues();
        val.put("", now);
        val.put("", sha);
        val.put("", cipher.encrypt(result));
        val.put("", cipher.encrypt(malName));
        val.put("", firstSeen);
        val.put("", daysKept);
        try (Cursor c = database.query("",
                new String[]{"", "", "", "", "", ""},
                "", args, null, null, null)) {
            if (c.moveToFirst()) {
                final long firstSeenMs = c.getLong(c.getColumnIndexOrThrow(""));
                final long lastSeenMs = c.getLong(c.getColumnIndexOrThrow(""));
                final long gap = lastSeenMs - firstSeenMs;
                final long expiry;
                if (result.equals(ScanManager2.ScanResult.INFECTED.name())
                        || result.equals(ScanManager2.ScanResult.INFECTED_PUA.name())) {
                    // Infected: keep the previously observed window.
                    expiry = now + gap;
                } else {
                    // Otherwise: double the observed window, at most 30 days.
                    final long extension = Math.min(2 * gap, THIRTY_DAYS_MS);
                    expiry = now + extension;
                }
                val.put("", expiry);
            }
        }
        if (database.update("", val, "", args) == 0) {
            database.insert("", null, val);
        }
    }

    /** Deletes entries older than 60 days; returns the number deleted or -1 on error. */
    public int deleteOldEntries() {
        try {
            final long now = System.currentTimeMillis();
            final long cutoff = now - 5_184_000_000L; // 60 days
            return database.delete("", "", new String[]{String.valueOf(cutoff)});
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    // ── FIFO eviction helpers ─────────────────────────────────────────────────
    public void put(final FileRecord rec) {
        if (getRecord(rec.hash) == null) {
            if (count() >= maxRows) {
                deleteStale();
                final int rows = count();
                if (rows >= maxRows) {
                    int deleteCount = maxRows / 10;
                    if (rows > maxRows) {
                        deleteCount = deleteCount + (rows - maxRows);
                    }
                    trimOldest(deleteCount);
                    count();
                }
            }
        }
        final ContentValues val = new ContentValues();
        val.put("", rec.hash);
        val.put("", rec.expiry);
        val.put("", rec.id);
        val.put("", cipher.encrypt(rec.type));
        val.put("", rec.kind);
        val.put("", cipher.encrypt(rec.owner));
        val.put("", cipher.encrypt(rec.fileName));
        database.insert("", null, val);
    }

    private int scanCount(final String sharedskill) {
        final String[] args = {sharedskill};
        try (Cursor c = database.query("", new String[]{"", ""},
                "", args, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                long expiry = c.getLong(c.getColumnIndexOrThrow(""));
                if (expiry > System.currentTimeMillis()) {
                    return c.getInt(c.getColumnIndexOrThrow(""));
                }
                // hash expired — clean up and return zero
                database.delete("", "", args);
            }
        }
        return 0;
    }

    // ── Schema helpers ────────────────────────────────────────────────────────
    private static long currentExpiry() {
                return System.currentTimeMillis() + FIVE_HOURS_MS;
    }

    private void deleteExpired() {
                database.delete("", "",
                        new String[]{String.valueOf(System.currentTimeMillis())});
    }

    private void trimT2() {
        try {
            database.execSQL("DELETE from t2 WHERE c1 IN (SELECT c1 from t2 ORDER BY c3 ASC LIMIT " + 50 + " )");
        } catch (SQLException ignored) {
        }
    }

    private void deleteStale() {
        try {
            database.execSQL("DELETE from t1 WHERE c3 < " + System.currentTimeMillis());
        } catch (SQLException ignored) {
        }
        count();
    }

    private void trimOldest(int n) {
        try {
            final int before = count();
            database.execSQL(("DELETE from t1 WHERE c4 > 101 AND c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT " + n + " )"));
            final int deleted = before - count();
            final int remaining = n - deleted;
            if (remaining > 0) {
                database.execSQL(("DELETE from t1 WHERE c1 IN (SELECT c1 from t1 ORDER BY c3 ASC LIMIT " + remaining + " )"));
            }
        } catch (SQLException ignored) {
        }
        count();
    }

    private void deleteEntry(final String hash) {
        database.delete("", "", new String[]{hash});
    }

    private long rowCount() {
        return DatabaseUtils.queryNumEntries(database, "");
    }

    private int count() {
        try {
            return (int) DatabaseUtils.queryNumEntries(database, "");
        } catch (SQLiteException e) {
            return 0;
        }
    }

    private static void createT1Table(final SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS t1("
                + "c1 INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "c2 TEXT not null unique ON CONFLICT REPLACE,"
                + "c3 INTEGER not null,c4 INTEGER not null,"
                + "c5 TEXT,"
                + "c6 INTEGER, "
                + "c7 TEXT, "
                + "c8 TEXT)");
    }

    /**
     * Drops expired entries and trims t2 when the table holds 500 or more rows.
     */
    private void enforceLimits() {
        deleteExpired();

        if (rowCount() >= 500) {
            trimT2();
        }
    }

    // ── String decoding ───────────────────────────────────────────────────────

    static void initCharTable() {
        charTable = new char[]{};
    }

    /** Decodes an obfuscated string into out[0]. */
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // The string tables are not part of the sources: a blanked entry reads as "".
        if (params.length == 0) {
            out[0] = "";
            return;
        }
        try {
            IntHolder cursor = new IntHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    char ch = table[k];
                    char value;
                    try {
                        Object[] callArgs = {(int) ch};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            method = ((Class<?>) PayloadLoader.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    15 - TextUtils.indexOf("", ""), (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        value = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = value;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                int step = decodeState + 45;
                decodeToggle = step % 128;
                char[] decoded = new char[length];
                cursor.value = 0;
                char previous = step % 2 == 0 ? '\u0001' : '\0';
                while (cursor.value < length) {
                    int next = decodeToggle + 25;
                    decodeState = next % 128;
                    boolean plainStep;
                    if (next % 2 != 0) {
                        plainStep = flags[cursor.value] == 0;
                    } else {
                        plainStep = flags[cursor.value] == 1;
                    }
                    int index = cursor.value;
                    char current = chars[cursor.value];
                    char value;
                    if (plainStep) {
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                method = ((Class<?>) PayloadLoader.loadClass(MotionEvent.axisFromString("") + 6,
                                        15 - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.getDefaultSize(0, 0)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                Class<?> owner = (Class<?>) PayloadLoader.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        10 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (31295 - TextUtils.indexOf("", '0', 0)));
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeName(first, second, second, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    decoded[index] = value;
                    previous = decoded[cursor.value];
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) PayloadLoader.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.value = 0;
                while (cursor.value < length) {
                    reversed[cursor.value] = chars[length - cursor.value - 1];
                    cursor.value++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int step = decodeState + 93;
                decodeToggle = step % 128;
                cursor.value = 0;
                while (cursor.value < length) {
                    int next = decodeState + 49;
                    decodeToggle = next % 128;
                    chars[cursor.value] = (char) (chars[cursor.value] - shift);
                    cursor.value++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("deprecation")
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        int index = 4 - second * 3;
        byte[] source = NAME_BYTES;
        int value = first * 2 + 118;
        int size = 1 - third * 3;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (source == null) {
            index++;
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
