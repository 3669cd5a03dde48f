/*
 * Reacts to a scan error result: when its FileCheckResult is EXPIRED it reports a
 * credentials-expired message to CrashLogger, and otherwise it returns with no effect. invoke is
 * the Function1 entry point, handleExpired performs the check, and decode builds the logger's
 * first argument by passing each char through helper methods that PayloadLoader loads and caches
 * in its methodCache. Every method advances static counters that all of them share. The static
 * block runs initSeed before anything can call decode, because decode reads seed.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CredentialsExpiredHandler extends Lambda implements Function1 {
    /**
     * Passed as the second argument to the per-char helper in decode; only initSeed sets it.
     */
    private static int seed;
    /**
     * DecodeString reads from this only after it emits its first byte, so calls with size 0, which
     * both call sites make, never touch it.
     */
    public static final byte[] encodedBytes = {};
    public static final int decodeOffset;
    /**
     * Only decode's rotate and reverse steps advance these; they play no part in the text decode
     * builds.
     */
    private static int stepA;
    private static int stepB;
    // Counters that pick the branch taken on each call.
    private static int state;
    /**
     * Each call writes this from state, and only the static block reads it back.
     */
    private static int counter;
    public static final CredentialsExpiredHandler INSTANCE;

    static {
        decodeOffset = 174;
        stepA = 0;
        stepB = 1;
        state = 0;
        counter = 1;
        // initSeed must run before any decode call, because decode passes seed to the per-char
        // helper.
        initSeed();
        INSTANCE = new CredentialsExpiredHandler();
        // Counter was set to 1 just above, so step is 120 and state becomes 120, an even value.
        int step = counter + 119;
        state = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            int fault = 76 / 0;
        }
    }

    /**
     * Casts the argument to ScanErrorData, so an argument of any other type throws
     * ClassCastException, then runs handleExpired and returns Unit. For example, state 120 gives
     * step 209, and counter becomes 81.
     */
    @Override
    public final Object invoke(Object data) {
        int current = state;
        int step = current + 89;
        counter = step % 128;
        Unit result;
        if ((step % 2 == 0 ? 76 : 1) != 1) {
            handleExpired((ScanErrorData) data);
            result = Unit.INSTANCE;
            // Deliberately faults on this branch.
            ((CredentialsExpiredHandler) null).superHashCode();
        } else {
            handleExpired((ScanErrorData) data);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * A null data fails checkNotNullParameter. Both parity branches make the same EXPIRED check
     * and differ only in the sentinel numbers they compare.
     */
    private static void handleExpired(ScanErrorData data) {
        int step = state + 67;
        counter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            Intrinsics.checkNotNullParameter(data, "");
            // These platform calls throw away their results and have no effect on the outcome.
            ImageFormat.getBitsPerPixel(0);
            SystemClock.elapsedRealtimeNanos();
            android.os.Process.myPid();
            // A result other than EXPIRED, including null, returns before the logging step.
            FileCheckResult checkResult = data.result;
            if ((checkResult == FileCheckResult.EXPIRED ? 74 : 56) != 74) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(data, "");
            ImageFormat.getBitsPerPixel(0);
            SystemClock.elapsedRealtimeNanos();
            android.os.Process.myPid();
            FileCheckResult checkResult = data.result;
            if ((checkResult == FileCheckResult.EXPIRED ? 82 : 38) != 82) {
                return;
            }
        }
        // Reached only for EXPIRED results.
        int next = state + 23;
        counter = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        // Color.red(0) is 0, so length is 9. Drawable.resolveOpacity returns the shared value when
        // both opacities are equal, so rotation is also 9.
        int length = 9 - Color.red(0);
        int rotation = 9 - Drawable.resolveOpacity(0, 0);
        // The long-press timeout shifted right by 16 is 0 for any timeout under 65536 ms, which
        // leaves offset at 197.
        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 197;
        Object[] out = new Object[1];
        // reverse is false here, so only the rotation step can reorder the output.
        decode(encoded, length, rotation, offset, false, out);
        // The decoded text is interned and logged with the fixed message and a true flag.
        CrashLogger.log(((String) out[0]).intern(), "Credentials expired", true);
        int last = state + 101;
        counter = last % 128;
        int lastParity = last % 2;
    }

    // Rebuilds a string from encoded chars through reflectively loaded helpers,
    // then optionally rotates and reverses it.
    private static void decode(char[] encoded, int length, int rotation, int offset, boolean reverse, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (encoded.length == 0) {
            out[0] = "";
            return;
        }
        try {
            // metrics holds the loop index, the current source char and the rotation shift. The
            // loop body never increments metrics.index itself, so the loops end only if a helper
            // advances it.
            ObfuscatorState metrics = new ObfuscatorState();
            char[] decoded = new char[length];
            metrics.index = 0;
            // The first loop runs length times and converts one char per pass.
            while (metrics.index < length) {
                metrics.current = encoded[metrics.index];
                // Each char is first shifted by offset; for example, a source value of 5 with
                // offset 197 gives 202. The helper's result for that value and seed then replaces
                // it.
                decoded[metrics.index] = (char) (offset + metrics.current);
                int position = metrics.index;
                char value = decoded[position];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) value;
                    // The helper Method is looked up once under a fixed key and cached in
                    // PayloadLoader.methodCache, so later chars skip the reflective lookup.
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                MotionEvent.axisFromString("") + 1, (char) (Color.argb(0, 0, 0, 0) + 57749)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the helper's own exception; a throwable with no cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper's char overwrites the offset-shifted value in place.
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    // Both arguments are the same metrics object. This is the only call in the
                    // loop that receives metrics, so the loop ends only if this call advances
                    // metrics.index.
                    args[1] = metrics;
                    args[0] = metrics;
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) PayloadLoader.loadClass(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                5 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16));
                        // Start -1 and size 0 make DecodeString emit a single byte without reading
                        // encodedBytes.
                        byte start = (byte) -1;
                        byte size = (byte) (start + 1);
                        Object[] name = new Object[1];
                        DecodeString(start, size, (byte) size, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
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
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or the second copy gets a negative length.
            if (rotation > 0) {
                int step = stepA + 119;
                stepB = step % 128;
                int parity = step % 2;
                metrics.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - metrics.shift, metrics.shift);
                System.arraycopy(copy, metrics.shift, decoded, 0, length - metrics.shift);
            }
            // Builds a reversed copy, so abc becomes cba. As in the first loop, only the helper
            // call advances metrics.index.
            if (reverse) {
                char[] reversed = new char[length];
                metrics.index = 0;
                int step = stepA + 49;
                stepB = step % 128;
                int parity = step % 2;
                while (metrics.index < length) {
                    reversed[metrics.index] = decoded[length - metrics.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = metrics;
                        args[0] = metrics;
                        Object method = PayloadLoader.methodCache.get(-185413670);
                        if (method == null) {
                            Class helperClass = (Class) PayloadLoader.loadClass(5
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 5,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte start = (byte) -1;
                            byte size = (byte) (start + 1);
                            Object[] name = new Object[1];
                            DecodeString(start, size, (byte) size, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-185413670, method);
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
                decoded = reversed;
            }
            // The String is built from the final array, whether it was reversed or not.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds size*3+1 bytes as a running sum. The first byte is 113 minus twice base, and each
     * later byte adds the encodedBytes entry at an index that starts at start+5 and rises by one.
     * The bytes become chars through the String constructor that takes a high byte, here 0, so
     * each byte maps to one char from 0 to 255.
     */
    private static void DecodeString(byte start, byte size, byte base, Object[] out) {
        int value = 113 - base * 2;
        int position = start + 4;
        byte[] source = encodedBytes;
        int length = size * 3 + 1;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            value = last + position;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
        }
    }

    CredentialsExpiredHandler() {
        super(1);
    }

    /**
     * Sets seed; the static block calls it before INSTANCE is created.
     */
    static void initSeed() {
        seed = 960963826;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
