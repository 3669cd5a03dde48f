/*
 * Logs an exception raised while checking biometric availability. invoke casts its single argument
 * to Exception and hands it to reportError, which builds a log tag with decodeChars and passes
 * that tag, with a message naming isBiometricAvailableUseCase(), to AppLog.log. decodeChars reads
 * the static fields seedA, seedB, seedC, byteKey and shortKey. The static initializer fills these
 * through initKeys before the shared instance is created. Along the way decodeChars calls helper
 * methods found by reflection and cached in PayloadLoader.methodCache. The counter and state
 * fields are shared by all calls and are rewritten modulo 128 as the methods run.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class BiometricAvailabilityErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * decodeChars rewrites stateA and stateB as it runs. Each is set from the other plus a
     * constant modulo 128, so both stay between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * seedA and seedC are used in two ways: raw, as helper arguments, and XORed with a 64-bit
     * constant, as index offsets. seedB only goes raw to the helper that supplies the first
     * character.
     */
    private static int seedA;
    /**
     * byteKey and shortKey are alternative key tables. When byteKey is non-null the decoder reads
     * bytes from it; otherwise it reads shorts from shortKey.
     */
    private static byte[] byteKey;
    private static int seedB;
    private static short[] shortKey;
    private static int counterA = 0;
    private static int seedC;
    /**
     * Shared singleton passed wherever a Function1 is expected. The static block assigns it only
     * after initKeys, so the key fields are ready before any caller can reach it.
     */
    public static final BiometricAvailabilityErrorHandler instance;
    private static int counterB = 1;

    static {
        // The key fields must be set before the instance can be invoked, because reportError reads
        // them on every call.
        initKeys();
        instance = new BiometricAvailabilityErrorHandler();
        // Seeds counterB from counterA. These counters only feed later parity checks.
        int i2 = counterA + 119;
        counterB = i2 % 128;
        i2 %= 2;
    }

    /**
     * Function1 entry point. The argument is cast to Exception, so a value of any other type
     * raises ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // The parity of the advanced counter picks one of two branches. Both branches report the
        // exception in the same way.
        int i = counterB + 75;
        counterA = i % 128;
        boolean z = i % 2 != 0;
        Unit unit;
        if (z) {
            reportError((Exception) obj);
            unit = Unit.INSTANCE;
            ((BiometricAvailabilityErrorHandler) null).superHashCode();
        } else {
            reportError((Exception) obj);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    BiometricAvailabilityErrorHandler() {
        super(1);
    }

    /**
     * Validates the exception, derives five decoder arguments from constants adjusted by platform
     * readings, decodes the tag into a one-slot array and logs it.
     */
    private static void reportError(Exception exception) {
        int i = counterB + 7;
        counterA = i % 128;
        i %= 2;
        // Kotlin's parameter check throws NullPointerException on a null exception, so nothing is
        // logged in that case.
        Intrinsics.checkNotNullParameter(exception, "");
        // Each of these five values mixes a fixed constant with a platform reading. In order, they
        // become the seed, shift, base, length seed and character seed arguments of decodeChars.
        int i2 = 1481471415 - (ViewConfiguration.getTouchSlop() >> 8);
        short s = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 96);
        long uptimeMillis = SystemClock.uptimeMillis();
        byte b = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 107);
        int i3 = -16777271 - Color.rgb(0, 0, 0);
        int i4 = Color.argb(0, 0, 0, 0) - 327853120;
        // decodeChars returns its result through this one-slot array rather than as a return
        // value.
        Object[] objArr = new Object[1];
        decodeChars(i2, s, b, i3, i4, objArr);
        // The decoded tag is interned, which yields the canonical pooled String. The message is
        // the use-case name followed by the exception's toString.
        AppLog.log(((String) objArr[0]).intern(),
                "isBiometricAvailableUseCase() exception: ".concat(String.valueOf(exception)), true);
        int i5 = counterA + 121;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 73 / 0;
        }
    }

    // Reflective helpers are looked up once and cached by key.
    private static void decodeChars(int seed, short shift, byte base, int lengthSeed, int charSeed, Object[] result) {
        // Builds the output in sb in three steps. First it finds a character count. Then a helper
        // supplies the first character. Each later character is the previous one plus a masked key
        // entry read backwards from a key table.
        try {
            DecodeState8 state = new DecodeState8();
            StringBuilder sb = new StringBuilder();
            int keyA = seedA;
            int length;
            try {
                // The count comes from a helper called with lengthSeed and raw seedA. A result of
                // -1 means the count must be read from the key table instead.
                Object[] args = {lengthSeed, keyA};
                // Cache key -495928856 is also used by the lookup further down, so whichever
                // lookup runs first fills the entry for both.
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) PayloadLoader.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            ViewConfiguration.getMinimumFlingVelocity() >> 16,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 57749)))
                            .getMethod("", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and a throwable without a
                // cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean quotedPos;
            // Taking the table path also sets quotedPos, which later adds one to the starting
            // index.
            if (length == -1) {
                int i = stateA + 121;
                stateB = i % 128;
                int i2 = i % 2;
                quotedPos = true;
            } else {
                quotedPos = false;
            }
            if (quotedPos) {
                // Each byte of byteKey is replaced by the helper's result for that byte. The
                // results go into a fresh array, so byteKey itself is not modified.
                byte[] decryptedKey = byteKey;
                if (decryptedKey != null) {
                    int i = stateA + 5;
                    stateB = i % 128;
                    int keyLength = decryptedKey.length;
                    byte[] decoded = new byte[keyLength];
                    for (int i2 = 0; i2 < keyLength; i2++) {
                        byte b = decryptedKey[i2];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        KeyEvent.normalizeMetaState(0) + 15,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[i2] = byteValue;
                    }
                    decryptedKey = decoded;
                }
                if (decryptedKey != null) {
                    // On this path the count is read from raw byteKey at an index that a helper
                    // computes from seed and raw seedC. That entry is unmasked, offset by masked
                    // seedA and narrowed to byte.
                    byte[] rawKey = byteKey;
                    int keyC = seedC;
                    int keyIndex;
                    try {
                        Object[] args = {seed, keyC};
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(4 - TextUtils.indexOf("", '0'),
                                    Color.rgb(0, 0, 0) + 16777216,
                                    (char) (57749 - TextUtils.indexOf("", "", 0, 0))))
                                    .getMethod("", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    length = (byte) ((byte) (int) (rawKey[keyIndex] ^ 0xf567fcb6858abcddL)
                            + (int) (seedA ^ 0xf567fcb6858abcddL));
                } else {
                    // Without a byte table, the count comes from shortKey at seed plus masked
                    // seedC, unmasked, offset by masked seedA and narrowed to short.
                    length = (short) ((short) (int) (shortKey[seed
                            + (int) (seedC ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                            + (int) (seedA ^ 0xf567fcb6858abcddL));
                }
            }
            // A count of zero or less skips the character loop entirely, and sb stays as built so
            // far.
            if (length > 0) {
                // Reading starts at seed + count - 2 + masked seedC, plus one on the table path,
                // and then moves downward. For example, seed 10, count 5 and masked seedC 0 give
                // index 13, or 14 on the table path.
                state.index = seed + length - 2
                        + (int) (seedC ^ 0xf567fcb6858abcddL) + (quotedPos ? 1 : 0);
                int keyB = seedB;
                Object appended;
                try {
                    // This helper receives the state, charSeed, raw seedB and sb, and returns the
                    // builder. The code then appends state.current to that builder as the first
                    // character.
                    Object[] args = {state, charSeed, keyB, sb};
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) PayloadLoader.loadClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                20 - KeyEvent.normalizeMetaState(0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                // previous carries the last character forward, because each later character is
                // formed as an offset from it.
                state.previous = state.current;
                byte[] decryptedKey = byteKey;
                if (decryptedKey != null) {
                    int keyLength = decryptedKey.length;
                    byte[] decoded = new byte[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        int i2 = stateB + 55;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                        decoded[i] = (byte) (int) (decryptedKey[i] ^ 0xf567fcb6858abcddL);
                    }
                    decryptedKey = decoded;
                }
                // hasKey is true whenever byteKey is non-null. It selects the byte table in the
                // loop below.
                boolean hasKey = decryptedKey != null;
                // count starts at 1 because the first character is already in sb.
                state.count = 1;
                while (state.count < length) {
                    if (hasKey) {
                        int i = stateB + 19;
                        stateA = i % 128;
                        int i2 = i % 2;
                        // The post-decrement walks the table backwards. For example, previous 100,
                        // an unmasked entry 3, shift 2 and base 1 give (3 + 2) ^ 1 = 4, so the
                        // next character is 104.
                        byte b = (byte) (int) (byteKey[state.index--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((byte) (b + shift) ^ base));
                    } else {
                        // The same step on shortKey, with the sum narrowed to short before the XOR
                        // with base.
                        short s = (short) (int) (shortKey[state.index--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((short) (s + shift) ^ base));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            result[0] = sb.toString();
        } catch (Throwable th) {
            // Any failure, including a helper's rethrown cause, leaves through sneakyThrow, so
            // callers see the original exception type without a checked declaration.
            throw sneakyThrow(th);
        }
    }

    /**
     * Assigns the fixed seeds and the byte table. It runs once, from the static block, before the
     * instance exists.
     */
    static void initKeys() {
        seedA = -2054505337;
        seedC = 574109332;
        seedB = -1778378658;
        byteKey = new byte[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
