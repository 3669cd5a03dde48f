/*
 * Reports exceptions raised while observing the privacy feature state. invoke casts its argument
 * to Exception and hands it to reportError, which builds a log tag with decodeChars and passes it,
 * with an "observePrivacyFeatureStateUseCase error" message, to CrashLogger.logError. decodeChars
 * runs a static char alphabet through methods resolved by reflection and cached in
 * PayloadLoader.methodCache, then slices, chains, rotates, reverses and shifts the characters.
 * Most methods step static counters kept modulo 128, whose parity picks branches. The static
 * initializer must fill encodedChars before INSTANCE is created.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyFeatureStateErrorHandler extends Lambda implements Function1 {
    /**
     * Alphabet that decodeChars maps and slices; it is assigned only by initEncodedChars during
     * class initialization.
     */
    private static char[] encodedChars;
    /**
     * Delta table read by decodeBytes: each byte after the first is built by subtracting the next
     * entry from a running value.
     */
    public static final byte[] encodedBytes = new byte[0];
    public static final int encodedLength;
    /**
     * Branch counters shared by all static methods: each update adds a constant and keeps the
     * result modulo 128, and the parity of the sum picks a path.
     */
    private static int counterA;
    private static int counterB;
    private static int flagA;
    private static int flagB;
    public static final PrivacyFeatureStateErrorHandler INSTANCE;

    static {
        encodedLength = 184;
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        // Runs before INSTANCE is built, so encodedChars is set by the time any call can reach
        // decodeChars through INSTANCE.
        initEncodedChars();
        INSTANCE = new PrivacyFeatureStateErrorHandler();
        // With flagB at 1, c is 70, so flagA ends at 70; invoke and reportError only read flagA
        // afterwards.
        int c = flagB + 69;
        flagA = c % 128;
        int parity = c % 2;
    }

    @Override
    public final Object invoke(Object p1) {
        int a = flagA + 43;
        flagB = a % 128;
        int parity = a % 2;
        // The cast throws ClassCastException for a non-Exception argument before anything is
        // logged.
        reportError((Exception) p1);
        Unit unit = Unit.INSTANCE;
        // flagA is 70 after class initialization, so c is 99, odd, and the method returns Unit
        // from the final line.
        int c = flagA + 29;
        flagB = c % 128;
        if (c % 2 == 0) {
            // Always throws ArithmeticException on this path.
            int unreachable = 23 / 0;
            return unit;
        }
        return unit;
    }

    private static void reportError(Exception e) {
        int a = flagA + 63;
        flagB = a % 128;
        // The parity of flagA + 63 decides whether decodeChars reverses the tag and which boolean
        // goes to logError; with flagA at 70 the sum is 133, odd, so the else branch runs.
        if (a % 2 == 0) {
            // A null exception fails here with NullPointerException before any decoding or logging
            // happens.
            Intrinsics.checkNotNullParameter(e, "");
            byte[] flags = {};
            int[] params = {};
            Object[] result = new Object[1];
            decodeChars(flags, params, false, result);
            // intern returns the canonical pooled instance of the decoded tag, and the exception's
            // toString is appended to the message.
            CrashLogger.logError(((String) result[0]).intern(), "observePrivacyFeatureStateUseCase error " + e, false);
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            byte[] flags = {};
            int[] params = {};
            Object[] result = new Object[1];
            decodeChars(flags, params, true, result);
            CrashLogger.logError(((String) result[0]).intern(), "observePrivacyFeatureStateUseCase error " + e, true);
        }
        int c = flagA + 51;
        flagB = c % 128;
        if (c % 2 == 0) {
            // Always throws ArithmeticException on this path.
            int unreachable = 43 / 0;
        }
    }

    // Decodes a string from the encoded alphabet using offset, length, shift and rotation parameters.
    private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] result) {
        // Any Throwable inside, including checked ones from reflection, leaves through rethrow
        // unchanged rather than wrapped.
        try {
            DecodeState5 state = new DecodeState5();
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] alphabet = encodedChars;
            // Each alphabet char is replaced by the Character returned from a static int-argument
            // method; the method is looked up once, stored in methodCache under a fixed key, and
            // reused by later calls without another loadClass.
            if (alphabet != null) {
                int count = alphabet.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char encoded = alphabet[i];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            // The three loadClass arguments are computed from platform calls at
                            // the first lookup only; once the cache holds the method they are
                            // never evaluated again.
                            int first = 5 - Color.alpha(0);
                            int second = 15 - Color.green(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) PayloadLoader.loadClass(first, second,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so rethrowing getCause surfaces the target's own exception; anything
                        // without a cause is rethrown as is.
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
            char[] chars = new char[length];
            // Copies length chars starting at offset; offset + length beyond the alphabet makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(alphabet, offset, chars, 0, length);
            // Each position is decoded by one of two cached two-argument methods: a flags value of
            // 1 selects the one keyed 2139976100, any other value the one keyed 714965158. Both
            // get the current char and the previous output char, which starts at '\0', so every
            // output depends on the one before it; flags needs at least length entries.
            if (flags != null) {
                char[] out = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    int a = counterA + 95;
                    counterB = a % 128;
                    if (flags[state.index] != 1) {
                        int position = state.index;
                        char current = chars[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                int first = 4 - TextUtils.indexOf("", '0');
                                int second = 10 - View.MeasureSpec.getSize(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) PayloadLoader.loadClass(first, second,
                                        (char) (31297 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                                Object[] name = new Object[1];
                                decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        out[position] = decoded;
                    } else {
                        int position = state.index;
                        char current = chars[state.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(TextUtils.indexOf("", "") + 5,
                                        -16777201 - Color.rgb(0, 0, 0), (char) Color.blue(0)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        out[position] = decoded;
                    }
                    // The chain feeds on decoded output rather than input, so changing one decoded
                    // char changes all later ones.
                    previous = out[state.index];
                    // Advances the decoding state through a dynamically loaded method.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(ImageFormat.getBitsPerPixel(0) + 6,
                                    20 - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int c = counterB + 71;
                    counterA = c % 128;
                    int parity = c % 2;
                }
                chars = out;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, split is 3,
            // copy[0..1] moves to chars[3..4] and copy[2..4] to chars[0..2], so "abcde" becomes
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the chars in place of the array, for example "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int a = counterA + 7;
                counterB = a % 128;
                int parity = a % 2;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int a = counterB + 119;
                counterA = a % 128;
                state.index = 0;
                while (state.index < length) {
                    int c = counterB + 69;
                    counterA = c % 128;
                    int next;
                    if (c % 2 == 0) {
                        // In this branch each char drops by params[2] and the index moves forward
                        // by one; with a shift of 3, 'd' becomes 'a'.
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        next = state.index + 1;
                    } else {
                        chars[state.index] = (char) (chars[state.index] * params[2]);
                        next = state.index >> 1;
                    }
                    state.index = next;
                }
            }
            // The method is void, so the decoded text goes back through the caller's one-element
            // result array.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a short string from encodedBytes: length is 1 - 4 * lengthSeed (seed 0 gives 1 byte,
     * seed -1 gives 5), the first byte is the starting value, and each later byte subtracts
     * encodedBytes[index] from the running value.
     */
    private static void decodeBytes(short lengthSeed, byte valueSeed, int indexSeed, Object[] result) {
        int index = indexSeed * 2 + 4;
        int length = 1 - lengthSeed * 4;
        int value = valueSeed * 3 + 118;
        byte[] source = encodedBytes;
        byte[] out = new byte[length];
        int position;
        // With no source array the start value comes from index and length instead of valueSeed,
        // and reading begins one entry later.
        if (source == null) {
            value = index + -length;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The loop stops right after writing the length-th byte, so a one-byte result never
            // reads the source.
            if (++position == length) {
                // The String(byte[], int) constructor forms each char from the byte's low eight
                // bits with a high byte of 0.
                result[0] = new String(out, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    PrivacyFeatureStateErrorHandler() {
        // super(1) gives the Lambda base arity one, matching invoke(Object).
        super(1);
    }

    static void initEncodedChars() {
        // Called only from the static initializer, which fixes the alphabet before any decoding.
        encodedChars = new char[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
