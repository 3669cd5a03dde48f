/*
 * Logs an exception from the isValidMasterPasswordUseCase() check. invoke casts its argument to
 * Exception, and reportError decodes a log tag through decodeChars before calling AppLog.log with
 * a message naming that use case. decodeChars treats keyChars as a grid whose width comes from
 * mapping keyChar through a helper. It decodes the input two chars at a time by their rows and
 * columns in that grid, with reflective helpers, cached in PayloadLoader.methodCache, working on
 * the shared position state. A final fixed XOR is applied to every output char. initKeys fills
 * both key fields from the static block before the shared instance is created.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class MasterPasswordValidityErrorHandler extends Lambda implements Function1 {
    /**
     * keyChar, once mapped, is the grid width. keyChars, once mapped char by char, is the grid
     * read row by row, so the cell at row r and column c is entry r * width + c.
     */
    private static char keyChar;
    private static char[] keyChars;
    /**
     * decodeString adds each encodedData byte after the first to the running value.
     */
    public static final byte[] encodedData = {};
    public static final int encodedLength = 232;
    /**
     * stateA and stateB are each set from the other plus a constant modulo 128, so both stay
     * between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final MasterPasswordValidityErrorHandler instance;

    static {
        // Both key fields are set before instance exists, because every reportError call reaches
        // decodeChars.
        initKeys();
        instance = new MasterPasswordValidityErrorHandler();
        int i = counterA + 103;
        counterB = i % 128;
        i %= 2;
    }

    /**
     * i2 starts at 70 and becomes 92 when the advanced counter is odd; only the branch choice
     * depends on it.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = counterB + 49;
        counterA = i % 128;
        int i2 = 70;
        if (i % 2 != 0) {
            i2 = 92;
        }
        if (i2 != 70) {
            reportError((Exception) obj);
            unit = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        } else {
            reportError((Exception) obj);
            unit = Unit.INSTANCE;
        }
        i = counterA + 55;
        counterB = i % 128;
        i %= 2;
        return unit;
    }

    /**
     * Arity 1 for the Kotlin Lambda base.
     */
    MasterPasswordValidityErrorHandler() {
        super(1);
    }

    /**
     * Checks the exception, then derives decodeChars' arguments. The output length is 36 minus the
     * sign of the zoom controls timeout, and the shift b is 22 minus the sign of a packed group
     * position.
     */
    private static void reportError(Exception exception) {
        int i = counterB + 117;
        counterA = i % 128;
        i %= 2;
        // Throws NullPointerException on a null exception before any decoding.
        Intrinsics.checkNotNullParameter(exception, "");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i2 = 36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] cArr = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte b = (byte) (22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        Object[] objArr = new Object[1];
        decodeChars(i2, cArr, b, objArr);
        // The interned tag shares one pooled instance for equal text.
        AppLog.log(((String) objArr[0]).intern(),
                "isValidMasterPasswordUseCase() exception:".concat(String.valueOf(exception)), true);
        int i3 = counterA + 81;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Reflective helpers are looked up once and cached by key.
    private static void decodeChars(int i, char[] cArr, byte b, Object[] objArr) {
        try {
            // Decodes cArr into i chars. An odd trailing char and any pair of equal chars are only
            // shifted down by b; every other pair is replaced using the grid. Every result is then
            // XORed with 0x359a.
            CipherState3 cipherState3 = new CipherState3();
            // The grid is a mapped copy of keyChars, so keyChars itself is not modified. The same
            // helper, cache key 1456159781, maps keyChar into the width.
            char[] cArr2 = keyChars;
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = stateA + 117;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    char c = cArr2[i2];
                    char charValue;
                    try {
                        Object[] objArr2 = {(int) c};
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) PayloadLoader.loadClass(i5, i6,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr3[i2] = charValue;
                }
                cArr2 = cArr3;
            }
            char c = keyChar;
            char charValue;
            try {
                Object[] objArr2 = {(int) c};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            20 - Color.red(0), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                charValue = (Character) ((Method) method).invoke(null, objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // cArr must hold at least i chars, because pairs read index and index + 1.
            char[] cArr4 = new char[i];
            int i2;
            // With an odd i, the last char is handled alone so the pair loop sees an even count.
            // For example, i 35 shifts cArr[34] by b, and the pairs cover 0 to 33.
            if (i % 2 != 0) {
                int i3 = stateA + 81;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                i2 = i - 1;
                cArr4[i2] = (char) (cArr[i2] - b);
            } else {
                i2 = i;
            }
            // With fewer than two chars left there are no pairs, leaving only the odd char and the
            // final XOR.
            if (i2 > 1) {
                int i3 = stateA + 67;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                cipherState3.index = 0;
                while (cipherState3.index < i2) {
                    cipherState3.first = cArr[cipherState3.index];
                    cipherState3.second = cArr[cipherState3.index + 1];
                    // A pair of equal chars skips the grid, and each char is only shifted down by
                    // b.
                    if (cipherState3.first != cipherState3.second) {
                        int intValue;
                        try {
                            // The row and column fields read below are never set in this method,
                            // so they come from the helpers that receive the state. This helper's
                            // result is compared with secondColumn.
                            Object[] objArr2 = {cipherState3, cipherState3, (int) charValue, cipherState3,
                                    cipherState3, (int) charValue, cipherState3, cipherState3, (int) charValue,
                                    cipherState3, cipherState3, (int) charValue, cipherState3};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) PayloadLoader.loadClass(6
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        TextUtils.getOffsetAfter("", 0) + 10,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 31296));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] objArr3 = new Object[1];
                                decodeString(b1, b2, (byte) b2, objArr3);
                                method = cls.getMethod((String) objArr3[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // When the result equals secondColumn, a second helper gives the grid
                        // index of the first output char, and the second char is taken at
                        // secondRow * width + secondColumn.
                        if (intValue == cipherState3.secondColumn) {
                            int intValue2;
                            try {
                                Object[] objArr2 = {cipherState3, cipherState3, (int) charValue, (int) charValue,
                                        cipherState3, cipherState3, (int) charValue, (int) charValue, cipherState3,
                                        (int) charValue, cipherState3};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class cls = (Class) PayloadLoader.loadClass(4 - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 10,
                                            (char) (31296 - ExpandableListView.getPackedPositionGroup(0L)));
                                    byte b1 = (byte) 1;
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] objArr3 = new Object[1];
                                    decodeString(b1, b2, (byte) b2, objArr3);
                                    method = cls.getMethod((String) objArr3[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                intValue2 = (Integer) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int i5 = cipherState3.secondRow * charValue + cipherState3.secondColumn;
                            cArr4[cipherState3.index] = cArr2[intValue2];
                            cArr4[cipherState3.index + 1] = cArr2[i5];
                        } else if (cipherState3.firstRow == cipherState3.secondRow) {
                            int i5 = stateB + 97;
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                            cipherState3.firstColumn = (cipherState3.firstColumn + charValue - 1) % charValue;
                            cipherState3.secondColumn = (cipherState3.secondColumn + charValue - 1) % charValue;
                            int i7 = cipherState3.firstRow * charValue + cipherState3.firstColumn;
                            int i8 = cipherState3.secondRow * charValue + cipherState3.secondColumn;
                            cArr4[cipherState3.index] = cArr2[i7];
                            cArr4[cipherState3.index + 1] = cArr2[i8];
                        } else {
                            int i5 = cipherState3.firstRow * charValue + cipherState3.secondColumn;
                            int i6 = cipherState3.secondRow * charValue + cipherState3.firstColumn;
                            cArr4[cipherState3.index] = cArr2[i5];
                            cArr4[cipherState3.index + 1] = cArr2[i6];
                        }
                    } else {
                        cArr4[cipherState3.index] = (char) (cipherState3.first - b);
                        cArr4[cipherState3.index + 1] = (char) (cipherState3.second - b);
                    }
                    // Pairs advance by two and end exactly at i2, because i2 is always even here.
                    cipherState3.index += 2;
                }
            }
            // The XOR covers all i chars, including the odd one set before the pair loop.
            for (int i3 = 0; i3 < i; i3++) {
                cArr4[i3] ^= 0x359a;
            }
            String str = new String(cArr4);
            int i3 = stateA + 123;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            objArr[0] = str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds 1 - s1*2 chars, starting from the byte 110 - s*3 and adding encodedData bytes from
     * index b*3+4 onward.
     */
    private static void decodeString(short s, short s1, byte b, Object[] objArr) {
        int i = b * 3 + 4;
        int i2 = 1 - s1 * 2;
        byte[] bArr = encodedData;
        int i3 = 110 - s * 3;
        byte[] bArr2 = new byte[i2];
        int i4 = -1;
        int i5 = i2 - 1;
        if (bArr == null) {
            i3 = i + i5;
            i4 = -1;
            i++;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i3;
            if (i4 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += bArr[i];
            i++;
        }
    }

    /**
     * Runs once, from the static block.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\uab56';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
