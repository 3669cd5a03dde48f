/*
 * A version-check exception handler. Invoking it with an Exception logs an error under a log tag
 * decoded at run time, and its normal return is Boolean false. decodeText builds the tag from the
 * key fields and tables that initTables sets, with helper methods loaded reflectively through
 * PayloadLoader and cached by numeric key. seedA and seedB are shared static counters. invoke,
 * checkFailed and the static initializer each derive one of them from the other on every pass.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionCheckFunction extends Lambda implements Function1 {
    public static final VersionCheckFunction INSTANCE;
    /**
     * seedA and seedB stay in 0..127, because each update takes the other counter plus a constant,
     * modulo 128.
     */
    private static int seedA = 1;
    private static int seedB;
    private static int keyB;

    /**
     * These key values and tables are read by decodeText. initTables fills them before INSTANCE
     * exists.
     */
    private static byte[] byteTable;
    private static int keyC;
    private static short[] shortTable;
    private static int keyA;

    @Override
    public final Object invoke(Object input) {
        // Example: with seedB 0, seq is 57, so seedA becomes 57.
        int seq = seedB + 57;
        seedA = seq % 128;
        int parity = seq % 2;
        Boolean result;
        try {
            // Casting to Exception means a non-Exception argument fails with ClassCastException
            // before anything is logged.
            result = checkFailed((Exception) input);
        } catch (Exception e) {
            throw e;
        }
        int seq2 = seedB + 65;
        seedA = seq2 % 128;
        int parity2 = seq2 % 2;
        return result;
    }

    /**
     * Null-checks the exception, decodes the log tag, logs "Failed to check versions" as an error
     * and yields false.
     */
    private static Boolean checkFailed(Exception e) {
        int seq = seedA + 71;
        seedB = seq % 128;
        int parity = seq % 2;
        Intrinsics.checkNotNull(e, "");
        // These five values become the decodeText arguments. i2 is the position base, s and b
        // adjust each decoded value, i3 feeds the length helper, and i4 goes to the
        // first-character helper.
        int i2 = 530347346 - TextUtils.getOffsetBefore("", 0);
        short s = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 90);
        byte b = (byte) (TextUtils.getOffsetBefore("", 0) - 101);
        int i3 = TextUtils.lastIndexOf("", '0') - 44;
        int i4 = -1468102226 - Color.rgb(0, 0, 0);
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeText(i2, s, b, i3, i4, os);
        // The decoded tag is interned so repeated logs share one String instance.
        CrashLogger.logError(((String) os1[0]).intern(), "Failed to check versions", true);
        Boolean b1 = false;
        int seq2 = seedB + 95;
        seedA = seq2 % 128;
        if ((seq2 % 2 == 0 ? 52 : 67) != 67) {
            try {
                int trap = 5 / 0;
                return b1;
            } catch (Throwable ex) {
                throw ex;
            }
        }
        return b1;
    }

    // Decodes an encoded string and stores it in objArr[0].
    private static void decodeText(int i, short s, byte b, int keyD, int keyE, Object[] objArr) {
        try {
            StringDecodeState state = new StringDecodeState();
            StringBuilder sb = new StringBuilder();
            int keyBValue = keyB;
            int count;
            try {
                // A cached helper combines keyD with keyB into the character count. A result of -1
                // means the count must be read from the tables instead.
                Object[] args = new Object[2];
                args[1] = keyBValue;
                args[0] = keyD;
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            Color.red(0), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57749)))
                            .getMethod("", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            boolean fromTable = count == -1;
            if (fromTable) {
                // When the count is -1, the length comes from byteTable at a position returned by
                // the helper. shortTable is used only when byteTable is null.
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    for (int j = 0; j < length; j++) {
                        byte value = table[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(4 - TextUtils.indexOf("", '0'),
                                        15 - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decoded[j] = byteValue;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] rawTable = byteTable;
                    int keyCValue = keyC;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyCValue;
                        args[0] = i;
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            int classIndex = 5 - TextUtils.getOffsetAfter("", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) PayloadLoader.loadClass(classIndex, length > 0.0F ? 1 : length == 0.0F ? 0 : -1,
                                    (char) (57749 - (KeyEvent.getMaxKeyCode() >> 16))))
                                    .getMethod("", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Both the stored byte and keyB are XORed with the same 64-bit mask and
                    // narrowed, so a table-read count lies in -128..127.
                    count = (byte) ((byte) (int) (rawTable[position] ^ 0xf567fcb6858abcddL)
                            + (int) (keyB ^ 0xf567fcb6858abcddL));
                } else {
                    count = (short) ((short) (int) (shortTable[i
                            + (int) (keyC ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                            + (int) (keyB ^ 0xf567fcb6858abcddL));
                }
            }
            // A count of zero or less leaves the builder empty, and the result is an empty string.
            if (count > 0) {
                // Reading runs backwards from this position, one element per character after the
                // first. One is added when the count itself came from the tables.
                state.position = i + count - 2 + (int) (keyC ^ 0xf567fcb6858abcddL) + (fromTable ? 1 : 0);
                int keyAValue = keyA;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = keyAValue;
                    args[1] = keyE;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                20 - View.resolveSize(0, 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    // The helper's return value is treated as a StringBuilder, and state.current
                    // is appended to it as the first character.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int length = table.length;
                    byte[] decoded = new byte[length];
                    for (int j = 0; j < length; j++) {
                        decoded[j] = (byte) (int) (table[j] ^ 0xf567fcb6858abcddL);
                    }
                    table = decoded;
                }
                boolean useBytes = table != null;
                state.counter = 1;
                // Each further character is the previous one plus ((value + s) XOR b), so
                // characters are stored as differences. Example: previous 100, value 3, s 0 and b
                // 0 give 103.
                while (state.counter < count) {
                    if (useBytes) {
                        byte value = (byte) (int) (byteTable[state.position--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((byte) (value + s) ^ b));
                    } else {
                        short value = (short) (int) (shortTable[state.position--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((short) (value + s) ^ b));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.counter++;
                }
            }
            // The method returns void, so the decoded string is passed back in objArr[0].
            objArr[0] = sb.toString();
        } catch (Throwable t) {
            // Checked exceptions from the reflective calls leave unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    VersionCheckFunction() {
        super(1);
    }

    static {
        try {
            // initTables runs before INSTANCE is created, so the keys and tables are set before
            // any invoke.
            initTables();
            INSTANCE = new VersionCheckFunction();
        } catch (Exception e) {
            throw e;
        }
        // With the initial seedA of 1, seq is 16 and seedB becomes 16. The even value makes the
        // check yield 86, so the following branch is skipped.
        int seq = seedA + 15;
        seedB = seq % 128;
        if ((seq % 2 != 0 ? 97 : 86) != 86) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Assigns the three keys and an empty byteTable. shortTable is left null, so decodeText reads
     * bytes.
     */
    static void initTables() {
        keyB = -2054505332;
        keyC = 1709782643;
        keyA = -754202040;
        byteTable = new byte[]{};
    }

    /**
     * The erased cast lets any Throwable pass through undeclared; callers write throw
     * sneakyThrow(t) only to end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
