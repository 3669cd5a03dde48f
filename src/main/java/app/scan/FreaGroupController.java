/*
 * Loads group data from the family source into the inherited result. Each fetch first posts
 * Loading, then detaches the previously attached stream and attaches the new one, whose values are
 * logged and then forwarded unchanged. cancel(flag) decides whether to call the API from the flag
 * alone, while refresh() leaves that choice to isExpired, which compares the cached group's
 * timestamp with server time from imageTask. The static initializer fills the salts and byte table
 * that decode reads to build the log message text, so they are set before any instance exists.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import java.util.Date;

import kotlin.Unit;

/**
 * Use case that loads {@link FreaGroupData} from its source.
 */
public final class FreaGroupController extends UseCase<GroupFetchParams, FreaGroupData> {

    /**
     * Mixed into the string length that decode computes; initCipher sets it together with the
     * other static fields.
     */
    private static int lengthSalt;
    private static int indexSalt;
    private static int charSalt;
    /**
     * decode reads this table from the end towards the start; when it is non-null, decode takes it
     * in place of cipherShorts, which initCipher does not assign.
     */
    private static byte[] cipherBytes;
    private static short[] cipherShorts;

    private final FamilyGroupSource source;
    private final ImageTask imageTask;

    /**
     * Holds the source stream currently attached to result, so that the next fetch or reset can
     * detach it; without it, old and new streams would both post into result.
     */
    private LiveData<Result<FreaGroupData>> liveData;

    static {
        // Must run before any decode call, because decode reads the fields it sets.
        initCipher();
        new ActionMapHolder((byte) 0);
    }

    /**
     * Instantiates a new Controller
     *
     * @param source The source to use for fetching families
     */
    public FreaGroupController(FamilyGroupSource source, ImageTask imageTask) {
        this.source = source;
        this.imageTask = imageTask;
    }

    /**
     * Runs a fetch without a max age.
     *
     * @param forgetCachedData first flag of the fetch parameters
     */
    public final void cancel(boolean forgetCachedData) {
        // A null max age makes fetch take the API decision straight from the first flag and skip
        // isExpired.
        GroupFetchParams params = new GroupFetchParams(
                forgetCachedData,
                false,
                null);

        execute(params);
    }

    /**
      * Refreshes the group, allowing cached data up to two minutes old.
      */
    public final void refresh() {
        // A non-null max age makes fetch ask isExpired; for example, data created 90000 ms before
        // server time gives 90000 >= 120000 false, so the cached copy is used.
        execute(new GroupFetchParams(
                false,
                false,
                120000L));
    }

    @Override
    public final void execute(GroupFetchParams params) {
        fetch(params);
    }

    private void fetch(GroupFetchParams params) {
        // Posted before the stream swap, so observers see a loading state on every fetch,
        // including one served from cache.
        result.postValue(Result.Loading.INSTANCE);

        // Detaching first keeps late values from the previous stream out of result.
        if (liveData != null) {
            result.removeSource(liveData);
        }

        // When staleTime is set it overrides networkFirst completely, so refresh() calls the API
        // only on age and never because of the flag.
        boolean callApi = params.networkFirst;

        if (params.staleTime != null) {
            callApi = isExpired(params.staleTime);
        }

        // The returned stream replaces the stored one, which is what reset and the next fetch will
        // detach.
        liveData = source.fetchGroup(callApi, params.postIntermediateResults);

        result.addSource(liveData, value -> {
            // These five values come from platform calls and clock readings and become decode's
            // start index, mix, seed and two keys.
            int start = ImageFormat.getBitsPerPixel(0) + 68189621;
            short mix = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            byte seed = (byte) (10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
            int lengthKey = -70 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
            int charKey = MotionEvent.axisFromString("") + 419666844;
            Object[] out = new Object[1];
            decode(start, mix, seed, lengthKey, charKey, out);
            // The decoded text is the log's first argument and the value's string form the second;
            // the value is forwarded afterwards whatever the log does.
            CrashLogger.log(((String) out[0]).intern(), "value: " + value, true);
            result.postValue(value);
        });
    }

    @Override
    public final void reset() {
        // The superclass releases first. Detaching afterwards stops a pending load from posting
        // into the released result.
        super.reset();

        // Null until the first fetch, so a reset before any fetch has nothing to detach.
        if (liveData != null) {
            result.removeSource(liveData);
        }
    }

    /**
     * Helper function to check if cache should be used or refreshed.
     * @param maxAgeMs Cache validity time in ms
     */
    private boolean isExpired(long maxAgeMs) {
        // Server time comes from imageTask synchronously, so this call waits for it before the API
        // decision is made.
        final Result<Date> time = imageTask.executeSync(Unit.INSTANCE);

        // Stays true when the time lookup fails, when no group is cached or when it has no
        // timestamp, so each of these forces an API call.
        boolean refresh = true;

        if (time instanceof Result.Success) {
            final Date serverTime = ((Result.Success<Date>) time).data;

            FreaGroupData data = source.getGroupData().getValue();

            Date created = null;
            if (data != null) {
                created = data.getTimestamp();
            }

            if (created != null) {
                // For example, server time 1000000 and created 880000 give 120000 >= 120000, so
                // data exactly at the max age counts as expired.
                refresh = serverTime.getTime() - created.getTime() >= maxAgeMs;
            }
        }

        return refresh;
    }

    /**
     * Builds a string from the encoded tables and stores it in {@code out[0]}.
     */
    private static void decode(int start, short mix, byte seed, int lengthKey, int charKey, Object[] out) {
        // Any throwable raised inside, including one unwrapped from a reflective call, is rethrown
        // unchecked through sneakyThrow.
        try {
            DecodeState8 state = new DecodeState8();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSalt;
                args[0] = lengthKey;
                // Reflected methods are cached in PayloadLoader.methodCache under an integer key,
                // so loadClass and getMethod run only on the first miss; the index lookup below
                // reuses this key.
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - TextUtils.indexOf("", "", 0), Color.red(0),
                            (char) (Color.red(0) + 57749))).getMethod("D", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                // Static method D combines lengthKey with lengthSalt; a result of -1 means the
                // length has to be read from the tables instead.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps the invoked method's own exception, so the cause is
                // rethrown when present and the wrapper only otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // fromTable also moves the starting read index up by one further down.
            boolean fromTable = length == -1;
            if (fromTable) {
                // Each byte is passed through method A into a new array, and the stored table is
                // left unchanged.
                byte[] table = cipherBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] mapped = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        byte value = table[i];
                        byte mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                        15 - TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("A", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = mappedValue;
                    }
                    table = mapped;
                }
                if (table != null) {
                    byte[] bytes = cipherBytes;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexSalt;
                        args[0] = start;
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                    TextUtils.indexOf("", "", 0, 0), (char) (57749 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("D", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        // D applied to start and indexSalt gives the table position that holds the
                        // length.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The sum is truncated to a byte, so the length falls between -128 and 127.
                    length = (byte) ((byte) (int) (bytes[tableIndex] ^ 0xf567fcb6858abcddL)
                            + (int) (lengthSalt ^ 0xf567fcb6858abcddL));
                } else {
                    // Reached only when cipherBytes is null, in which case the length comes from
                    // the short table.
                    length = (short) ((short) (int) (cipherShorts[start + (int) (indexSalt ^ 0xf567fcb6858abcddL)]
                            ^ 0xf567fcb6858abcddL) + (int) (lengthSalt ^ 0xf567fcb6858abcddL));
                }
            }
            // A zero or negative length skips building, and out[0] becomes an empty string.
            if (length > 0) {
                // Points at the entry for the second character; the loop then reads downward. For
                // example, start 10, length 4 and fromTable give 10 + 4 - 2 + 1 plus the salted
                // index.
                state.index = start + length - 2 + (int) (indexSalt ^ 0xf567fcb6858abcddL)
                        + (fromTable ? 1 : 0);
                Object first;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charSalt;
                    args[1] = charKey;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) PayloadLoader.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 5, 20 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("z", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    // Method z receives the state, charKey, charSalt and the builder;
                    // state.current is then appended to the object it returns as the first
                    // character.
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) first).append(state.current);
                state.previous = state.current;
                byte[] bytes = cipherBytes;
                if (bytes != null) {
                    int bytesLength = bytes.length;
                    byte[] decoded = new byte[bytesLength];
                    for (int i = 0; i < bytesLength; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xf567fcb6858abcddL);
                    }
                    bytes = decoded;
                }
                // Chosen once, so a single table feeds the whole loop.
                boolean hasBytes = bytes != null;
                state.count = 1;
                // Runs length - 1 times, because the first character has already been appended.
                while (state.count < length) {
                    if (hasBytes) {
                        byte value = (byte) (int) (cipherBytes[state.index--] ^ 0xf567fcb6858abcddL);
                        // Each character is the previous one plus the XOR term; for example,
                        // previous 'a' (97) and a term of 1 give 'b' (98).
                        state.current = (char) (state.previous + ((byte) (value + mix) ^ seed));
                    } else {
                        short value = (short) (int) (cipherShorts[state.index--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((short) (value + mix) ^ seed));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer; it sets the three salts and the byte table.
     */
    static void initCipher() {
        lengthSalt = -2054505333;
        indexSalt = 2120564369;
        charSalt = 1668733041;
        cipherBytes = new byte[]{38, -58, -54, 10, 38, -54, 49, 47, -46, 41, -1, 7, -37, -54, -35};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause, and the
        // return type lets callers write throw sneakyThrow(...) so the compiler treats the call as
        // ending the method.
        throw (T) thrown;
    }

    /**
     * Only the byte constructor is public; it delegates to the private one and does not use
     * marker.
     */
    public static final class ActionMapHolder {
        private ActionMapHolder() {
        }

        public ActionMapHolder(byte marker) {
            this();
        }
    }
}
