/*
 * Single-argument Kotlin function used as an error callback. invoke casts its argument to
 * Exception and hands it to onError, which logs it through CrashLogger under a tag built by
 * getDefaultImpl and then stores Result.Failure in the presenter's result state. getDefaultImpl
 * rebuilds that tag from static char data in three steps: it maps grid characters through static
 * methods found by reflection via PayloadLoader and cached in PayloadLoader.methodCache, then
 * decodes the input two characters at a time, then XORs every output character. decodeMethodName
 * supplies the names for some of those reflective lookups. The static counters are shared by all
 * instances and rewritten on each call.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiteModeErrorHandler extends Lambda implements Function1 {
    /**
     * Byte steps that decodeMethodName adds to its running value for names longer than one byte.
     */
    public static final byte[] methodNameBytes = {};
    /**
     * Masked with 3 to form the seed of the thirteen-argument method's name; 53 & 3 is 1.
     */
    public static final int methodNameSeed;
    /**
     * decodeCounter and decodeCounterMod are updated only in getDefaultImpl: each update adds a
     * constant to one of them and stores the sum mod 128 in the other, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMod;
    /**
     * invoke sets callCounterMod to (callCounter + 79) % 128 and onError sets callCounter to
     * (callCounterMod + 109) % 128; starting from 0, one call leaves callCounterMod at 79 and
     * callCounter at 60.
     */
    private static int callCounter;
    private static int callCounterMod;
    /**
     * Grid characters; getDefaultImpl maps each one through a reflected int-to-char method and
     * then indexes the result row by row.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflected method to give the grid width used for the index
     * arithmetic and the modulo wrap.
     */
    private static char cipherWidth;
    private LiteModePresenter presenter;

    static {
        methodNameSeed = 53;
        decodeCounter = 0;
        decodeCounterMod = 1;
        callCounter = 0;
        callCounterMod = 1;
        cipherTable = new char[]{};
        cipherWidth = '\uab56';
    }

    /**
     * super(1) gives the Kotlin Lambda base the arity 1 that matches Function1.
     */
    LiteModeErrorHandler(LiteModePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Casts the argument to Exception, so any other type fails with ClassCastException before
     * anything is logged or stored.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = callCounter + 79;
        callCounterMod = i % 128;
        int i1 = i % 2 == 0 ? 81 : 68;
        // onError runs before the Unit result is taken, so an exception from decoding or logging
        // propagates out of invoke.
        onError((Exception) obj);
        Unit result = Unit.INSTANCE;
        if (i1 == 81) {
            try {
                ((LiteModeErrorHandler) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * The result state is set only after CrashLogger.logError returns, so a throw from the tag
     * decoding or from logging leaves the state unchanged.
     */
    private void onError(Exception error) {
        // PointF.length(0, 0) is 0, so the sign term is 0 and the requested tag length is 46.
        float length = PointF.length(0.0F, 0.0F);
        int i = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 46;
        char[] encoded = {};
        // complexToFraction of a zero value is 0, so the sign term is 0 and shift is 13.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte shift = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13);
        Object[] out = new Object[1];
        getDefaultImpl(i, encoded, shift, out);
        // String.valueOf turns a null error into the text null instead of failing; intern returns
        // the canonical instance of the decoded tag.
        CrashLogger.logError(((String) out[0]).intern(),
                "needToShowChromeLiteModeInstructions ".concat(String.valueOf(error)), true);
        // Observers of the presenter's state receive the same exception object, wrapped in
        // Result.Failure.
        LiteModePresenter.getResultState(this.presenter).setValue(new Result.Failure(error));
        // Reseeds callCounter from callCounterMod, keeping it in 0..127.
        int i1 = callCounterMod + 109;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes a string encrypted as character pairs over the reflected, decoded cipher table.
    private static void getDefaultImpl(int length, char[] encoded, byte shift, Object[] out) {
        if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // A fresh state per call, so pair positions never carry over from an earlier decode.
            ObfuscatorState state = new ObfuscatorState();
            // Only the local copy is reassigned below; cipherTable itself is never altered.
            char[] table = LiteModeErrorHandler.cipherTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int pos = 0;
                while (pos < tableLength) {
                    int i2 = decodeCounter + 83;
                    decodeCounterMod = i2 % 128;
                    if (i2 % 2 == 0) {
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up under a fixed key; only on a cache miss is
                            // the class loaded and the method resolved, after which it is stored
                            // so that later characters and later calls reuse it.
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's exceptions in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // target's own exception, and anything without a cause is rethrown as
                            // caught.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[pos] = charValue;
                        pos >>>= 0;
                        continue;
                    }
                    char c = table[pos];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Shares key 1456159781 with the other branch and with the width lookup,
                        // so whichever site misses the cache first supplies the Method for all of
                        // them.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) PayloadLoader.loadClass(i3,
                                    21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[pos] = charValue;
                    pos++;
                }
                // From here on table means the mapped grid, not the static array.
                table = decodedTable;
            }
            // The width goes through the same int-to-char method, so the arithmetic below uses the
            // mapped value, not the raw field.
            char widthKey = cipherWidth;
            char width;
            try {
                Object[] args = {(int) widthKey};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            19 - ImageFormat.getBitsPerPixel(0),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output has exactly length characters; encoded must hold at least that many or
            // the reads below go out of range.
            char[] result = new char[length];
            int pairLength;
            // An odd length leaves one unpaired last character that is only shifted: length 7
            // gives pairLength 6 and result[6] = encoded[6] - shift, with pairs at 0-1, 2-3 and
            // 4-5.
            if (length % 2 != 0) {
                int i2 = decodeCounter + 25;
                decodeCounterMod = i2 % 128;
                int i3 = i2 % 2;
                pairLength = length - 1;
                result[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // Pairs are processed only when pairLength is above 1; a length of 0 or 1 goes
            // straight to the XOR step.
            if ((pairLength > 1 ? 0 : 1) == 0) {
                state.index = 0;
                // Each pass loads two encoded characters into state and fills the same two output
                // positions.
                while (state.index < pairLength) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    l2: {
                        Exception e;
                        // A pair of identical characters bypasses the grid, and each character is
                        // just reduced by shift.
                        if ((state.first == state.second ? 1 : 0) != 0) {
                            try {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                                break l2;
                            } catch (Exception ex) {
                                e = ex;
                            }
                            throw e;
                        }
                        int intValue;
                        try {
                            // Arguments follow the signature Object, Object, int, repeated four
                            // times, then a final Object, with state in every Object slot and the
                            // width in every int slot.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) PayloadLoader.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 5, Color.blue(0) + 10,
                                        (char) (31296 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte b1 = (byte) (methodNameSeed & 3);
                                byte b2 = (byte) (b1 - 1);
                                Object[] nameOut = new Object[1];
                                // Seed 1, position 0, size 0: a one-byte name.
                                decodeMethodName(b1, b2, (byte) b2, nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            // The int result is compared with state.secondColumn to choose how the
                            // pair maps onto the grid.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The row and column fields are never assigned in this method, so they are
                        // read as the reflected call left them.
                        if ((intValue == state.secondColumn ? 1 : 0) != 1) {
                            // Same row: both columns move one step left with wrap-around, and
                            // adding width - 1 before % avoids a negative remainder; at width 5,
                            // column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1)
                                        % width;
                                // Cells are stored row by row, so an index is row * width +
                                // column; row 2, column 3 at width 5 is 13.
                                int i2 = state.firstRow * width + state.firstColumn;
                                int i3 = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[i2];
                                result[state.index + 1] = table[i3];
                                int i4 = decodeCounterMod + 85;
                                decodeCounter = i4 % 128;
                                int i5 = i4 % 2;
                            } else {
                                // Different rows: each character keeps its own row and takes the
                                // other's column.
                                int i2 = state.firstRow * width + state.secondColumn;
                                int i3 = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[i2];
                                result[state.index + 1] = table[i3];
                            }
                        } else {
                            // A second reflected method under its own cache key returns the first
                            // grid index directly; the second index comes from state's second row
                            // and column.
                            int firstIndex;
                            try {
                                // Arguments follow the signature Object, Object, int, int, Object,
                                // Object, int, int, Object, int, Object, with state in each Object
                                // slot and the width in each int slot.
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class cls = (Class) PayloadLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 5, TextUtils.lastIndexOf("", '0') + 11,
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31296));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(b1, b2, (byte) b2, nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            int i2 = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[i2];
                            int i3;
                            try {
                                i3 = decodeCounter;
                            } catch (Exception ex) {
                                e = ex;
                                throw e;
                            }
                            int i4 = i3 + 47;
                            decodeCounterMod = i4 % 128;
                            int i5 = i4 % 2;
                        }
                    }
                    // With an even pairLength, stepping by 2 ends the loop exactly at pairLength.
                    state.index += 2;
                }
            }
            // Every output character is XORed with 0x359a as the final step, including a trailing
            // odd character and the characters of equal pairs.
            for (int i2 = 0; (i2 < length ? 65 : 77) != 77; i2++) {
                result[i2] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflected method name from methodNameBytes.
    private static void decodeMethodName(short seed, short position, byte size, Object[] out) {
        // Parameters are seed, position, size; pos is raised before each write, so the first step
        // added is methodNameBytes[4 - 2 * position].
        int pos = 3 - position * 2;
        byte[] bytes = methodNameBytes;
        // A size of 0 gives a one-byte name, and the loop returns right after that write without
        // reading a step.
        int length = 1 - size * 4;
        // The first byte is seed * 3 + 107; each later byte adds one step to the running value.
        int value = seed * 3 + 107;
        byte[] result = new byte[length];
        int written;
        if (bytes == null) {
            value += length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            int next = written + 1;
            // Each value is truncated to a byte; new String(bytes, 0) gives every byte a char with
            // high byte 0, so negative bytes become chars 128 to 255.
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += bytes[pos];
            written = next;
        }
    }

    /**
     * The cast to T is erased, so thrown is rethrown as is without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
