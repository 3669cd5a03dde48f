/*
 * InfoStore keeps two key/value tables in a local SQLite database: infoXML values keyed by a
 * numeric index, and promotion-messaging values keyed by strings taken from MessageListConfig.
 * Imports replace a whole table through writeTable; infoXML import first converts each value with
 * InfoXmlCipher.decodeValue and keeps only names that ServiceTokenMap knows. Reads go through
 * queryInfo, which hands back a cursor already on the matching row, or null. getInfo converts the
 * stored infoXML value back, falls back to the ServiceTokenMap default and caches the result per
 * index. Typed getters build on getInfo and partly memoize; reset clears those memos and the
 * cache.
 */
package app.scan;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Stores infoXML and promotion messaging values in a local database.
 */
public class InfoStore
{
    /**
     * Memoized result of getDate; null means it has not been computed yet, and reset sets it back
     * to null.
     */
    private Date cachedDate;

    /**
     * Built once in the constructor and shared by importInfo, which converts values before
     * writing, and getInfo, which converts them back on reading.
     */
    private final InfoXmlCipher infoXmlCipher;
    private final ServiceTokenMap tokenMap;

    /**
     * Used for embedded SQLite access. Local datastore.
     */
    private InfoDatabaseHelper dbHelper = null;

    /**
     * Memo for getServiceState, where Undefined also means "not computed yet": a stored value that
     * maps to Undefined is read again on every call.
     */
    private ServiceState serviceState;
    /**
     * Supplies two parallel arrays, defaults and keys, that getPromotion reads at the same index.
     */
    private final MessageListConfig promotionConfig = new MessageListConfig();
    /**
     * Added by getDate to every date it parses successfully; as a static final field, it is
     * assigned only in the static initializer.
     */
    private static final TimeSpan timeSpan;

    /**
     * Holds the application context when one exists; getMessageRecord passes it to
     * TemplateFormatter.
     */
    private final Context context;

    /**
     * Small cache to avoid some DB queries. Note the cached data is invalidated whenever
     * infoXML data is imported or cleared.
     */
    private final SparseArray<String> cache = new SparseArray<String>(ServiceTokenMap.TokenCount.count);

    /**
     * Lazily created singleton, read and written only under the InfoStore.class lock in
     * getInstance.
     */
    private static InfoStore instance = null;

    // Counter state updated by the branch checks below.
    private static int counter = 1;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] seedBytes;
    private static int counterOut;

    static {
        // Runs first in the static initializer, so the seed fields are set before any instance
        // exists.
        initSeeds();
        ViewConfiguration.getEdgeSlop();
        android.os.Process.myPid();
        View.MeasureSpec.getSize(0);
        Color.alpha(0);
        SystemClock.uptimeMillis();
        timeSpan = new TimeSpan((byte)0);
        try {
            // With counter at its initial 1, i is 72, so counterOut becomes 72 and i2 is 0.
            int i = counter + 71;
            counterOut = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    private InfoStore(Context ctx)
    {
        ViewConfiguration.getScrollBarFadeDuration();
        KeyEvent.normalizeMetaState(0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getEdgeSlop();
        context = ctx;

        // With checksumEnabled false and a null device ID, the cipher builds its device ID from
        // the Android ID and package name, and it creates its AES codec only when the device is
        // bound.
        infoXmlCipher = new InfoXmlCipher(ctx, false, null);
        tokenMap = new ServiceTokenMap();

        // dbHelper must be set before any query or write, because queryInfo, writeTable and the
        // clear methods return null or false when it is null.
        dbHelper = new InfoDatabaseHelper(ctx);
        // Starts with an empty cache, serviceState set to Undefined and no cached date, so the
        // first getters read from the database.
        reset();
    }

    /**
     * Default implementation. The Context object can be any Context object acquired from Android
     * definitions, and it will be immediately converted to application context.
     *
     * @param ctx Any Context object belonging to the application process.
     * @return InfoStore instance.
     */
    public static InfoStore getInstance(Context ctx)
    {
        // The class-level lock makes the lazy creation happen once across threads; on later calls
        // the Context argument is ignored and the existing instance is returned.
        synchronized (InfoStore.class) {
            if (instance == null) {
                // The singleton keeps the application context when one is available; only if that
                // is null is the caller's own context stored.
                Context applicationContext = ctx.getApplicationContext();
                if (applicationContext != null) {
                    ctx = applicationContext;
                } else {
                    Drawable.resolveOpacity(0, 0);
                    View.resolveSize(0, 0);
                    Gravity.getAbsoluteGravity(0, 0);
                    MotionEvent.axisFromString("");
                    TextUtils.indexOf("", "");
                }

                instance = new InfoStore(ctx);
            }

            return instance;
        }
    }

    /**
     * Performs import operation.
     *
     * @param keyValuePairs  Data to be imported. Entries whose keys are not known
     *        index keys are skipped.
     * @return True if operation was completed successfully; false otherwise.
     */
    public final boolean importInfo(Hashtable<String, String> keyValuePairs)
    {
        synchronized (this) {
            TextUtils.getCapsMode("", 0, 0);
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", '0', 0, 0);
            ViewConfiguration.getScrollBarFadeDuration();
            View.combineMeasuredStates(0, 0);

            // Null or empty input returns false before the cache or the database is touched.
            if (keyValuePairs == null || keyValuePairs.isEmpty()) {
                return false;
            }

            // Resetting before the write drops cached values of the old table, even when the write
            // itself later fails.
            reset();

            // Maps incoming names to integer indexes; entries whose names are absent from this map
            // are not written.
            Map<String, Integer> serviceTokenMap = ServiceTokenMap.nameToKeyMap();
            InfoXmlCipher c = infoXmlCipher;

            // Create a new hash table keyed by index, holding the values
            // converted with the active cipher.
            Hashtable<String, String> table = new Hashtable<String, String>(keyValuePairs.size());

            Enumeration<String> keys = keyValuePairs.keys();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement();
                String encoded = keyValuePairs.get(key);

                // A name that maps to index 5 is stored under the key string "5", which is exactly
                // what getInfo(5) queries for.
                Integer index = serviceTokenMap.get(key);
                if (index != null) {
                    // In device-bound mode this uses the AES codec, otherwise the token cipher; if
                    // conversion fails, the original value is stored unchanged.
                    String value = c.decodeValue(encoded);
                    table.put(Integer.toString(index), value);
                }
            }

            // Replaces the whole infoxml table; this returns false when no database helper exists.
            return writeTable(table, "infoxml", "info_xml_keys", "info_xml_values");
        }
    }

    /**
     * Performs promotion import operation.
     *
     * @param in  XML input stream.
     * @return True if operation was completed successfully; false otherwise.
     */
    public final boolean importPromotions(InputStream in)
    {
        synchronized (this) {
            if (in != null) {
                // getPromotion reads the database on every call, so promotion data needs no cache
                // reset here; a null stream returns false without any write.
                return writeTable(parseXml(in), "promotionmessaging", "promotion_messaging_keys", "promotion_messaging_values");
            }
        }

        return false;
    }

    /**
     * Empties the promotionmessaging table; returns false when no database helper exists.
     */
    public final boolean clearPromotions()
    {
        synchronized (this) {
            boolean deleteSuccess = false;

            InfoDatabaseHelper helper = dbHelper;
            if (helper != null) {
                SQLiteDatabase db = helper.getWritableDatabase();
                deleteSuccess = InfoDatabaseHelper.clearTable(db, "promotionmessaging");
            }

            return deleteSuccess;
        }
    }

    /**
     * Empties the infoxml table and then resets the memos, so later getInfo calls fall back to the
     * ServiceTokenMap defaults until the next import.
     */
    public final boolean clearInfo()
    {
        synchronized (this) {
            boolean deleteSuccess = false;

            ViewConfiguration.getScrollBarFadeDuration();
            Color.green(0);
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getMaximumDrawingCacheSize();
            AudioTrack.getMinVolume();
            InfoDatabaseHelper helper = dbHelper;
            if (helper != null) {
                SQLiteDatabase db = helper.getWritableDatabase();
                deleteSuccess = InfoDatabaseHelper.clearTable(db, "infoxml");
                reset();
            }

            return deleteSuccess;
        }
    }

    public final String getInfo5()
    {
        synchronized (this) {
            return getInfo(5);
        }
    }

    /**
     * Reads index 19 as a dd.MM.yyyy date, adds timeSpan to it and memoizes the result until
     * reset; the same Date object is returned to every caller.
     */
    public final Date getDate()
    {
        synchronized (this) {
            if (cachedDate == null) {
                Date returnval;
                String raw = getInfo(19);

                if (raw.length() > 0) {
                    // Parse the date string, e.g. "31.07.2018".
                    Date parsedDate = DateHelper.parseDate(raw, "dd.MM.yyyy");

                    // A non-empty value that does not parse becomes the epoch, Date(0), without
                    // timeSpan being added.
                    if (parsedDate == null) {
                        parsedDate = new Date(0);
                    } else {
                        parsedDate = DateHelper.addSpan(parsedDate, timeSpan);
                    }

                    returnval = parsedDate;
                } else {
                    // Empty date entry: default to the epoch instead of returning null.
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    SystemClock.uptimeMillis();
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    View.MeasureSpec.getMode(0);
                    TextUtils.getCapsMode("", 0, 0);
                    returnval = null;
                }

                // Both the empty branch and any null result end up as Date(0), so this method does
                // not return null.
                if (returnval == null) {
                    returnval = new Date(0);
                }

                cachedDate = returnval;
            }

            return cachedDate;
        }
    }

    /**
     * Takes the number at index 0 as an ordinal into ServiceState.values(), so "2" selects the
     * third constant.
     */
    public final ServiceState getServiceState()
    {
        synchronized (this) {
            if (serviceState == ServiceState.Undefined) {
                ServiceState state = ServiceState.Undefined;

                try {
                    // getNumber throws NumberFormatException when neither the stored value nor the
                    // default is numeric; a negative or too-large ordinal throws
                    // ArrayIndexOutOfBoundsException, which the IndexOutOfBoundsException handler
                    // catches; both cases leave the state Undefined.
                    state = ServiceState.values()[getNumber(0)];
                } catch (NumberFormatException e) {
                    TextUtils.indexOf("", "", 0);
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    TextUtils.indexOf("", "", 0);
                    MotionEvent.axisFromString("");
                    Color.rgb(0, 0, 0);
                } catch (IndexOutOfBoundsException e) {
                    ExpandableListView.getPackedPositionType(0L);
                    KeyEvent.getMaxKeyCode();
                    SystemClock.elapsedRealtime();
                    ViewConfiguration.getJumpTapTimeout();
                    KeyEvent.getDeadChar(0, 0);
                    getInfo(0);
                }

                serviceState = state;
            }
            return serviceState;
        }
    }

    public final int getNumber1()
    {
        synchronized (this) {
            return getNumber(1);
        }
    }

    public final int getNumber2()
    {
        synchronized (this) {
            return getNumber(2);
        }
    }

    public final String getInfo13()
    {
        synchronized (this) {
            return getInfo(13);
        }
    }

    public final String getInfo27()
    {
        synchronized (this) {
            return getInfo(27);
        }
    }

    public final String getInfo29()
    {
        synchronized (this) {
            return getInfo(29);
        }
    }

    public final String getInfo28()
    {
        synchronized (this) {
            return getInfo(28);
        }
    }

    public final String getInfo30()
    {
        synchronized (this) {
            return getInfo(30);
        }
    }

    public final String getInfo31()
    {
        synchronized (this) {
            return getInfo(31);
        }
    }

    /**
     * True only when index 33 parses to exactly 1; values such as "0" or "2" give false.
     */
    public final boolean isFlagSet()
    {
        synchronized (this) {
            return (getNumber(33) == 1) ? true : false;
        }
    }

    /**
     * Not synchronized itself; every caller shown already holds the instance lock, and the nested
     * lock in getInfo is reentrant. It parses getInfo(index) and falls back to parsing the
     * ServiceTokenMap default.
     */
    private int getNumber(int index)
    {
        // With counter at 1, i is 66, which is even, so control skips this block and continues at
        // the parse below.
        int i = counter + 65;
        counterOut = i % 128;

        if (i % 2 != 0) {
            String value = getInfo(index);
            int number;
            try {
                number = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                KeyEvent.normalizeMetaState(0);
                ViewConfiguration.getPressedStateDuration();
                AudioTrack.getMinVolume();
                ViewConfiguration.getGlobalActionKeyTimeout();
                ExpandableListView.getPackedPositionGroup(0L);
                // A stored value that is not a number is replaced by the parsed default; if the
                // default is not numeric either, the NumberFormatException reaches the caller.
                return Integer.parseInt(ServiceTokenMap.valueFor(index));
            }
            int length = ((Object[]) null).length;
            return number;
        }

        // A stored "42" returns 42; a stored "abc" with default "0" returns 0 through the handler
        // below.
        String value = getInfo(index);
        try {
            int parseInt = Integer.parseInt(value);
            try {
                int i3 = counter;
                // With counter at 1, i4 is 42, which is even, so parseInt is returned directly.
                int i4 = i3 + 41;
                try {
                    counterOut = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 9 / 0;
                    }
                    return parseInt;
                } catch (Exception e) {
                    throw e;
                }
            } catch (Throwable c2) {
                throw c2;
            }
        } catch (NumberFormatException e2) {
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getPressedStateDuration();
            AudioTrack.getMinVolume();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ExpandableListView.getPackedPositionGroup(0L);
            return Integer.parseInt(ServiceTokenMap.valueFor(index));
        }
    }

    /**
     * On a cache miss this queries infoxml by the index as a string, converts the stored value
     * back with the cipher mode used on import, and caches the outcome, default values included.
     */
    public final String getInfo(int index)
    {
        synchronized (this) {
            // Cached values avoid repeated database queries; a null value is looked up again.
            String returnval = cache.get(index);
            if (returnval == null) {
                InfoXmlCipher c = infoXmlCipher;
                // The default is fetched before the query and used when there is no row, no
                // database helper, or no value column.
                String defaultVal = ServiceTokenMap.valueFor(index);

                // Null here covers a missing row, a SQLite error and a missing helper alike.
                Cursor dbCursor = queryInfo("infoxml", "info_xml_keys", Integer.toString(index));
                if (dbCursor != null) {
                    try {
                        // A column index of -1 means the row has no value column, so the default
                        // is used.
                        int pos = dbCursor.getColumnIndex("info_xml_values");
                        if (pos != -1) {
                            returnval = dbCursor.getString(pos);

                            // Decrypt the obfuscated infoXML DB entry.
                            if (!c.deviceBound) {
                                String decoded = null;

                                // In token mode, if there is no token cipher or decode returns
                                // null, the stored string is returned as it is.
                                if (c.tokenCipher != null) {
                                    decoded = c.tokenCipher.decode(returnval);
                                }

                                if (decoded != null) {
                                    returnval = decoded;
                                }
                            } else {
                                // In device-bound mode the AES codec decodes; on an exception the
                                // stored string comes back unchanged.
                                returnval = c.decodeFallback(returnval);
                            }
                        } else {
                            returnval = defaultVal;
                        }
                    } finally {
                        // Closing in finally releases the cursor that queryInfo left open, even if
                        // decoding throws.
                        dbCursor.close();
                    }
                } else {
                    returnval = defaultVal;
                }

                // Cache the results.
                cache.put(index, returnval);
            }

            return returnval;
        }
    }

    /**
     * Returns object encapsulating all the message-related information extracted from
     * the promotionMessaging information.
     *
     * @return Message record, or null if a required value is missing or invalid.
     */
    public final MessageRecord getMessageRecord()
    {
        // Reads promotion indexes in the order 0, 1, 2, 3, 6, 4, 5, 7, and returns null as soon as
        // a checked value is missing or invalid.
        synchronized (this) {
            String raw = getPromotion(0);
            if (raw == null || raw.length() == 0) {
                return null;
            }

            TemplateFormatter formatter = new TemplateFormatter(context);
            String text = formatter.decodeTemplate(raw);

            if (text == null || text.length() == 0) {
                return null;
            }

            Uri uri = null;

            // Subscription placeholders in index 1 are filled in before the URL check, so a
            // template that is only valid once filled still passes.
            raw = formatter.replaceSubscriptionPlaceholders(getPromotion(1));

            // Only a string that URLUtil accepts is parsed; anything else leaves uri null and the
            // method returns null.
            if (URLUtil.isValidUrl(raw)) {
                uri = Uri.parse(raw);
            }

            if (uri == null) {
                return null;
            }

            raw = getPromotion(2);
            // Start and expiry dates use the same dd.MM.yyyy format as getDate, but a date that
            // fails to parse gives null here rather than the epoch.
            Date startDate = DateHelper.parseDate(raw, "dd.MM.yyyy");
            if (startDate == null) {
                return null;
            }

            raw = getPromotion(3);
            Date expiryDate = DateHelper.parseDate(raw, "dd.MM.yyyy");
            if (expiryDate == null) {
                return null;
            }

            raw = getPromotion(6);
            Time iAmsFirstUse = DateHelper.parseTime(raw);
            if (iAmsFirstUse == null) {
                return null;
            }

            raw = getPromotion(4);
            int duration;
            try {
                // A duration that is not a number gives a null record.
                duration = Integer.parseInt(raw);
            } catch (NumberFormatException e) {
                return null;
            }

            raw = getPromotion(5);
            if (raw == null || raw.length() == 0) {
                return null;
            }
            int highlight = Integer.parseInt(raw);

            raw = getPromotion(7);
            if (raw == null || raw.length() == 0) {
                return null;
            }
            int iAmsRetries = Integer.parseInt(raw);

            return new MessageRecord(text, uri, startDate, expiryDate, iAmsFirstUse, duration, highlight, iAmsRetries);
        }
    }

    /**
     * Reads an element from the promotion messaging table.
     *
     * @param index Array index of the requested value.
     * @return Stored value, else the configured default, or empty string if the index does not exist.
     */
    public final String getPromotion(int index)
    {
        // The same index picks the default from config.defaults into key and the lookup key from
        // config.keys into version; the value found in the database replaces the default.
        synchronized (this) {
            String key = "";
            int index2 = index;
            MessageListConfig config = promotionConfig;
            // For a negative index or one past the end of the arrays, both strings stay empty.
            if (index2 >= 0) {
                String[] strArr = config.defaults;
                if (index2 < strArr.length) {
                    key = strArr[index2];
                }
            }

            String version = "";
            MessageListConfig config2 = promotionConfig;
            if (index2 >= 0) {
                String[] strArr2 = config2.keys;
                if (index2 < strArr2.length) {
                    version = strArr2[index2];
                }
            }

            // Promotion values are not cached, so every call runs a query.
            Cursor dbCursor = queryInfo("promotionmessaging", "promotion_messaging_keys", version);
            if (dbCursor != null) {
                try {
                    int pos = dbCursor.getColumnIndex("promotion_messaging_values");
                    // Without a value column, the default kept in key is returned.
                    if (pos != -1) {
                        key = dbCursor.getString(pos);
                    }
                } finally {
                    dbCursor.close();
                }
            }
            return key;
        }
    }

    /**
     * Returns a cursor positioned on the first matching row, or null; the caller owns any returned
     * cursor and must close it.
     */
    private Cursor queryInfo(String table, String key, String value)
    {
        Cursor dbCursor = null;
        synchronized (this) {
            InfoDatabaseHelper helper = dbHelper;
            if (helper != null) {
                try {
                    SQLiteDatabase db = helper.getReadableDatabase();
                    String[] selectionArgs = {value};
                    // The value is passed as a bound selection argument, while the column name is
                    // joined into the clause text; a null column list selects all columns.
                    dbCursor = db.query(table, null, key + "=?", selectionArgs, null, null, null);

                    // The cursor stays open for the caller when a row was found.
                    if (dbCursor.moveToFirst()) {
                        return dbCursor;
                    }
                } catch (SQLiteFullException e) {
                    SystemClock.currentThreadTimeMillis();
                    Color.blue(0);
                    AudioTrack.getMinVolume();
                    ViewConfiguration.getScrollBarSize();
                    ExpandableListView.getPackedPositionType(0L);
                } catch (SQLiteDiskIOException e2) {
                    ExpandableListView.getPackedPositionChild(0L);
                    MotionEvent.axisFromString("");
                    ExpandableListView.getPackedPositionChild(0L);
                    ViewConfiguration.getTapTimeout();
                    Color.rgb(0, 0, 0);
                } catch (SQLiteException e3) {
                    AudioTrack.getMinVolume();
                    KeyEvent.getDeadChar(0, 0);
                    ViewConfiguration.getMinimumFlingVelocity();
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    KeyEvent.getMaxKeyCode();
                } catch (Throwable t) {
                    // Any other error closes the cursor before it is rethrown, so it is not left
                    // open.
                    if (dbCursor != null) {
                        dbCursor.close();
                    }
                    throw t;
                }
                // When the query found no row, the cursor is closed here and null is returned.
                if (dbCursor != null) {
                    dbCursor.close();
                }
                return null;
            }
            // Reached only when there is no database helper.
            ViewConfiguration.getWindowTouchSlop();
            SystemClock.elapsedRealtime();
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getTapTimeout();
            View.MeasureSpec.getMode(0);
            return null;
        }
    }

    /**
     * Resets runtime variables.
     */
    final void reset()
    {
        // Clears only in-memory state; the next getInfo, getDate and getServiceState calls read
        // from the database again.
        synchronized (this) {
            Drawable.resolveOpacity(0, 0);
            SystemClock.uptimeMillis();
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getWindowTouchSlop();
            android.os.Process.getElapsedCpuTime();
            cache.clear();
            serviceState = ServiceState.Undefined;
            cachedDate = null;
        }
    }

    /**
     * Generic method that writes a table of (index) key-value pairs to a SQL database.
     */
    private boolean writeTable(Hashtable<String, String> table, String databaseName, String keyColumn, String valueColumn)
    {
        // The databaseName argument is the table name passed to replaceTable, such as infoxml.
        synchronized (this) {
            boolean returnval = false;
            SQLiteDatabase db = null;
            // The finally block closes the database even if replaceTable throws; an exception from
            // getWritableDatabase propagates with db still null.
            try {
                if (dbHelper != null) {
                    db = dbHelper.getWritableDatabase();
                    returnval = InfoDatabaseHelper.replaceTable(db, table, databaseName, keyColumn, valueColumn);
                }
            } finally {
                if (db != null) {
                    db.close();
                }
            }

            return returnval;
        }
    }

    /**
     * Any exception while building XmlPathMap from the stream gives null instead of a table.
     */
    private static Hashtable<String, String> parseXml(InputStream in)
    {
        XmlPathMap map;
        try {
            map = new XmlPathMap(in);
        } catch (Exception x) {
            return null;
        }

        Hashtable<String, String> table = map.getProperties();

        // With counter at 1, i is 68, which is even, so the table is returned directly.
        int i = counter + 67;
        counterOut = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return table;
    }

    /**
     * Initializes the static seed values.
     */
    static void initSeeds() {
        // Fixed values assigned once from the static initializer.
        seedA = -2054505291;
        seedB = 177864189;
        seedC = 70417458;
        seedBytes = new byte[]{115, 26, 101, 15, 100, 119, 31, 97, 112, 53, 116, 105, 15, 109, 100, 23, 126, 26, 118, 61, -35};

    }
}
