/*
 * Logs a start message and then relays the store's last full scan date into the inherited result,
 * skipping null dates. The log tag is not written out as text: start passes an encoded char array
 * and a key to decodeName, which turns each char into a long through a reflectively called static
 * method, masks it with decodeKey, and narrows the values back to chars. decodeMethodName builds
 * the name of a second helper method from NAME_BYTES. Both resolved Method objects are kept in
 * PayloadLoader.methodCache under fixed int keys, so each lookup happens once.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ScanHistoryObserver extends UseCase {
    /**
     * Assigned only by initDecodeKey; decodeName masks every produced value with it.
     */
    private static long decodeKey;
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED;
    private final ScanHistoryStore store;
    private final Observer<Date> dateObserver;

    static {
        NAME_SEED = 221;
        // Runs at class initialization, so decodeKey is set before any start call can reach
        // decodeName.
        initDecodeKey();
    }

    @Override // app.scan.UseCase
    public final void execute(Object obj) {
        start((Unit) obj);
    }

    public ScanHistoryObserver(ScanHistoryStore scanHistoryStore) {
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        this.store = scanHistoryStore;
        this.dateObserver = date -> applyDate(this, date);
    }

    private static final void applyDate(ScanHistoryObserver scanHistoryObserver, Date date) {
        Intrinsics.checkNotNullParameter(scanHistoryObserver, "");
        // Null dates are dropped, so result keeps the last non-null date.
        if (date != null) {
            scanHistoryObserver.result.setValue(new Result.Success(date));
        }
    }

    private void start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        char[] encodedTag = {};
        int tagKey = Color.argb(0, 0, 0, 0) + 55603;
        Object[] decoded = new Object[1];
        // decodeName writes its string into decoded[0] instead of returning it, hence the
        // one-element array.
        decodeName(encodedTag, tagKey, decoded);
        AppLog.log(((String) decoded[0]).intern(), "start ScanHistory active observer", true);
        // Registration follows the log call, so the message is written before the first date can
        // arrive.
        result.addSource(this.store.observeLastFullScanDate(), this.dateObserver);
    }

    // Decodes an obfuscated string through reflectively loaded helper methods; the result is put in result[0].
    private static void decodeName(char[] encoded, int key, Object[] result) {
        try {
            DecodeState3 state = new DecodeState3();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // state.index is changed only inside the second reflectively called helper, so this
            // loop ends only if that call advances it.
            while (state.index < encoded.length) {
                // The index is saved before the helper calls, because state.index may change
                // during them and values must be stored at the char's own slot.
                int position = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // On a cache miss the class is loaded and its method resolved once, then
                    // stored under the same key for every later char and call.
                    Object method = PayloadLoader.methodCache.get(-1459233125);
                    if (method == null) {
                        int first = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                        int second = ViewConfiguration.getPressedStateDuration() >> 16;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) PayloadLoader.loadClass(first, second,
                                (char) (57749 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))))
                                .getMethod("", int.class, Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1459233125, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception, so its cause is rethrown to surface
                    // the helper's own error; a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = value ^ (decodeKey ^ 0xec412451b4f3ca9eL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        float floatValue = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) PayloadLoader.loadClass(5
                                - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                                9 - ImageFormat.getBitsPerPixel(0),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31296));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(seed, seed, (byte) (seed - 1), name);
                        // The same cache key is used by the second loop, so whichever loop misses
                        // first fills it and the other normally hits.
                        method = stateClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A second pass over the same length converts each masked long to a char, again
            // advancing through the helper.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each value.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        Class stateClass = (Class) PayloadLoader.loadClass(MotionEvent.axisFromString("") + 6,
                                10 - Color.red(0),
                                (char) (android.os.Process.getGidForName("") + 31297));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(seed, seed, (byte) (seed - 1), name);
                        method = stateClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any checked throwable from the reflective calls leaves decodeName unchanged even
            // though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * length is 1 - 3*second and the first byte is 109 - 2*first; each later byte adds the
     * NAME_BYTES entry at the advancing position to the previous value, and the loop stops after
     * writing the byte at index last. The string is built with the high-byte constructor, so each
     * char is the byte's unsigned value.
     */
    private static void decodeMethodName(short first, short second, short third, Object[] result) {
        int value = 109 - first * 2;
        int length = 1 - second * 3;
        int position = third + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index = 0;
        if (source == null) {
            // With no source table the start value is shifted by last instead.
            value += last;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    static void initDecodeKey() {
        decodeKey = 7643541738078022110L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }

        /**
         * Like the other tag classes, the byte only selects this public path to the private
         * constructor.
         */
        public PrivateCtorTag(byte b) {
            this();
        }
    }
}
