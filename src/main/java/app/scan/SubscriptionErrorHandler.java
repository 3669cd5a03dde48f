/*
 * Reports exceptions raised while observing the subscription status. invoke casts its argument to
 * Exception and passes it to reportError, which decodes a tag with decodeChars and logs it with an
 * "observeSubscriptionStatusUseCase error:" message through CrashLogger.logError. decodeChars maps
 * the static alphabet through a reflectively resolved char method, turns encodedKey into keyValue
 * through another, then reads one index source back to front: bytes plus base, chars minus base,
 * or ints minus base, taking keyValue off each looked-up char. Static flags set in initStatics
 * choose the source, and stateA, stateB, counterA and counterB are stepped modulo 128.
 */
package app.scan;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorHandler extends Lambda implements Function1 {
    /**
     * Selects the bytes source in decodeChars; it is tested before flagB, so it wins when both are
     * true.
     */
    private static boolean flagA;
    private static char[] encodedChars;
    /**
     * Passed through a reflective int method to yield keyValue, which is subtracted from every
     * output char.
     */
    private static int encodedKey;
    private static boolean flagB;
    public static final byte[] encodedBytes = new byte[0];
    public static final int encodedLength;
    private static int counterA;
    private static int counterB;
    /**
     * Counters stepped by invoke, reportError and the static initializer, each keeping a sum
     * modulo 128.
     */
    private static int stateA;
    private static int stateB;
    public static final SubscriptionErrorHandler INSTANCE;

    static {
        encodedLength = 198;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Sets the flags, key and alphabet before INSTANCE is built, so decodeChars sees them
        // through any call on INSTANCE.
        initStatics();
        INSTANCE = new SubscriptionErrorHandler();
        int c = stateB + 19;
        stateA = c % 128;
        int parity = c % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        int a = stateA + 123;
        stateB = a % 128;
        int parity = a % 2;
        // A non-Exception argument throws ClassCastException before logging.
        reportError((Exception) p1);
        Unit unit = Unit.INSTANCE;
        int c = stateB + 31;
        stateA = c % 128;
        int parity2 = c % 2;
        return unit;
    }

    private static void reportError(Exception e) {
        int a = stateA + 59;
        stateB = a % 128;
        int parity = a % 2;
        // A null exception throws NullPointerException here, before decoding.
        Intrinsics.checkNotNullParameter(e, "");
        // base is derived from a platform call plus 127 and is added to each bytes index in
        // decodeChars.
        int base = TextUtils.indexOf("", "", 0, 0) + 127;
        byte[] bytes = {};
        Object[] result = new Object[1];
        // ints and chars are null, so this call relies on flagA, set true in initStatics and not
        // cleared in this class, selecting the bytes source.
        decodeChars(null, null, base, bytes, result);
        CrashLogger.logError(((String) result[0]).intern(), "observeSubscriptionStatusUseCase error: " + e, true);
        int c = stateA + 13;
        stateB = c % 128;
        int parity2 = c % 2;
    }

    // Decodes a string by indexing the encoded alphabet with the given ints, chars or bytes in reverse order.
    private static void decodeChars(int[] ints, char[] chars, int base, byte[] bytes, Object[] result) {
        // Any Throwable in the block, reflective ones included, leaves through rethrow unchanged.
        try {
            DecodeState9 decodeState9 = new DecodeState9();
            char[] alphabet = encodedChars;
            if (alphabet != null) {
                int count = alphabet.length;
                char[] mapped = new char[count];
                // Each alphabet char is swapped for the Character returned by a cached
                // int-argument method, looked up only when the cache lacks it.
                for (int i = 0; i < count; i++) {
                    char encoded = alphabet[i];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = PayloadLoader.methodCache.get(1484639977);
                        if (method == null) {
                            int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) PayloadLoader.loadClass(first,
                                    15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484639977, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps InvocationTargetException so the target method's own exception
                        // propagates.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = decoded;
                }
                alphabet = mapped;
            }
            // keyValue comes from a cached int method whose name decodeBytes builds on the first
            // lookup.
            int key = encodedKey;
            int keyValue;
            try {
                Object[] args = {key};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    Class cls = (Class) PayloadLoader.loadClass(android.os.Process.getGidForName("") + 6,
                            5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] name = new Object[1];
                    decodeBytes((byte) 0, (byte) -1, (byte) 0, name);
                    method = cls.getMethod((String) name[0], int.class);
                    PayloadLoader.methodCache.put(1226918036, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (flagA) {
                decodeState9.length = bytes.length;
                char[] out = new char[decodeState9.length];
                decodeState9.index = 0;
                while (decodeState9.index < decodeState9.length) {
                    // Output position i reads bytes from the back: with bytes {2, 5}, base 1 and
                    // keyValue 3, out[0] is alphabet[6] - 3 and out[1] is alphabet[3] - 3.
                    out[decodeState9.index] = (char) (alphabet[bytes[decodeState9.length - 1 - decodeState9.index]
                            + base] - keyValue);
                    // Advances the decoding state through a dynamically loaded method.
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState9;
                        args[0] = decodeState9;
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(53 - AndroidCharacter.getMirror('0'),
                                    -1 - TextUtils.indexOf("", '0', 0),
                                    (char) (57748 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                String str = new String(out);
                int c = counterA + 69;
                counterB = c % 128;
                int parity = c % 2;
                result[0] = str;
                return;
            }
            if (flagB) {
                decodeState9.length = chars.length;
                char[] out = new char[decodeState9.length];
                decodeState9.index = 0;
                while (decodeState9.index < decodeState9.length) {
                    int position = decodeState9.index;
                    // Here base is subtracted from the index instead: with chars {10} and base 4,
                    // out[0] is alphabet[6] - keyValue.
                    out[position] = (char) (alphabet[chars[decodeState9.length - 1 - decodeState9.index] - base]
                            - keyValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState9;
                        args[0] = decodeState9;
                        // Shares cache key 363482637 with the bytes branch, so whichever branch
                        // runs first supplies the method for both.
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) PayloadLoader.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16,
                                    (char) (57749 - Gravity.getAbsoluteGravity(0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result[0] = new String(out);
                return;
            }
            // The ints source is reached only when both flags are false, and then ints must not be
            // null.
            decodeState9.length = ints.length;
            char[] out = new char[decodeState9.length];
            decodeState9.index = 0;
            while (decodeState9.index < decodeState9.length) {
                int a = counterB + 15;
                counterA = a % 128;
                int next;
                if (a % 2 != 0) {
                    out[decodeState9.index] = (char) (alphabet[ints[decodeState9.length << 1
                            >>> decodeState9.index] >>> base] >> keyValue);
                    next = decodeState9.index >> 0;
                } else {
                    // The even-parity case mirrors the chars branch using ints, then steps the
                    // index by one.
                    out[decodeState9.index] = (char) (alphabet[ints[decodeState9.length - 1 - decodeState9.index]
                            - base] - keyValue);
                    next = decodeState9.index + 1;
                }
                decodeState9.index = next;
            }
            String str = new String(out);
            int c = counterA + 83;
            counterB = c % 128;
            int parity = c % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from encodedBytes: length is 1 - 4 * lengthSeed, the first byte is 3 *
     * valueSeed + 104, and index is raised before each read, so the first source entry read is at
     * indexSeed + 5.
     */
    private static void decodeBytes(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] result) {
        int length = 1 - lengthSeed * 4;
        int value = valueSeed * 3 + 104;
        int index = indexSeed + 4;
        byte[] source = encodedBytes;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            // Without a source array the start value comes from length minus index instead of
            // valueSeed.
            value = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            // The length test follows the write, so a one-byte result reads nothing from the
            // source.
            if (next == length) {
                // String(byte[], int) forms each char from the byte's low eight bits with a high
                // byte of 0.
                result[0] = new String(out, 0);
                return;
            }
            value += -source[index];
            position = next;
        }
    }

    SubscriptionErrorHandler() {
        // super(1) gives the Lambda base arity one, matching invoke(Object).
        super(1);
    }

    static void initStatics() {
        // Both flags are set true; flagA is tested first in decodeChars, so the bytes source is
        // the one used.
        flagB = true;
        encodedKey = -1679976595;
        flagA = true;
        encodedChars = new char[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
