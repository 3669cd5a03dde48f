/*
 * Reports exceptions raised while observing the privacy status. invoke casts its argument to
 * Exception and passes it to reportError, which decodes a tag with decodeChars and logs it with an
 * "observePrivacyStatusUseCase error" message through CrashLogger.logError. decodeChars makes two
 * passes: the first maps each encoded char to a long and combines it with its index, decodeKey and
 * a key through reflectively resolved methods cached in PayloadLoader.methodCache; the second
 * narrows the longs to chars. Static counters kept modulo 128 pick branches, and the static
 * initializer must run initEncodedData before INSTANCE exists.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyStatusErrorHandler extends Lambda implements Function1 {
    /**
     * Seed passed unchanged to the combining method for each character; assigned only in
     * initEncodedData.
     */
    private static long decodeKey;
    private static char[] encodedChars;
    public static final byte[] encodedBytes = new byte[0];
    public static final int encodedLength;
    /**
     * Counters shared across the static methods; each update keeps a sum modulo 128 and uses its
     * parity.
     */
    private static int counterA;
    private static int counterB;
    private static int flagA;
    private static int flagB;
    public static final PrivacyStatusErrorHandler INSTANCE;

    static {
        encodedLength = 178;
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        // Sets encodedChars and decodeKey before INSTANCE is created, so decodeChars never sees
        // them unset through INSTANCE.
        initEncodedData();
        INSTANCE = new PrivacyStatusErrorHandler();
        // With flagB at 1, c is 90, which is even, so flagA becomes 90 and the if body is skipped.
        int c = flagB + 89;
        flagA = c % 128;
        if (c % 2 != 0) {
            // Always throws ArithmeticException on this path.
            int unreachable = 25 / 0;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int a = flagB + 115;
        flagA = a % 128;
        int parity = a % 2;
        // A non-Exception argument throws ClassCastException here, before logging.
        reportError((Exception) p1);
        Unit unit = Unit.INSTANCE;
        int c = flagA + 19;
        flagB = c % 128;
        int parity2 = c % 2;
        return unit;
    }

    private static void reportError(Exception e) {
        int a = flagA + 21;
        flagB = a % 128;
        int parity = a % 2;
        // A null exception stops here with NullPointerException.
        Intrinsics.checkNotNullParameter(e, "");
        // key, offset and length for decodeChars are derived from platform calls rather than
        // literals; length is 32 plus the fling velocity shifted right by 16.
        char key = (char) Color.alpha(0);
        int offset = TextUtils.lastIndexOf("", '0') + 1;
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
        Object[] result = new Object[1];
        decodeChars(key, offset, length, result);
        // The decoded tag is interned and the exception's toString is appended to the fixed
        // message.
        CrashLogger.logError(((String) result[0]).intern(), "observePrivacyStatusUseCase error " + e, true);
        int c = flagB + 71;
        flagA = c % 128;
        int parity2 = c % 2;
    }

    // Decodes a string of the given length from the encoded characters starting at offset.
    private static void decodeChars(char key, int offset, int length, Object[] result) {
        // Returning early also skips every reflective lookup below, so methodCache is left
        // untouched.
        if (encodedChars.length == 0) { result[0] = ""; return; } // the encoded tag is blank
        // Every Throwable raised in the block, reflective ones included, leaves through rethrow
        // without wrapping.
        try {
            // indexHolder.index drives both passes, and only the reflective method keyed
            // -791633715 advances it, so loop progress depends on that call.
            ObfuscatorState indexHolder = new ObfuscatorState();
            long[] values = new long[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                int position = indexHolder.index;
                // Reads encodedChars[offset + index]; offset + length past the array end throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + indexHolder.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Looked up once under a fixed key, then reused; the method name comes from
                    // decodeBytes.
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        Class cls = (Class) PayloadLoader.loadClass(5 - Color.blue(0), 58 - AndroidCharacter.getMirror('0'),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 31296));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                        method = cls.getMethod((String) name[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // InvocationTargetException is unwrapped so the target method's own exception
                    // propagates.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long index = indexHolder.index;
                long seed = decodeKey;
                long decoded;
                try {
                    // The combining method receives mapped, index, decodeKey and key in parameter
                    // order; the array is filled from the end but each slot is fixed.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                20 - TextUtils.getTrimmedLength(""), (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                values[position] = decoded;
                // Advances the index holder through a dynamically loaded method.
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    // This key is shared by the lookups in both passes, so whichever runs first
                    // fills the cache and the other loadClass arguments are then never used.
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) PayloadLoader.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 5,
                                5 - (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1),
                                (char) View.resolveSizeAndState(0, 0, 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 1, (byte) 0, (byte) 0, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int c = counterA + 57;
                counterB = c % 128;
                int parity = c % 2;
            }
            // The second pass narrows each long through int to char, keeping the low 16 bits:
            // 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                int a = counterB + 75;
                counterA = a % 128;
                if (a % 2 != 0) {
                    chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexHolder;
                        args[0] = indexHolder;
                        Object method = PayloadLoader.methodCache.get(-791633715);
                        if (method == null) {
                            Class cls = (Class) PayloadLoader.loadClass(5 - TextUtils.getTrimmedLength(""),
                                    5 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] name = new Object[1];
                            decodeBytes((byte) 1, (byte) 0, (byte) 0, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-791633715, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Always throws NullPointerException on this path.
                    ((PrivacyStatusErrorHandler) null).superHashCode();
                    continue;
                }
                // In this branch the char is stored and the index advanced by the same cached
                // method as in the first pass.
                chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) PayloadLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                Drawable.resolveOpacity(0, 0) + 5, (char) TextUtils.getOffsetBefore("", 0));
                        Object[] name = new Object[1];
                        decodeBytes((byte) 1, (byte) 0, (byte) 0, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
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
            // Result goes back through the caller's one-element array since the method is void.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from encodedBytes: length is 2 * lengthSeed + 1 (seed 0 gives 1 byte, 2
     * gives 5), the first byte is 3 * valueSeed + 97 and each later byte adds the next source
     * entry to the running value.
     */
    private static void decodeBytes(short valueSeed, byte indexSeed, byte lengthSeed, Object[] result) {
        int value = valueSeed * 3 + 97;
        byte[] source = encodedBytes;
        int length = lengthSeed * 2 + 1;
        int index = indexSeed * 4 + 4;
        byte[] out = new byte[length];
        int position;
        if (source == null) {
            // Without a source array the start value grows by the starting index, and reading
            // begins one entry later.
            value += index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // The check comes after the write, so a one-byte result reads nothing from the source.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = delta + value;
            position = next;
        }
    }

    PrivacyStatusErrorHandler() {
        // super(1) sets the Lambda arity to one, matching invoke(Object).
        super(1);
    }

    static void initEncodedData() {
        // Called only from the static initializer.
        encodedChars = new char[0];
        decodeKey = -8956388177637665281L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the Lambda base.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
