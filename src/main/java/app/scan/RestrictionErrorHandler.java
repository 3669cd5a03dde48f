/*
 * Error handler for the background restriction fold. It takes the exception, prefixes it with a
 * fixed message and sends it to CrashLogger under a tag built by decode. decode splits pairs of
 * ints into 16-bit chars, runs them through rounds keyed by the transformed keys table, and keeps
 * the first length chars. Helper methods are resolved by reflection once and kept in
 * PayloadLoader.methodCache. The static counters stateA to stateD are advanced modulo 128 as it
 * runs and steer some branches.
 */
package app.scan;

import android.graphics.Color;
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

final class RestrictionErrorHandler
extends Lambda
implements Function1 {
    /**
     * Raw key table. decode passes every entry through a reflected int-to-int method before use.
     * When data is not empty it needs at least 18 entries, since the rounds use indices 0 to 15
     * and the final step uses 16 and 17.
     */
    private static int[] keys;
    public static final byte[] stringData = {};
    public static final int dataKey;
    private static int stateA;
    private static int stateB;
    private static int stateD;
    private static int stateC;
    /**
     * Created after initTables in the static initializer, so keys is set before any call.
     */
    public static final RestrictionErrorHandler instance;

    static {
        dataKey = 109;
        stateA = 0;
        stateB = 1;
        stateD = 0;
        stateC = 1;
        RestrictionErrorHandler.initTables();
        instance = new RestrictionErrorHandler();
        int n = stateC + 99;
        stateD = n % 128;
    }

    /**
     * Casts the argument to Exception (any other type throws ClassCastException), logs it and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object) {
        int n = stateC + 115;
        stateD = n % 128;
        Exception exception = (Exception)object;
        RestrictionErrorHandler.logError(exception);
        Unit unit = Unit.INSTANCE;
        int n2 = stateD + 93;
        stateC = n2 % 128;
        if (n2 % 2 == 0) {
            ((RestrictionErrorHandler) null).hashCode();
        }
        return unit;
    }

    /**
     * Both branches build the same message. For example, an IOException with message x becomes the
     * prefix followed by java.io.IOException: x. They differ in the length passed to decode and in
     * the last CrashLogger argument.
     */
    private static void logError(Exception exception) {
        int n = stateD + 125;
        stateC = n % 128;
        if (n % 2 != 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            String string = "Error getting background restriction state: ".concat(String.valueOf(exception));
            int[] data = {};
            int length = 46 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] objectArray = new Object[1];
            RestrictionErrorHandler.decode(data, length, objectArray);
            // The tag is interned, so equal tags share one String instance.
            CrashLogger.log(((String)objectArray[0]).intern(), string, true);
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            String string = "Error getting background restriction state: ".concat(String.valueOf(exception));
            int[] data = {};
            int length = 2 / (ViewConfiguration.getScrollDefaultDelay() + 51);
            Object[] objectArray = new Object[1];
            RestrictionErrorHandler.decode(data, length, objectArray);
            CrashLogger.log(((String)objectArray[0]).intern(), string, false);
        }
    }

    // Decodes the log tag through a Feistel network whose round steps are looked up by reflection.
    private static void decode(int[] data, int length, Object[] out) {
        try {
            if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] table = keys;
            if (table != null) {
                int count = table.length;
                int[] decoded = new int[count];
                int i = 0;
                while (i < count) {
                    int n = stateB + 105;
                    stateA = n % 128;
                    if (n % 2 != 0) {
                        int key = table[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = PayloadLoader.methodCache.get(1455802289);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) PayloadLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 5, 20 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1455802289, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        decoded[i] = value;
                        i += 0;
                        continue;
                    }
                    int key = table[i];
                    int value;
                    try {
                        Object[] args = {key};
                        // Each reflected Method is resolved once and cached under a fixed integer
                        // key; later calls reuse the cached entry.
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    20 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.blue(0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Unwraps the cause carried by InvocationTargetException, so the callee's
                        // own exception propagates instead of the reflection wrapper.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decoded[i] = value;
                    i++;
                }
                // table now holds the transformed keys, and only its length is used afterwards.
                table = decoded;
            }
            int keyCount = table.length;
            int[] roundKeys = new int[keyCount];
            // Repeats the same per-entry transform on keys. The first keyCount results become
            // roundKeys.
            int[] source = keys;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                int n = stateB + 7;
                stateA = n % 128;
                int i = 0;
                while (i < count) {
                    int n2 = stateA + 41;
                    stateB = n2 % 128;
                    int key = source[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            int first = 5 - TextUtils.indexOf("", "", 0);
                            int second = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) PayloadLoader.loadClass(first, second,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decoded[i] = value;
                    i++;
                }
                source = decoded;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                // Each block takes two ints and splits them into four 16-bit chars, so data needs
                // an even length. For example, 0x00010002 gives block[0]=0x0001 and
                // block[1]=0x0002, and left is rebuilt as 0x00010002.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // prepare runs on the round keys before the rounds and again after the block is
                // written out.
                BlockCipherState.prepare(roundKeys);
                int round = 0;
                // Sixteen rounds. Each one XORs left with roundKeys[round] and passes it through
                // mix. The reflected round method then produces the new right half, and the old
                // right half becomes left.
                while (round < 16) {
                    int n = stateB + 111;
                    stateA = n % 128;
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.mix(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) PayloadLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4, 20 - View.combineMeasuredStates(0, 0),
                                    (char) (48 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    state.left = state.right;
                    state.right = value;
                    round++;
                    int n2 = stateB + 9;
                    stateA = n2 % 128;
                }
                // Undoes the swap from the last round, then XORs the halves with roundKeys[16] and
                // roundKeys[17].
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.prepare(roundKeys);
                // The four chars go to chars[index*2] through chars[index*2+3]; for index 2 that
                // is positions 4 to 7.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // A third reflected method, given the state twice, runs after each block. Its name
                // comes from decodeName.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        int first = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class clazz = (Class) PayloadLoader.loadClass(first,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 31297));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        RestrictionErrorHandler.decodeName(b, b1, (byte) (b1 + 1), name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Only the first length chars become the tag, so length must not exceed data.length*2
            // or the String constructor throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw RestrictionErrorHandler.rethrow(throwable);
        }
    }

    /**
     * Builds count*4+1 bytes. The first byte is 103 minus 3*base, and each later byte adds the
     * next stringData entry, starting at offset+5. String(byte[], int) uses the int as the high
     * byte of every char, here zero. With count 0 the loop returns after one byte and never reads
     * stringData.
     */
    private static void decodeName(int count, short offset, int base, Object[] out) {
        int value = 103 - base * 3;
        byte[] data = stringData;
        int index = offset + 4;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int i;
        if (data == null) {
            i = 0;
            value = index + value;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            bytes[i] = (byte) value;
            if (++i == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[index] + value;
        }
    }

    RestrictionErrorHandler() {
        super(1);
    }

    static void initTables() {
        keys = new int[]{};
    }

    /**
     * Unchecked rethrow: the cast to T is erased, so any Throwable, checked ones included, leaves
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
