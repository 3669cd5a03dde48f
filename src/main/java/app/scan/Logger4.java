/*
 * Writes a message with up to three arguments to logcat and, for warnings and errors, to a stored
 * record that is built later on the scheduler. Callers pick one of nine fixed LevelLogger
 * instances, and each one calls log with its own priority and flags. Logcat gets the arguments in
 * full, while the stored copy masks large numbers, plain objects and exception messages. The tag
 * is cached after its first lookup.
 */
package app.scan;

import android.text.TextUtils;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class Logger4 extends InitializableComponent {
    private String cachedTag;
    private char levelChar;
    private long errorCode;
    private final LevelLogger error;
    private final LevelLogger errorNoLogcat;
    private final LevelLogger errorNoRemote;
    private final LevelLogger warn;
    private final LevelLogger warnNoLogcat;
    private final LevelLogger warnNoRemote;
    private final LevelLogger info;
    private final LevelLogger debug;
    private final LevelLogger verbose;

    Logger4(InitHost initHost) {
        super(initHost);
        // 0 and -1 mark these fields as not yet computed; DeferredLogTask tests for them and sets
        // them on its first run.
        levelChar = 0;
        errorCode = -1;
        error = new LevelLogger(this, 6, false, false);
        errorNoLogcat = new LevelLogger(this, 6, true, false);
        errorNoRemote = new LevelLogger(this, 6, false, true);
        warn = new LevelLogger(this, 5, false, false);
        warnNoLogcat = new LevelLogger(this, 5, true, false);
        warnNoRemote = new LevelLogger(this, 5, false, true);
        info = new LevelLogger(this, 4, false, false);
        debug = new LevelLogger(this, 3, false, false);
        verbose = new LevelLogger(this, 2, false, false);
    }

    /**
     * With z true, values are masked for the stored record, and with z false they are shown in
     * full. Null becomes empty text, and an Integer is widened so it takes the Long path. Numbers
     * from -99 to 99 stay unmasked.
     */
    static String format(boolean z, Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf(((Integer) obj).intValue());
        }
        int i = 0;
        if (obj instanceof Long) {
            if (!z) {
                return obj.toString();
            }
            Long l = (Long) obj;
            if (Math.abs(l.longValue()) < 100) {
                return obj.toString();
            }
            // Redacted values are shown as the range of numbers with the same digit count.
            String obj2 = obj.toString();
            String str = "";
            if (obj2.charAt(0) == '-') {
                str = "-";
            }
            String valueOf = String.valueOf(Math.abs(l.longValue()));
            // Example: 12345 has five digits and gives 10000...99999. -250 gives -100...-999,
            // because the sign is placed before both bounds.
            long round = Math.round(Math.pow(10.0d, (double) (valueOf.length() - 1)));
            long round2 = Math.round(Math.pow(10.0d, (double) valueOf.length()) - 1.0d);
            return new StringBuilder(str.length() + 43 + str.length()).append(str).append(round).append("...").append(str).append(round2).toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                // Masking drops the exception message and keeps only the class name.
                String canonicalName = z ? th.getClass().getName() : th.toString();
                StringBuilder sb = new StringBuilder(canonicalName);
                String stripLastSegment = stripLastSegment(InitHost.class.getCanonicalName());
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length = stackTrace.length;
                while (true) {
                    if (i < length) {
                        StackTraceElement stackTraceElement = stackTrace[i];
                        if (!stackTraceElement.isNativeMethod()) {
                            String className = stackTraceElement.getClassName();
                            // Only the first non-native frame whose class shares InitHost's
                            // package is appended. A nested class name such as "Foo$1" also
                            // matches, because only the text after the last dot is removed.
                            if (className != null && stripLastSegment(className).equals(stripLastSegment)) {
                                sb.append(": ");
                                sb.append(stackTraceElement);
                                break;
                            }
                            i++;
                        } else {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                return sb.toString();
            } else if (obj instanceof RedactedMessage) {
                // Wrapped strings come out unchanged on both paths.
                return RedactedMessage.getValue((RedactedMessage) obj);
            } else {
                if (z) {
                    // Any other object becomes "-" when masking, so its toString never reaches the
                    // stored record.
                    return "-";
                }
                return obj.toString();
            }
        }
    }

    /**
     * Returns the text before the last '.', the whole string when there is no dot, and empty text
     * for null or empty input.
     */
    private static String stripLastSegment(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(46);
        return lastIndexOf == -1 ? str : str.substring(0, lastIndexOf);
    }

    /**
     * Joins the tag and the formatted arguments and skips empty parts, putting ": " after the tag
     * and ", " between arguments.
     */
    static String buildMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String str2 = ", ";
        String str4 = "";
        if (str == null) {
            str = "";
        }
        String format = format(z, obj);
        String format2 = format(z, obj2);
        String format3 = format(z, obj3);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str4 = ": ";
        }
        if (!TextUtils.isEmpty(format)) {
            sb.append(str4);
            sb.append(format);
            str4 = ", ";
        }
        if (!TextUtils.isEmpty(format2)) {
            sb.append(str4);
            sb.append(format2);
        } else {
            // When the second argument is empty, the third takes whatever separator is pending.
            // Tag "T" with only a third argument "c" gives "T: c", and arguments "a", "", "c" with
            // no tag give "a, c".
            str2 = str4;
        }
        if (!TextUtils.isEmpty(format3)) {
            sb.append(str2);
            sb.append(format3);
        }
        return sb.toString();
    }

    protected final String getLogTag() {
        String tag;
        // Synchronized so that concurrent first calls settle on one cached value. host.logTag()
        // takes precedence over the config default, and if both are null the null check throws.
        synchronized (this) {
            if (cachedTag == null) {
                if (host.logTag() != null) {
                    cachedTag = host.logTag();
                } else {
                    cachedTag = host.config().defaultLogTag();
                }
            }
            Intrinsics.checkNotNull((Object) cachedTag);
            tag = cachedTag;
        }
        return tag;
    }

    @Override
    protected final boolean deferInitialization() {
        return false;
    }

    protected final void log(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        // The logcat line is unmasked and is written only when logcat is enabled for this tag and
        // priority.
        if (!z && Log.isLoggable(getLogTag(), i)) {
            Log.println(i, getLogTag(), buildMessage(false, str, obj, obj2, obj3));
        }
        // Only warn and error priorities are stored. Without a ready scheduler, the record is
        // dropped with a logcat error.
        if (!z2 && i >= 5) {
            // A null message throws here on the stored path.
            Intrinsics.checkNotNull((Object) str);
            InitHost initHost = host;
            TaskScheduler scheduler = initHost.scheduler();
            if (scheduler == null) {
                Log.println(6, getLogTag(), "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                Log.println(6, getLogTag(), "Scheduler not initialized. Not logging error/warn");
            } else {
                // Caps the priority at 8 so that DeferredLogTask's index into its nine-character
                // code string stays in range; 8 maps to '?'.
                if (i >= 9) {
                    i = 8;
                }
                scheduler.post(new DeferredLogTask(this, i, str, obj, obj2, obj3));
            }
        }
    }

    /**
     * Null stays null, which format renders as empty text and buildMessage skips.
     */
    protected static Object redact(String str) {
        if (str == null) {
            return null;
        }
        return new RedactedMessage(str);
    }

    /**
     * These static accessors let DeferredLogTask read and fill the lazily set fields.
     */
    static long getErrorCode(Logger4 logger4) {
        return logger4.errorCode;
    }

    static char getLevelChar(Logger4 logger4) {
        return logger4.levelChar;
    }

    static void setErrorCode(Logger4 logger4, long j) {
        logger4.errorCode = j;
    }

    static void setLevelChar(Logger4 logger4, char c) {
        logger4.levelChar = c;
    }

    public final LevelLogger error() {
        return error;
    }

    public final LevelLogger errorNoLogcat() {
        return errorNoLogcat;
    }

    public final LevelLogger errorNoRemote() {
        return errorNoRemote;
    }

    public final LevelLogger warn() {
        return warn;
    }

    public final LevelLogger warnNoLogcat() {
        return warnNoLogcat;
    }

    public final LevelLogger warnNoRemote() {
        return warnNoRemote;
    }

    public final LevelLogger info() {
        return info;
    }

    public final LevelLogger debug() {
        return debug;
    }

    public final LevelLogger verbose() {
        return verbose;
    }
}
