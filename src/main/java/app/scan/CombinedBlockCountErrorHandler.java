/*
 * Handles a failure for CombinedBlockCountMapper: it takes the exception, writes one CrashLogger
 * entry under a tag built at run time, and returns 0L so the fold still yields a Long. The tag
 * comes from decodeString, which for each input char calls four static helpers found by reflection
 * through PayloadLoader and cached in PayloadLoader.methodCache, mixes two working key arrays
 * through a shared CipherState2, then XORs in three static keys. Those keys are set by initKeys
 * from the static initializer, which must run before any decode. The counter fields are static and
 * shared by every call.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCountErrorHandler extends Lambda implements Function1 {
    /**
     * The three XOR keys stay zero until initKeys runs; decodeString folds each of them into every
     * output char.
     */
    private static int keyA;
    private static char keyChar;
    private static long keyLong;
    /**
     * decodeName reads this only after storing its first byte, so a one-byte name never indexes
     * it.
     */
    public static final byte[] encodedData = {};
    public static final int encodedLength = 189;
    /**
     * Each counter is replaced by (other counter + constant) % 128, keeping it within 0..127 for
     * non-negative inputs; the parity of the sum picks a branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int rollingSeed;
    private static int rollingIndex;

    /**
     * The argument is cast to Exception, so any other type throws ClassCastException. After class
     * init rollingIndex is 55, so localRoll is 132, rollingSeed becomes 4 and b turns false; then
     * next is 85, odd, and r (the 0L from logError) is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean b = true;
        int localRoll = rollingIndex + 77;
        rollingSeed = localRoll % 128;
        if (localRoll % 2 == 0) {
            b = false;
        }
        Object r = logError((Exception) obj);

        if (b) {
            ((CombinedBlockCountErrorHandler) null).superHashCode();
        }

        int next = rollingSeed + 81;
        rollingIndex = next % 128;
        if ((next % 2) == 0) {
            ((CombinedBlockCountErrorHandler) null).superHashCode();
            return r;
        }
        return r;
    }

    /**
     * Returns 0L whenever it completes, giving the fold a neutral count when the source failed.
     */
    private static Long logError(Exception exception) {
        int parte1a = rollingSeed + 105;
        rollingIndex = parte1a % 128;
        boolean flag = (parte1a % 2) != 0;

        char[] encodedTag = {};
        // getDefaultSize returns the size itself for an unspecified (zero) measure spec, so this
        // is 0 and copyA[0] is XORed with 0.
        char keyOffset = (char) View.getDefaultSize(0, 0);
        // The right shift by 16 gives 0 for any timeout below 65536 ms, so the key offset is the
        // constant alone; the cast below keeps its low 32 bits.
        long adjustedKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 169509535L;
        int a = (int) adjustedKey;

        char[] firstKey = {};
        char[] secondKey = {};

        // One-slot out-parameter: decodeString leaves the built string in slot 0.
        Object[] byteKey = new Object[1];
        decodeString(encodedTag, keyOffset, a, firstKey, secondKey, byteKey);
        String strTag = (String) byteKey[0];
        // Interning makes repeated calls share one tag instance.
        String tag = (String) strTag.intern();

        // String.valueOf turns a null exception into the text null instead of throwing.
        CrashLogger.log(tag, "observeCombinedBlockCountUseCase error ".concat(String.valueOf(exception)), true);
        Long res = 0L;
        int finalA = (rollingSeed + 89);
        rollingIndex = finalA % 128;
        flag = (finalA % 2) != 0;
        return res;
    }

    // Decodes an obfuscated string of array.length characters into result[0].
    private static void decodeString(
            char[] array,
            char arrayA,
            int offset,
            char[] arrayB,
            char[] arrayC,
            Object[] result
    ) {
        try {
            // The state carries index and currentChar between the reflective helpers; index moves
            // only at the end of each pass.
            CipherState2 state = new CipherState2();
            // Working copies, so the per-char mixing never writes into the caller's key arrays.
            char[] copyA = new char[arrayB.length];
            char[] copyB = new char[arrayC.length];

            System.arraycopy(arrayB, 0, copyA, 0, arrayB.length);
            System.arraycopy(arrayC, 0, copyB, 0, arrayC.length);

            // Requires arrayB non-empty and arrayC of length at least 3; otherwise these writes
            // throw ArrayIndexOutOfBoundsException.
            copyA[0] ^= arrayA;
            copyB[2] = (char) (copyB[2] + offset);

            // Output length equals the input length, so an empty input builds an empty string.
            char[] output = new char[array.length];

            state.index = 0;

            while (true) {
                try {
                    // Exit test: once every position is filled the string goes to result[0] and
                    // the method returns.
                    if (!(state.index < array.length)) {
                        String finalStr = new String(output);
                        int endRoll = counterB + 41;
                        counterA = endRoll % 128;
                        if ((endRoll % 2) != 0) {
                            try {
                                int lt = ((String[]) null).length;
                            } catch (Throwable th) {
                                throw th;
                            }
                            result[0] = finalStr;
                        } else {
                            result[0] = finalStr;
                        }

                        return;
                    }
                } catch (Exception e) {
                    throw e;
                }

                // counterA + 123 wraps into 0..127; for example counterA 0 gives 123, stored in
                // counterB.
                int roll = counterA + 123;
                counterB = roll % 128;
                int parity = roll % 2;

                int op1;
                try {
                    Object[] args = {state};
                    // Each helper Method is resolved once: on a cache miss it is found through
                    // PayloadLoader.loadClass and getMethod, then stored under this fixed key for
                    // later passes.
                    Object method = PayloadLoader.methodCache.get(-208573711);
                    if (method == null) {
                        Class owner = (Class) PayloadLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                                TextUtils.getTrimmedLength("") + 5,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        PayloadLoader.methodCache.put(-208573711, method);
                    }
                    // op1 indexes copyB below, so the helper must return an in-bounds index.
                    op1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int op2;
                try {
                    Object[] args = {state};
                    Object method = PayloadLoader.methodCache.get(1946187563);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 57749)))
                                .getMethod("", Object.class);
                        PayloadLoader.methodCache.put(1946187563, method);
                    }
                    // op2 indexes both working arrays, so it must fit both.
                    op2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // index % 4 cycles over the first four slots of copyA; for example index 6 reads
                // slot 2.
                int v1 = copyA[state.index % 4] * 32718;
                char v2 = copyB[op1];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) v2;
                    args[1] = v1;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(42653914);
                    if (method == null) {
                        int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        int length = TextUtils.indexOf("", "", 0, 0) + 20;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) PayloadLoader.loadClass(start, length,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class);
                        PayloadLoader.methodCache.put(42653914, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int v4 = copyA[op2] * 32718;
                char v5 = copyB[op1];
                char copiedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) v5;
                    args[0] = v4;
                    Object method = PayloadLoader.methodCache.get(-1830770260);
                    if (method == null) {
                        Class owner = (Class) PayloadLoader.loadClass(AndroidCharacter.getMirror('0') - 43, 5 - Color.blue(0),
                                (char) KeyEvent.keyCodeFromString(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        PayloadLoader.methodCache.put(-1830770260, method);
                    }
                    // The returned Character overwrites copyB[op2], so later passes see the mixed
                    // key.
                    copiedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                copyB[op2] = copiedChar;
                copyA[op2] = state.currentChar;

                int position = state.index;
                char sourceChar = array[state.index];
                // Each output char XORs the mixed key char, the source char and the three static
                // keys, each first XORed with the same 64-bit constant; the result is narrowed to
                // its low 16 bits.
                output[position] = (char) (int) (copyA[op2] ^ sourceChar
                        ^ (keyLong ^ 0xb976481bef6f4c8cL)
                        ^ (int) (keyA ^ 0xb976481bef6f4c8cL)
                        ^ (char) (int) (keyChar ^ 0xb976481bef6f4c8cL));
                state.index++;
            }
        } catch (Throwable th) {
            // rethrowUnchecked lets checked exceptions from reflection leave without a throws
            // clause.
            throw rethrowUnchecked(th);
        }
    }

    // Builds a short reflective member name into out[0].
    private static void decodeName(byte offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        // With all seeds 0, position is 4, len is 1 and b is 67; a valueSeed of 1 makes b 120.
        int position = offsetSeed * 2 + 4;
        byte[] encoded = encodedData;
        int len = lengthSeed * 3 + 1;
        int b = valueSeed * 53 + 67;
        byte[] result = new byte[len];
        int last = len - 1;
        int index;

        if (encoded == null) {
            b = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            // The byte is stored before any read of encoded and index == last ends the loop, so
            // len 1 reads no input bytes.
            result[index] = (byte) b;
            int next = index + 1;
            if (index == last) {
                // The hibyte 0 constructor maps each byte to a char with a zero high byte, so byte
                // -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            // Arithmetic is in int and wraps only when narrowed to byte on the next store, that is
            // modulo 256.
            b += -encoded[position];
            position++;
            index = next;
        }
    }

    CombinedBlockCountErrorHandler() {
        // Arity 1 for the Kotlin Lambda base, matching invoke(Object).
        super(1);
    }

    /**
     * Must run before decodeString, since the keys feed every output char; the static initializer
     * calls it before INSTANCE exists.
     */
    static void initKeys() {
        keyLong = -5082795844622660468L;
        keyA = -277918580;
        keyChar = (char) 0xF243;
    }

    /**
     * The cast to T is erased, so th is thrown unchanged whatever its type; the RuntimeException
     * return type lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Shared handler that CombinedBlockCountMapper passes to OperationResults.fold.
     */
    public static final CombinedBlockCountErrorHandler INSTANCE;

    static {
        // Resets the counters, sets the keys, then publishes INSTANCE; afterwards rollingIndex is
        // 55, which is odd, so the guarded block is skipped.
        counterA = 0;
        counterB = 1;
        rollingSeed = 0;
        rollingIndex = 1;
        initKeys();
        INSTANCE = new CombinedBlockCountErrorHandler();
        int roll = rollingSeed + 55;
        rollingIndex = roll % 128;
        if ((roll % 2) == 0) {
            try {
                int c = 82 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
