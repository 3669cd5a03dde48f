/*
 * Error handler for the user-profile fold. It logs the exception with a fixed message to
 * CrashLogger under a tag built by decode. decode reads data two chars at a time and maps each
 * pair through a key grid of width chars per row. An odd trailing char is shifted by offset, then
 * every output char is XORed with 0x359a. Helper methods are resolved by reflection and cached in
 * PayloadLoader.methodCache. The static counters stateA to stateD change modulo 128 as it runs and
 * steer some branches.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserProfileErrorHandler
extends Lambda
implements Function1 {
    /**
     * Grid of chars read row by row, where position row*width+column picks one char. Each entry
     * passes through a reflected char transform before any lookup.
     */
    private static char[] keys;
    /**
     * Passed through the same reflected transform to give width, the length of every grid row.
     */
    private static char key;
    public static final byte[] stringData = {};
    public static final int dataKey;
    private static int stateA;
    private static int stateB;
    private static int stateD;
    private static int stateC;
    /**
     * Created after initTables in the static initializer, so keys and key are set before any call.
     */
    public static final UserProfileErrorHandler instance;

    static {
        dataKey = 56;
        stateA = 0;
        stateB = 1;
        stateD = 0;
        stateC = 1;
        UserProfileErrorHandler.initTables();
        instance = new UserProfileErrorHandler();
        int n = stateC + 55;
        stateD = n % 128;
    }

    /**
     * Logs the argument as an Exception and returns Unit. A null argument fails the parameter
     * check inside logError.
     */
    @Override
    public final Object invoke(Object object) {
        int n = stateC + 61;
        stateD = n % 128;
        Unit unit;
        if (n % 2 == 0) {
            UserProfileErrorHandler.logError((Exception)object);
            unit = Unit.INSTANCE;
        } else {
            UserProfileErrorHandler.logError((Exception)object);
            unit = Unit.INSTANCE;
            int n2 = 91 / 0;
        }
        int n3 = stateD + 59;
        stateC = n3 % 128;
        return unit;
    }

    /**
     * Builds the message from the exception's toString. For example, a NullPointerException
     * without a message gives the prefix followed by java.lang.NullPointerException. The two
     * branches differ only in the length and offset they pass to decode.
     */
    private static void logError(Exception exception) {
        int n = stateC + 95;
        stateD = n % 128;
        String string;
        Object tag;
        if (n % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            string = "Error getting current user profile: ".concat(String.valueOf(exception));
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 46;
            char[] data = {};
            byte offset = (byte) (View.combineMeasuredStates(0, 0) + 59);
            Object[] objectArray = new Object[1];
            UserProfileErrorHandler.decode(length, data, offset, objectArray);
            tag = objectArray[0];
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            string = "Error getting current user profile: ".concat(String.valueOf(exception));
            int length = 7 / (ViewConfiguration.getScrollDefaultDelay() * 93);
            char[] data = {};
            byte offset = (byte) (View.combineMeasuredStates(1, 0) + 114);
            Object[] objectArray = new Object[1];
            UserProfileErrorHandler.decode(length, data, offset, objectArray);
            tag = objectArray[0];
        }
        // The tag is interned, and the third CrashLogger argument is true on both branches.
        CrashLogger.log(((String)tag).intern(), string, true);
    }

    // Decodes the log tag with a character-pair grid cipher whose lookups are resolved by reflection.
    private static void decode(int length, char[] data, byte offset, Object[] out) {
        try {
            if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            ObfuscatorState state = new ObfuscatorState();
            char[] table = keys;
            if (table != null) {
                int count = table.length;
                char[] decoded = new char[count];
                int i = 0;
                while (i < count) {
                    int n = stateB + 57;
                    stateA = n % 128;
                    if (n % 2 != 0) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5;
                                int second = ExpandableListView.getPackedPositionGroup(0L) + 20;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) PayloadLoader.loadClass(first, second,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        decoded[i] = value;
                        i /= 1;
                        continue;
                    }
                    char c = table[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        // Looked up once under a fixed key and reused. It receives the char
                        // widened to int and returns a boxed Character.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                    20 - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        // Unboxes the transformed key char into the grid entry.
                        value = (Character) ((Method) method).invoke(null, args);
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
                table = decoded;
            }
            // width is the key char after the same cached transform. Every row*width+column
            // position below depends on it.
            char width;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) PayloadLoader.loadClass(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            20 - Color.argb(0, 0, 0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                // Unboxing the reflected result; a null return would throw NullPointerException.
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // An odd length leaves the last char outside the pair loop. For example, length 5
            // gives count 4, sets result[4] = data[4] - offset, and processes the pairs at 0-1 and
            // 2-3. data must hold at least length chars.
            char[] result = new char[length];
            int count;
            if (length % 2 == 0) {
                count = length;
            } else {
                count = length - 1;
                result[count] = (char) (data[count] - offset);
            }
            // With fewer than two chars there is no pair to process.
            if (count > 1) {
                state.index = 0;
                while (state.index < count) {
                    int n = stateB + 37;
                    stateA = n % 128;
                    // The branches read firstRow, secondRow, firstColumn and secondColumn from
                    // state. This method assigns only the two columns, and only in the same-row
                    // branch.
                    state.first = data[state.index];
                    state.second = data[state.index + 1];
                    if (state.first != state.second) {
                        int column;
                        try {
                            // The thirteen arguments alternate state and width in the order the
                            // reflected method's parameter list declares them.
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
                                Class clazz = (Class) PayloadLoader.loadClass(Color.blue(0) + 5,
                                        10 - Drawable.resolveOpacity(0, 0),
                                        (char) (AndroidCharacter.getMirror('0') + 31248));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] name = new Object[1];
                                UserProfileErrorHandler.decodeName(b1, b2, (byte) b2, name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // When the returned value equals secondColumn, a second reflected call
                        // gives the first char's position. The second char's position is
                        // secondRow*width+secondColumn.
                        if (column == state.secondColumn) {
                            int position;
                            try {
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
                                    Class clazz = (Class) PayloadLoader.loadClass(TextUtils.indexOf("", '0') + 6,
                                            TextUtils.getCapsMode("", 0, 0) + 10, (char) (Color.red(0) + 31296));
                                    byte b1 = (byte) 1;
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] name = new Object[1];
                                    UserProfileErrorHandler.decodeName(b1, b2, (byte) b2, name);
                                    method = clazz.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }
                            int secondPosition = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[position];
                            result[state.index + 1] = table[secondPosition];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstPosition = state.firstRow * width + state.firstColumn;
                            int secondPosition = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstPosition];
                            result[state.index + 1] = table[secondPosition];
                        } else {
                            int firstPosition = state.firstRow * width + state.secondColumn;
                            int secondPosition = state.secondRow * width + state.firstColumn;
                            result[state.index] = table[firstPosition];
                            result[state.index + 1] = table[secondPosition];
                        }
                    } else {
                        int n2 = stateA + 21;
                        stateB = n2 % 128;
                        if (n2 % 2 == 0) {
                            result[state.index] = (char) (state.first / offset);
                            result[state.index + 1] = (char) (state.second >>> offset);
                        } else {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        }
                    }
                    // Moves on by a full pair.
                    state.index += 2;
                }
            }
            // The XOR with 0x359a covers every position, including an odd trailing char set before
            // the pair loop.
            for (int i = 0; i < length; i++) {
                int n = stateB + 125;
                stateA = n % 128;
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged through rethrow.
            throw UserProfileErrorHandler.rethrow(throwable);
        }
    }

    /**
     * Builds count*4+1 bytes. The first byte is 110 minus 3*base, and each later byte subtracts
     * the next stringData entry, starting at index 4 minus 4*offset. String(byte[], int) gives
     * each char a high byte of zero. With count 0 it yields one char and never reads stringData.
     */
    private static void decodeName(int base, byte count, short offset, Object[] out) {
        int index = 4 - offset * 4;
        byte[] data = stringData;
        int value = 110 - base * 3;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        if (data == null) {
            value += -index;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += -data[index];
            index++;
        }
    }

    UserProfileErrorHandler() {
        super(1);
    }

    /**
     * Runs in the static initializer before instance is created. It sets the grid and the key char
     * that becomes width.
     */
    static void initTables() {
        keys = new char[]{};
        key = '\uab56';
    }

    /**
     * Same unchecked rethrow: the erased cast to T lets checked throwables escape without a throws
     * clause, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
