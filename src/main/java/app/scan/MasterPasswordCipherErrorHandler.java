/*
 * Logs an exception from the isValidMasterPasswordCipherUseCase() check. invoke casts its argument
 * to Exception, and reportError decodes a log tag through decodeChars and hands it to AppLog.log
 * with a message naming that use case. decodeChars offsets each input char, maps it through a
 * reflective helper keyed by keyInt, then rotates the whole buffer and can reverse it. The helpers
 * are cached in PayloadLoader.methodCache, and two of their names come from decodeString. A single
 * state object carries the position through every step.
 */
package app.scan;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class MasterPasswordCipherErrorHandler extends Lambda implements Function1 {
    /**
     * initKeys sets keyInt once. It is passed unchanged, with each offset char, to the mapping
     * helper.
     */
    private static int keyInt;
    /**
     * decodeString's output starts from a computed byte, and each later byte subtracts the next
     * entry of encodedData.
     */
    public static final byte[] encodedData = {};
    public static final int encodedLength = 188;
    /**
     * stateA and stateB are each set from the other plus a constant modulo 128, so they stay
     * between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final MasterPasswordCipherErrorHandler instance;

    static {
        // keyInt must be set before instance can be invoked.
        initKeys();
        instance = new MasterPasswordCipherErrorHandler();
        int i = counterB + 31;
        counterA = i % 128;
        boolean z = i % 2 != 0;
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Function1 entry point. i2 starts at 23 and becomes 73 when the advanced counter is even,
     * which picks the branch; both branches report in the same way.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = counterB + 37;
        counterA = i % 128;
        int i2 = 23;
        if (i % 2 == 0) {
            i2 = 73;
        }
        if (i2 != 73) {
            reportError((Exception) obj);
            unit = Unit.INSTANCE;
            ((MasterPasswordCipherErrorHandler) null).superHashCode();
        } else {
            reportError((Exception) obj);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Arity 1 for the Kotlin Lambda base.
     */
    MasterPasswordCipherErrorHandler() {
        super(1);
    }

    /**
     * Checks the exception, then derives the char count, rotation and offset for decodeChars from
     * constants adjusted by platform readings. The true flag requests the reversal pass.
     */
    private static void reportError(Exception exception) {
        int i = counterA + 73;
        counterB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(exception, "");
        char[] cArr = {};
        // i2 becomes the output length. i3, the rotation, is 61 minus the mirror char of '0'. i4
        // is the per-char offset.
        int i2 = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int i3 = 61 - AndroidCharacter.getMirror('0');
        int i4 = 202 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] objArr = new Object[1];
        decodeChars(cArr, i2, i3, i4, true, objArr);
        AppLog.log(((String) objArr[0]).intern(),
                "isValidMasterPasswordCipherUseCase() exception:".concat(String.valueOf(exception)), true);
        int i5 = counterA + 67;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Reflective helpers are looked up once and cached by key.
    private static void decodeChars(char[] cArr, int i, int i2, int i3, boolean z, Object[] objArr) {
        try {
            if (cArr.length == 0) { objArr[0] = ""; return; } // the encoded tag is blank
            // Works in three passes over a buffer of i chars: offset and map each input char,
            // rotate left by i2, then reverse when z is set.
            ObfuscatorState scrollMetrics = new ObfuscatorState();
            // cArr must hold at least i chars, because the mapping pass reads it at every position
            // below i.
            char[] cArr2 = new char[i];
            scrollMetrics.position = 0;
            while (true) {
                // The map pass ends when position reaches i. Rotation and reversal run only after
                // the whole buffer is filled.
                if (scrollMetrics.position >= i) {
                    // Left rotation by i2 moves the first i2 chars to the end, so with i 5 and i2
                    // 2, abcde becomes cdeab. An i2 larger than i would make the copy lengths
                    // negative and throw.
                    if (i2 > 0) {
                        int i4 = stateA + 79;
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                        scrollMetrics.rotation = i2;
                        char[] cArr3 = new char[i];
                        System.arraycopy(cArr2, 0, cArr3, 0, i);
                        System.arraycopy(cArr3, 0, cArr2, i - scrollMetrics.rotation, scrollMetrics.rotation);
                        System.arraycopy(cArr3, scrollMetrics.rotation, cArr2, 0, i - scrollMetrics.rotation);
                    }
                    // Reversal writes cArr3[n] from cArr2[i-1-n]. Only the helper called with the
                    // state can move position here, so that helper is what advances this loop.
                    if (z) {
                        char[] cArr3 = new char[i];
                        scrollMetrics.position = 0;
                        while (scrollMetrics.position < i) {
                            int i4 = stateB + 55;
                            stateA = i4 % 128;
                            int i5 = i4 % 2;
                            cArr3[scrollMetrics.position] = cArr2[i - scrollMetrics.position - 1];
                            try {
                                Object[] objArr2 = {scrollMetrics, scrollMetrics};
                                Object method = PayloadLoader.methodCache.get(-185413670);
                                if (method == null) {
                                    int i6 = 4 - android.os.Process.getGidForName("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) PayloadLoader.loadClass(i6,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                            (char) (AndroidCharacter.getMirror('0') - 48));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] objArr3 = new Object[1];
                                    decodeString(b, b1, (byte) b1, objArr3);
                                    method = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                                    PayloadLoader.methodCache.put(-185413670, method);
                                }
                                ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                        // The reversed copy replaces the buffer before the string is built.
                        cArr2 = cArr3;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                int i4 = stateB + 39;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                // Each input char is offset by i3 before mapping. For example, a char 97 with
                // offset 5 becomes 102.
                char c = cArr[scrollMetrics.position];
                scrollMetrics.current = c;
                cArr2[scrollMetrics.position] = (char) (i3 + scrollMetrics.current);
                int position = scrollMetrics.position;
                char c1 = cArr2[position];
                int key = keyInt;
                char charValue;
                try {
                    // The mapping helper takes the offset char and keyInt, and returns the char
                    // stored back at the same position.
                    Object[] objArr2 = {(int) c1, key};
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        int i6 = Gravity.getAbsoluteGravity(0, 0) + 5;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) PayloadLoader.loadClass(i6,
                                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (View.combineMeasuredStates(0, 0) + 57749)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr2[position] = charValue;
                try {
                    // This helper, also given the state twice, is what moves position forward in
                    // the map pass; nothing else in the loop changes it.
                    Object[] objArr2 = {scrollMetrics, scrollMetrics};
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        int i6 = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) PayloadLoader.loadClass(i6,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        decodeString(b, b1, (byte) b1, objArr3);
                        method = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds s*3+1 chars. The first byte is 113 - i*4, and each later byte subtracts the next
     * encodedData byte, starting at index 4 - i2*2.
     */
    private static void decodeString(int i, int i2, short s, Object[] objArr) {
        int i3 = s * 3 + 1;
        int i4 = 113 - i * 4;
        int i5 = 3 - i2 * 2;
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[i3];
        int i6 = i3 - 1;
        int i7 = 0;
        if (bArr == null) {
            i4 = -i4 + i5;
        }
        while (true) {
            bArr2[i7] = (byte) i4;
            int i8 = i7 + 1;
            i5++;
            if (i7 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 = -bArr[i5] + i4;
            i7 = i8;
        }
    }

    /**
     * Runs once, from the static block.
     */
    static void initKeys() {
        keyInt = 960963829;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
