/*
 * Turns an exception into a crash-log entry: invoke casts its argument and calls logFailure, which
 * builds a tag string with decode and passes it, with a message that includes the exception, to
 * CrashLogger.log with a true flag. decode runs pairs of chars through 16 rounds, each calling a
 * round method loaded by reflection. decodeName supplies that method's name, and
 * PayloadLoader.methodCache keeps every resolved Method so lookups happen once per key. The static
 * counters are shared by all methods and kept in 0..127. keyA to keyD are set by initKeys in the
 * static initializer before instance is built.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton Function1 of arity 1 returning Unit; ForegroundController4 passes instance to
 * ResultKt.fold as the handler that receives an exception.
 */
final class ClipboardErrorLogger extends Lambda implements Function1 {
    public static final byte[] encoded = {};
    public static final int seed = 25;
    /**
     * Each method adds a constant to one counter and stores the sum modulo 128 in another, so all
     * four stay within 0..127.
     */
    private static int counter = 1;
    private static int cursor = 0;
    private static int tick = 0;
    private static int base = 1;
    /**
     * Written only by initKeys; decode mixes keyC and keyA into the additive terms of each
     * half-round and passes keyB and keyD to the reflective round method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static final ClipboardErrorLogger instance;

    @Override
    public final Object invoke(Object p1) {
        int seq = tick + 13;
        // counter becomes (tick + 13) mod 128; with tick 40, as set by the static initializer, it
        // is 53.
        counter = seq % 128;
        boolean odd = (seq % 2) != 0;
        // A non-Exception argument throws ClassCastException here; null passes the cast and is
        // rejected by logFailure's null check.
        Exception e = (Exception) p1;
        logFailure(e);
        Unit result = Unit.INSTANCE;
        int s2 = tick + 99;
        counter = s2 % 128;
        // Returns when s2 is odd: tick 40 gives 139, odd, so 99 != 48 holds and the method
        // returns.
        if ((s2 % 2 == 0 ? 48 : 99) != 48)
            return result;
        int t = ((Object[])null).length;
        return result;
    }

    private static final void logFailure(Exception e) {
        int t2 = counter + 21;
        tick = t2 % 128;
        boolean odd = (t2 % 2) != 0;
        // Null e is rejected before any decoding or logging happens.
        Intrinsics.checkNotNullParameter(e, "");
        char[] data = {};
        float t3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 is 0.0F, so the sign term is 0 and length is 32.
        int length = (t3 > 0.0F ? 1 : (t3 == 0.0F ? 0 : -1)) + 32;
        Object[] out = new Object[1];
        decode(data, length, out);
        // intern() returns the pooled copy of the decoded tag; the message text appends the
        // exception's toString().
        CrashLogger.log(((String) out[0]).intern(), "copyToClipboardUseCase() failed:" + e, true);
        int t4 = tick + 25;
        counter = t4 % 128;
        int modd = t4 % 2;
    }

    // Deciphers data two chars at a time with reflectively loaded round functions; out[0] gets the first length chars.
    private static void decode(char[] data, int length, Object[] out) {
        // Any throwable from the loop or the reflective calls reaches rethrow at the end and is
        // thrown unchanged.
        try {
            // cnt is the read and write index into data; this method never advances it itself, so
            // the outer loop relies on the method invoked with cnt after each 16 rounds to move it
            // towards data.length.
            IntHolder cnt = new IntHolder();
            char[] res = new char[data.length];
            cnt.value = 0;
            char[] temp = new char[2];
            int seq = base + 109;
            cursor = seq % 128;
            boolean odd = (seq % 2) != 0;
            // Each pass reads data[cnt.value + 1], so data must have an even length; with empty
            // data the body never runs and res stays empty.
            while (cnt.value < data.length) {
                temp[0] = data[cnt.value];
                temp[1] = data[cnt.value + 1];
                // mask starts at 58224 and drops by 40503 after every round, wrapping as an int,
                // so each of the 16 rounds uses a different value.
                int mask = 58224;
                int bItr = base + 39;
                cursor = bItr % 128;
                boolean o = (bItr % 2) != 0;
                int r = 0;
                while (true) {
                    // After 16 rounds the pair is stored at cnt.value, and cnt is passed as both
                    // arguments of the second cached method, after which break returns to the
                    // outer loop.
                    if (r >= 16) {
                        res[cnt.value] = temp[0];
                        res[cnt.value + 1] = temp[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cnt;
                            args[0] = cnt;
                            Object method = PayloadLoader.methodCache.get(-659009417);
                            if (method == null) {
                                // These give start 5, count 15 and a char of 0, since indexOf of
                                // an empty string at 0 is 0, green of 0 is 0 and complexToFloat(0)
                                // is 0.0F.
                                int start = TextUtils.indexOf("", "", 0) + 5;
                                int count = 15 - Color.green(0);
                                float f = TypedValue.complexToFloat(0);
                                method = ((Class) PayloadLoader.loadClass(start, count,
                                        (char) (f > 0.0F ? 1 : f == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(-659009417, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable ex) {
                            // Method.invoke wraps the callee's exception in
                            // InvocationTargetException; throwing the cause passes the real
                            // exception on, otherwise the reflection error itself is thrown.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    int bItr2 = base + 77;
                    cursor = bItr2 % 128;
                    boolean o2 = (bItr2 % 2) != 0;
                    char t1 = temp[1];
                    // + binds tighter than ^, so aa is (temp[0] + mask) XOR ((temp[0] << 4) plus
                    // the low 16 bits of keyC XOR the long constant, narrowed through int to
                    // char).
                    int aa = temp[0] + mask ^ (temp[0] << 4) + (char) (int) (keyC ^ 0xcda40f0f67f22c62L);
                    int shifted = temp[0] >>> 5;
                    char keyMask = keyB;
                    char m2;
                    try {
                        Object[] args = new Object[4];
                        // The argument order is old temp[1], the mixed value, temp[0] shifted
                        // right by 5, then keyB; the returned Character becomes the new temp[1].
                        args[3] = (int) keyMask;
                        args[2] = shifted;
                        args[1] = aa;
                        args[0] = (int) t1;
                        // Both half-rounds share cache key -1630690293, so whichever call runs
                        // first resolves and stores the method and the other reuses it.
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            Class type = (Class) PayloadLoader.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                    4 - TextUtils.indexOf("", '0'),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // With all-zero arguments decodeName builds a one-char name.
                            decodeName(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        m2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    temp[1] = m2;
                    char c2 = temp[0];
                    // The second half-round repeats the same mixing on the new temp[1] with keyA,
                    // and the result computed with keyD replaces temp[0].
                    int a2 = temp[1] + mask ^ (temp[1] << 4) + (char) (int) (keyA ^ 0xcda40f0f67f22c62L);
                    int shifted2 = temp[1] >>> 5;
                    char key2 = keyD;
                    char m3;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = a2;
                        args[0] = (int) c2;
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        // The first half-round of the same round has just stored this key, so this
                        // branch is reached only if that store did not happen.
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) PayloadLoader.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 4, 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        m3 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    temp[0] = m3;
                    mask -= 40503;
                    r++;
                }
            }
            // length must not exceed data.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(res, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the encoded bytes into out[0].
    private static void decodeName(int first, short second, int third, Object[] out) {
        // With all three arguments 0, pos is 4, value is 66 and size is 1, so last is 0.
        int pos = 4 - third * 3;
        byte[] source = encoded;
        int value = 66 - first * 2;
        int size = 1 - second * 3;
        byte[] bytes = new byte[size];
        int index = -1;
        int last = size - 1;
        // encoded is a non-null array, so this branch is not taken for the shown callers.
        if (source == null) {
            value = last + -pos;
            pos++;
            index = -1;
        }
        // Each pass stores value as the next byte and stops once index reaches last; otherwise it
        // subtracts the next source byte from value. With size 1 it returns on the first pass,
        // before reading source.
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte maps to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[pos];
            pos++;
            value += -step;
        }
    }

    /**
     * Arity 1 matches the single argument that Function1.invoke receives.
     */
    ClipboardErrorLogger() { super(1); }

    static void initKeys() {
        keyA = '\ud6be';
        keyB = '\u2045';
        keyC = '\ua685';
        keyD = '\u132d';
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Keys must be set before instance exists, because a call on instance reaches decode,
        // which reads them.
        initKeys();
        instance = new ClipboardErrorLogger();
        // counter is still 1 here, so tick becomes 40.
        int next = counter + 39;
        tick = next % 128;
        int parity = next % 2;
    }
}
