/*
 * Turns a Result carrying a Boolean into a plain Boolean for LiveData mapping. A success yields
 * its data, and every other result yields false; a failure is also passed to CrashLogger under a
 * tag built by fillChars. invoke is the Function1 entry point and hands straight to checkResult.
 * fillChars builds the tag string by calling two methods that are loaded by reflection, and it
 * caches each Method in PayloadLoader.methodCache after the first lookup.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton with arity 1, so callers share INSTANCE instead of allocating.
 */
final class ActiveStateMapper extends Lambda implements Function1 {

    public static final ActiveStateMapper INSTANCE;
    private static int counterWrite;
    private static int counterRead;
    private static int flagWrite;
    private static int flagRead;
    private static long key;

    static {
        ActiveStateMapper.counterRead = 1;
        ActiveStateMapper.flagRead = 1;
        // Must run before any fillChars call, because fillChars XORs and passes key on every
        // lookup.
        ActiveStateMapper.initKey();
        INSTANCE = new ActiveStateMapper();
        int step = ActiveStateMapper.flagWrite + 79;
        ActiveStateMapper.flagRead = step % 128;
    }

    ActiveStateMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        int step = ActiveStateMapper.flagRead + 47;
        ActiveStateMapper.flagWrite = step % 128;
        // The cast is unchecked, so an argument that is not a Result fails here with
        // ClassCastException.
        Boolean active = ActiveStateMapper.checkResult(((Result<Boolean>) value));
        step = ActiveStateMapper.flagWrite + 91;
        ActiveStateMapper.flagRead = step % 128;
        return active;
    }

    /**
     * Success returns its data. Failure logs and returns false. Any other subtype, or null
     * (instanceof is false for null), returns false without logging.
     */
    private static Boolean checkResult(Result<Boolean> result) {
        int step = ActiveStateMapper.flagRead + 87;
        ActiveStateMapper.flagWrite = step % 128;
        boolean active = false;
        if (result instanceof Result.Success) {
            Result.Success success = ((Result.Success) result);
            TextUtils.indexOf("", '0', 0, 0);
            Boolean value = (Boolean) success.data;
            // The Boolean is unboxed into a primitive, so a Success whose data is null throws
            // NullPointerException instead of yielding false.
            active = (Boolean) success.data;
        } else {
            if (result instanceof Result.Failure) {
                char[] encoded = {};
                // combineMeasuredStates ORs its two arguments, so with zeros this is 1 - 0 = 1.
                int fieldSize = 1 - View.combineMeasuredStates(0, 0);
                // One-element array used as an out-parameter, because fillChars returns its string
                // through result[0].
                Object[] tag = new Object[1];
                fillChars(encoded, fieldSize, tag);
                CrashLogger.log(((String) tag[0]).intern(), "antiVirusActive " + result, true);
            }
            step = ActiveStateMapper.flagWrite + 63;
            ActiveStateMapper.flagRead = step % 128;
        }

        return active;
    }

    static void initKey() {
        ActiveStateMapper.key = -3105250706119462548L;
    }

    /**
     * Writes the built string into result[0]. Positions 0 to 3 of the prepared array act as a
     * repeating mask and are never written. Each later position i is XORed with chars[i % 4],
     * decoded together with offset i - 4 and key, and stored back.
     */
    private static void fillChars(char[] encoded, int fieldSize, Object[] result) {
        if (encoded.length == 0) { result[0] = ""; return; } // the encoded tag is blank
        CharBlockState state = new CharBlockState();
        char[] chars = CipherState.prepare(ActiveStateMapper.key ^ 0xdcfcf27b7bbf0353L, encoded, fieldSize);
        state.index = 4;
        int step = ActiveStateMapper.counterRead + 73;
        ActiveStateMapper.counterWrite = step % 128;
        // The loop never increments state.index itself, so it ends only if the second reflective
        // call advances the shared state.
        while (state.index < chars.length) {
            step = ActiveStateMapper.counterRead + 19;
            ActiveStateMapper.counterWrite = step % 128;
            state.offset = state.index - 4;
            int position = state.index;
            // For example, at index 9 the mask is chars[1] and the offset is 5. At index 8 it
            // wraps back to chars[0], which still holds its original value.
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long offset = state.offset;
            long seed = ActiveStateMapper.key;
            char decoded;
            try {
                Object[] args = new Object[3];
                args[2] = seed;
                args[1] = offset;
                args[0] = mixed;
                // The Method is resolved and cached only on a cache miss, so later iterations and
                // calls skip the class loading.
                Object method = PayloadLoader.methodCache.get(-460295197);
                if (method == null) {
                    int classIndex = 4 - MotionEvent.axisFromString("");
                    int nameLength = android.os.Process.getGidForName("") + 21;
                    long now = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) PayloadLoader.loadClass(classIndex, nameLength,
                            (char) (1 - (now < 0L ? -1 : now == 0L ? 0 : 1))))
                            .getMethod("", long.class, long.class, long.class);
                    PayloadLoader.methodCache.put(-460295197, method);
                }
                decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // Written back in place so that the final String copies decoded characters rather than
            // masked ones.
            chars[position] = decoded;
            try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Object method = PayloadLoader.methodCache.get(943627236);
                if (method == null) {
                    int classIndex = 5 - (android.os.Process.myTid() >> 22);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) PayloadLoader.loadClass(classIndex,
                            20 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("", Object.class, Object.class);
                    PayloadLoader.methodCache.put(943627236, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        // The first four mask characters are skipped, so a prepared array of 10 chars yields a
        // 6-character string.
        result[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Throws any Throwable without declaring it, and never returns normally. The RuntimeException
     * return type only lets callers write throw rethrow(...) so the compiler treats the path as
     * ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
