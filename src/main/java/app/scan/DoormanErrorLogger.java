package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DoormanErrorLogger extends Lambda implements Function1 {
    private static char[] cipherTable;
    private static char cipherKey;
    public static final byte[] encodedBytes = {};
    public static final int encodedLength;
    private static int stateA;
    private static int stateB;
    private static int indexA;
    private static int indexB;
    public static final DoormanErrorLogger INSTANCE;

    static {
        encodedLength = 189;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        initCipher();
        INSTANCE = new DoormanErrorLogger();
        int i = indexB + 51;
        indexA = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    DoormanErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object object0) {
        int i = indexB + 43;
        indexA = i % 128;
        int i1 = i % 2;
        DoormanErrorLogger.report((Exception) object0);
        Unit unit = Unit.INSTANCE;
        int i2 = indexA + 35;
        indexB = i2 % 128;
        if ((i2 % 2 == 0 ? 26 : 67) != 26) {
            return unit;
        }
        try {
            int length = ((Object[]) null).length;
            return unit;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static void report(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        int length = ExpandableListView.getPackedPositionGroup(0L) + 20;
        char[] input = {};
        byte offset = (byte) (View.resolveSizeAndState(0, 0, 0) + 77);
        Object[] out = new Object[1];
        decode(length, input, offset, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("Doorman error: ").append(exception.getMessage()).toString();
        CrashLogger.logError(tag, message, true);
        int i1 = indexB + 39;
        indexA = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 0) {
            return;
        }
        try {
            ((DoormanErrorLogger) null).superHashCode();
            return;
        } catch (Throwable e2) {
            throw e2;
        }
    }

    static void initCipher() {
        DoormanErrorLogger.cipherTable = new char[]{};
        DoormanErrorLogger.cipherKey = 0xAB57;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int length, char[] input, byte offset, Object[] out) {
        if (input.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            PairState state = new PairState();
            char[] table;
            int missing;
            Exception error;
            try {
                table = cipherTable;
                missing = table != null ? 0 : 1;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            if (missing == 0) {
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                for (int i2 = 0; i2 < tableLength; i2++) {
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            int i3 = 5 - ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) PayloadLoader.loadClass(i3,
                                    21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    converted[i2] = charValue;
                }
                table = converted;
            }
            char key = DoormanErrorLogger.cipherKey;
            char charValue;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    int i2 = TextUtils.getCapsMode("", 0, 0) + 5;
                    int i3 = 20 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) PayloadLoader.loadClass(i2, i3,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            char[] result = new char[length];
            int evenLength;
            if (length % 2 != 0) {
                evenLength = length - 1;
                result[evenLength] = (char) (input[evenLength] - offset);
            } else {
                evenLength = length;
            }
            Exception loopError;
            if (evenLength > 1) {
                state.index = 0;
                while (state.index < evenLength) {
                    int index;
                    try {
                        index = state.index;
                    } catch (Exception ex) {
                        loopError = ex;
                        throw loopError;
                    }
                    char c = input[index];
                    char first;
                    char second;
                    try {
                        state.first = c;
                        state.second = input[state.index + 1];
                        first = (char) state.first;
                        second = (char) state.second;
                    } catch (Exception ex) {
                        loopError = ex;
                        throw loopError;
                    }
                    if (first == second) {
                        int i3 = stateA + 91;
                        stateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            result[state.index] = (char) (state.first << offset);
                            result[state.index / 0] = (char) (state.second >>> offset);
                        } else {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        }
                    } else {
                        int intValue;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) charValue;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) charValue;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) charValue;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) charValue;
                            args[1] = state;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class type = (Class) PayloadLoader.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 31297));
                                byte b1 = (byte) -encodedBytes[2];
                                byte b2 = (byte) (b1 + 1);
                                Object[] name = new Object[1];
                                decodeBytes(b1, b2, (byte) b2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        if (intValue == state.col2) {
                            int intValue1;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) charValue;
                                args[8] = state;
                                args[7] = (int) charValue;
                                args[6] = (int) charValue;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) charValue;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class type = (Class) PayloadLoader.loadClass((android.os.Process.myPid() >> 22) + 5,
                                            TextUtils.lastIndexOf("", '0') + 11,
                                            (char) (31296 - View.MeasureSpec.getSize(0)));
                                    byte b1 = (byte) -encodedBytes[2];
                                    byte b2 = (byte) encodedBytes[2];
                                    Object[] name = new Object[1];
                                    decodeBytes(b1, (byte) (b1 + 1), b2, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            int i3 = state.row2 * charValue + state.col2;
                            result[state.index] = table[intValue1];
                            result[state.index + 1] = table[i3];
                        } else if ((state.row1 == state.row2 ? 97 : 35) != 97) {
                            int i3 = state.row1 * charValue + state.col2;
                            int i4 = state.row2 * charValue + state.col1;
                            result[state.index] = table[i3];
                            result[state.index + 1] = table[i4];
                        } else {
                            state.col1 = (state.col1 + charValue - 1) % charValue;
                            state.col2 = (state.col2 + charValue - 1) % charValue;
                            int i3 = state.row1 * charValue + state.col1;
                            int i4 = state.row2 * charValue + state.col2;
                            result[state.index] = table[i3];
                            result[state.index + 1] = table[i4];
                        }
                    }
                    state.index += 2;
                }
            }
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    String decoded = new String(result);
                    int i4 = stateA + 5;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    out[0] = decoded;
                    return;
                }
                result[i3] ^= 0x359a;
                i3++;
                int i4;
                try {
                    i4 = stateA;
                } catch (Exception ex) {
                    loopError = ex;
                    break;
                }
                int i5 = i4 + 3;
                int i6 = i5 % 128;
                try {
                    stateB = i6;
                    int i7 = i5 % 2;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
            }
            throw loopError;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the encoded byte table into out[0].
    private static void decodeBytes(byte position, short count, int base, Object[] out) {
        int size = 1 - count * 4;
        int index = position + 4;
        byte[] source = DoormanErrorLogger.encodedBytes;
        int value = 110 - base * 3;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        if (source == null) {
            i = 0;
            value = index + value;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            i++;
            value = source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
