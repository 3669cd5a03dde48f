/*
 * Logs an exception from the isBiometricEnabledUseCase() check. invoke casts its argument to
 * Exception, and reportError decodes a log tag with decodeChars and hands it to AppLog.log beside
 * a message naming that use case. decodeChars works on two copied char tables. For each input char
 * it asks reflective helpers, cached in PayloadLoader.methodCache, for table indexes and a
 * replacement char. It then XORs the chosen table char with the input and with the unmasked
 * keyLong, keyInt and keyChar. decodeString supplies the names of two of those helpers, and
 * initKeys fills the key fields from the static block before the shared instance is created.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class BiometricEnabledErrorHandler extends Lambda implements Function1 {
    /**
     * The three key fields are stored masked. Each is XORed with the same 64-bit constant where it
     * is used, and the three results are XORed into every output char.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * decodeString takes the bytes after the first from encodedData, subtracting each from the
     * running value.
     */
    public static final byte[] encodedData = {};
    public static final int encodedLength = 236;
    /**
     * Each loop step resets stateA from stateB plus a constant modulo 128, keeping it between 0
     * and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final BiometricEnabledErrorHandler instance;

    static {
        // The key fields are set before instance exists, because each reportError call reaches
        // decodeChars.
        initKeys();
        instance = new BiometricEnabledErrorHandler();
        int i = counterA + 19;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 88 / 0;
        }
    }

    /**
     * Function1 entry point. Any argument that is not an Exception fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = counterA + 47;
        counterB = i % 128;
        boolean z = i % 2 == 0;
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (z) {
            ((BiometricEnabledErrorHandler) null).superHashCode();
        }
        int i2 = counterA + 13;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }

    /**
     * Arity 1 for the Kotlin Lambda base.
     */
    BiometricEnabledErrorHandler() {
        super(1);
    }

    /**
     * Checks the exception and builds the message, then prepares the decodeChars arguments. The
     * XOR value c and the offset i2 each come from a constant adjusted by an ExpandableListView
     * helper.
     */
    private static void reportError(Exception exception) {
        int i = counterA + 33;
        counterB = i % 128;
        int i1 = i % 2;
        // Throws NullPointerException on a null exception, before anything is logged.
        Intrinsics.checkNotNullParameter(exception, "");
        String message = "isBiometricEnabledUseCase() exception: ".concat(String.valueOf(exception));
        char[] cArr = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char c = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int i2 = -676288521 + ExpandableListView.getPackedPositionType(0L);
        char[] cArr2 = {};
        char[] cArr3 = {};
        Object[] objArr = new Object[1];
        decodeChars(cArr, c, i2, cArr2, cArr3, objArr);
        // The tag is interned, so equal tag text shares one pooled instance; the message follows
        // it.
        AppLog.log(((String) objArr[0]).intern(), message, true);
        int i3 = counterA + 29;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 33 / 0;
        }
    }

    // Reflective helpers are looked up once and cached by key.
    private static void decodeChars(char[] cArr, char c, int i, char[] cArr2, char[] cArr3, Object[] objArr) {
        // Each output char at position n is cArr4[j] ^ cArr[n] ^ the three unmasked keys, where j
        // and the table updates come from helpers fed with the shared state. Both working tables
        // are copies, so the caller's arrays are not modified.
        try {
            CipherState2 cipherState2 = new CipherState2();
            int length = cArr2.length;
            char[] cArr4 = new char[length];
            int length2 = cArr3.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr2, 0, cArr4, 0, length);
            System.arraycopy(cArr3, 0, cArr5, 0, length2);
            // cArr2 needs at least four entries, because the loop reads cArr4 at index % 4. cArr3
            // needs at least three, for the addition to entry 2.
            cArr4[0] ^= c;
            cArr5[2] += (char) i;
            int length3 = cArr.length;
            char[] cArr6 = new char[length3];
            cipherState2.index = 0;
            while (cipherState2.index < length3) {
                int i2 = stateB + 29;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    // Two helpers, cache keys -208573711 and 1946187563, each read the state and
                    // return an index. intValue selects from cArr5, and intValue2 selects which
                    // entry of both tables gets replaced.
                    Object[] objArr2 = {cipherState2};
                    Object method = PayloadLoader.methodCache.get(-208573711);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) PayloadLoader.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (android.os.Process.myTid() >> 22));
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        Object[] objArr3 = new Object[1];
                        decodeString(b, b2, (byte) (b2 - 1), objArr3);
                        method = cls.getMethod((String) objArr3[0], Object.class);
                        PayloadLoader.methodCache.put(-208573711, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int intValue2;
                try {
                    Object[] objArr2 = {cipherState2};
                    Object method = PayloadLoader.methodCache.get(1946187563);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) PayloadLoader.loadClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                Color.alpha(0), (char) (57749 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                .getMethod("", Object.class);
                        PayloadLoader.methodCache.put(1946187563, method);
                    }
                    intValue2 = (Integer) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Table entries are scaled by 32718 before being passed on, with ordinary int
                // wrapping. For example, a char 2 becomes 65436.
                int i4 = cArr4[cipherState2.index % 4] * 32718;
                char c1 = cArr5[intValue];
                try {
                    // This helper returns nothing and receives the state, so any effect it has is
                    // on that object. currentChar is read from the state two steps later.
                    Object[] objArr2 = {cipherState2, i4, (int) c1};
                    Object method = PayloadLoader.methodCache.get(42653914);
                    if (method == null) {
                        int i5 = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) PayloadLoader.loadClass(i5, i6,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class, int.class, int.class);
                        PayloadLoader.methodCache.put(42653914, method);
                    }
                    ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = cArr4[intValue2] * 32718;
                char c2 = cArr5[intValue];
                char charValue;
                try {
                    // The fourth helper turns a scaled entry and a table char into the replacement
                    // char for cArr5[intValue2].
                    Object[] objArr2 = {i5, (int) c2};
                    Object method = PayloadLoader.methodCache.get(-1830770260);
                    if (method == null) {
                        int i6 = TextUtils.indexOf("", '0', 0, 0) + 6;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) PayloadLoader.loadClass(i6,
                                5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr3 = new Object[1];
                        decodeString(b, b2, (byte) b2, objArr3);
                        method = cls.getMethod((String) objArr3[0], int.class, int.class);
                        PayloadLoader.methodCache.put(-1830770260, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Both tables change at intValue2 and are read again by later iterations, so each
                // output char depends on the ones before it and the chars must be produced
                // strictly in order.
                cArr5[intValue2] = charValue;
                cArr4[intValue2] = cipherState2.currentChar;
                int index = cipherState2.index;
                char c3 = cArr[cipherState2.index];
                // The casts narrow the combined XOR of the long, int and char keys to the low 16
                // bits of the output char.
                cArr6[index] = (char) (int) (cArr4[intValue2] ^ c3 ^ (keyLong ^ 0xb976481bef6f4c8cL)
                        ^ (int) (keyInt ^ 0xb976481bef6f4c8cL)
                        ^ (char) (int) (keyChar ^ 0xb976481bef6f4c8cL));
                // index is advanced here, not by a helper, so each iteration writes exactly one
                // output char.
                cipherState2.index++;
                int i6 = stateB + 55;
                stateA = i6 % 128;
                int i7 = i6 % 2;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds b2*4+1 chars. The first byte is b*53+67, and each later byte subtracts the next
     * encodedData byte, starting at index 4 - s*3.
     */
    private static void decodeString(short s, byte b, byte b2, Object[] objArr) {
        int i = 3 - s * 3;
        int i2 = b2 * 4 + 1;
        byte[] bArr = encodedData;
        int i3 = b * 53 + 67;
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            i3 += -i2;
        }
        while (true) {
            i++;
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i5 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += -bArr[i];
            i4 = i5;
        }
    }

    /**
     * Called once, from the static block.
     */
    static void initKeys() {
        keyLong = -7551088946445498272L;
        keyInt = -277918580;
        keyChar = '\u4c8c';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
