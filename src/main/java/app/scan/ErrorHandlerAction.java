/*
 * Handles a failed Doorman result. invoke passes the Exception to logError, which sets the
 * client's permission flag to false and then logs "Resulted in error" under a tag string built by
 * decodeChars. decodeChars turns a char table and four control ints into a String in stages: a
 * per-char reflective mapping of the table, a slice, an optional chained per-char transform, a
 * rotation, an optional reversal and a subtraction. The static counters indexB/indexC and
 * cursorA/cursorB are advanced on each call, and their parity picks between near-duplicate
 * branches.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets permission flag to false on error
 */
final class ErrorHandlerAction extends Lambda implements Function1 {
    /**
     * Client whose permission flag logError clears; it is set only by the constructor.
     */
    private DoormanClient client;

    ErrorHandlerAction(DoormanClient client) {
        // Arity 1 matches the single-argument invoke that Function1 requires.
        super(1);
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = indexC + 27;
        indexB = i % 128;
        int i1 = i % 2;
        int fallback = 30;
        int branch = i1 != 0 ? 30 : 90;
        // Unchecked cast: a non-Exception argument fails here with ClassCastException before the
        // flag is touched.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (branch == 30) {
            int length = ((Object[]) null).length;
        }
        int i3 = indexC + 91;
        indexB = i3 % 128;
        if ((i3 % 2 != 0 ? 22 : fallback) != 22) {
            return unit;
        }
        int length = ((Object[]) null).length;
        return unit;
    }

    /**
     * The parity of indexB + 107 picks the two boolean arguments: even passes true to decodeChars
     * and false to CrashLogger, odd passes false and true.
     */
    private void logError(Exception exception) {
        int i = indexB + 107;
        indexC = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            // The flag is cleared before decoding and logging, so it already reads false even if
            // either of those later throws.
            DoormanClient.getPermissionFlag(client).setValue(Boolean.FALSE);
            Object[] result = new Object[1];
            decodeChars(new byte[]{}, new int[]{}, true, result);
            // The decoded tag is interned, so equal tags share one String instance.
            CrashLogger.log(((String) result[0]).intern(), "Resulted in error", false);
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            DoormanClient.getPermissionFlag(client).setValue(Boolean.FALSE);
            Object[] result = new Object[1];
            decodeChars(new byte[]{}, new int[]{}, false, result);
            CrashLogger.log(((String) result[0]).intern(), "Resulted in error", true);
        }
    }

    public static final byte[] emptyBytes = {};

    public static final int keyA = 54;


    private static int indexB = 0;
    private static int indexC = 1;

    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Source chars for decodeChars; when the array is non-null, each char is first mapped through
     * a cached reflective int-to-char method.
     */
    private static char[] charTable = new char[]{};

    /**
     * Decodes an obfuscated string into result[0]; each step goes through cached reflective methods.
     */
    private static void decodeChars(byte[] encryptedChars, int[] hexOps, boolean byteChars, Object[] result) {
        try {
            DecodeState5 state = new DecodeState5();
            // hexOps layout: [0] is the start offset into the table, [1] the output length, [2]
            // the amount subtracted from each char in the last stage and [3] the rotation
            // distance; the array needs at least four entries.
            int offset = hexOps[0];
            int length = hexOps[1];
            int shift = hexOps[2];
            int rotation = hexOps[3];
            char[] table = charTable;
            if (table != null) {
                int newCursor = cursorA + 95;
                cursorB = newCursor % 128;
                int tableLength;
                char[] decodedTable;
                int index;
                // Parity of cursorA + 95 decides whether the mapping walk starts at index 1 or 0.
                if (newCursor % 2 == 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 0;
                }
                while (index < tableLength) {
                    int stepCursor = cursorB + 39;
                    cursorA = stepCursor % 128;
                    if (stepCursor % 2 != 0) {
                        char current = table[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // The Method is resolved once under a fixed integer key in
                            // PayloadLoader.methodCache and reused on every later call.
                            Object method = PayloadLoader.methodCache.get(1484937887);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) PayloadLoader.loadClass(5
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        15 - TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484937887, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the callee in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // callee's own exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = value;
                        index--;
                        continue;
                    }
                    char current = table[index];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                    KeyEvent.keyCodeFromString("") + 15,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = value;
                    index++;
                }
                table = decodedTable;
            }
            char[] decodedChars = new char[length];
            // Takes length chars from the mapped table starting at offset, so offset + length must
            // not exceed the table length.
            System.arraycopy(table, offset, decodedChars, 0, length);
            // With encryptedChars given, each position is replaced by a reflective function of its
            // char and the previous output char. An entry of 1 selects one cached method, and any
            // other value selects a different one.
            if (encryptedChars != null) {
                int newCursor = cursorA + 59;
                cursorB = newCursor % 128;
                int i1 = newCursor % 2;
                char[] decoded = new char[length];
                state.index = 0;
                int nextCursor = cursorA + 45;
                cursorB = nextCursor % 128;
                int i2 = nextCursor % 2;
                // previous starts at '\0' for the first char and then holds the last output char,
                // so each result depends on the one before it.
                char previous = '\0';
                while (true) {
                    if (state.index >= length) {
                        decodedChars = decoded;
                        break;
                    }
                    if (encryptedChars[state.index] == 1) {
                        int stepCursor = cursorB + 7;
                        cursorA = stepCursor % 128;
                        if (stepCursor % 2 != 0) {
                            int target = state.index;
                            char current = decodedChars[state.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = PayloadLoader.methodCache.get(2139976100);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) PayloadLoader.loadClass(5 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 15,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(2139976100, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[target] = value;
                            ((ErrorHandlerAction) null).superHashCode();
                        } else {
                            int target = state.index;
                            char current = decodedChars[state.index];
                            char value;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = PayloadLoader.methodCache.get(2139976100);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                                            15 - Color.alpha(0), (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(2139976100, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[target] = value;
                        }
                    } else {
                        int target = state.index;
                        char current = decodedChars[state.index];
                        char value;
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) PayloadLoader.loadClass(5
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0) + 10,
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 31296));
                                byte seed = (byte) 0;
                                byte size = (byte) seed;
                                Object[] name = new Object[1];
                                // With seed and size 0, decodeString yields a one-char method
                                // name, because its output length is size*4+1.
                                decodeString(seed, size, (byte) size, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[target] = value;
                    }
                    // Must read the already-written output, not the input, because the chain
                    // continues from transformed chars.
                    previous = decoded[state.index];
                    // Advances the state index
                    try {
                        Object[] args = {state, state};
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) PayloadLoader.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 4,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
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
            }
            int start;
            // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab",
            // since tmp[0..1] go to positions 3..4 and tmp[2..4] go to 0..2. A rotation greater
            // than length makes split negative and the copy throws.
            if (rotation > 0) {
                char[] tmp = new char[length];
                start = 0;
                System.arraycopy(decodedChars, 0, tmp, 0, length);
                int split = length - rotation;
                System.arraycopy(tmp, 0, decodedChars, split, rotation);
                System.arraycopy(tmp, rotation, decodedChars, 0, split);
            } else {
                start = 0;
            }
            // byteChars reverses the array: reversed[i] = decodedChars[length-1-i], so "cdeab"
            // becomes "baedc".
            if (byteChars) {
                char[] reversed = new char[length];
                while (true) {
                    // start is reused as the loop counter and stored through state.index on each
                    // pass.
                    state.index = start;
                    if (state.index >= length) {
                        decodedChars = reversed;
                        break;
                    }
                    reversed[state.index] = decodedChars[length - state.index - 1];
                    start = state.index + 1;
                }
            }
            // Subtracts hexOps[2] from every char, wrapping modulo 65536: 65 minus 3 gives 62, and
            // 1 minus 3 gives 65534.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    state.index = next;
                    if (state.index >= length) {
                        break;
                    }
                    int stepCursor = cursorB + 113;
                    cursorA = stepCursor % 128;
                    int i3 = stepCursor % 2;
                    decodedChars[state.index] = (char) (decodedChars[state.index] - hexOps[2]);
                    next = state.index + 1;
                }
            }
            // The whole array becomes the result, with no trimming, so its length is exactly
            // hexOps[1].
            result[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Builds a byte string that starts at seed*4+118 and then adds successive emptyBytes entries
     * to the running key, with an output length of size*4+1. With size 0, len is 1, so the loop
     * writes the starting key and returns before data is indexed.
     */
    private static void decodeString(byte seed, int size, short offset, Object[] result) {
        int len = size * 4 + 1;
        int key = seed * 4 + 118;
        int pos = 3 - offset * 2;
        byte[] data = emptyBytes;
        byte[] out = new byte[len];
        int i = -1;
        int last = len - 1;
        if (data == null) {
            key += pos;
            i = -1;
        }
        while (true) {
            i++;
            pos++;
            out[i] = (byte) key;
            if (i == last) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with a
                // high byte of 0.
                result[0] = new String(out, 0);
                return;
            }
            key += data[pos];
        }
    }

    /**
     * The generic cast is erased at runtime, so a checked Throwable escapes unchanged; the
     * RuntimeException return type exists only for throw-statement flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited through Lambda, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
