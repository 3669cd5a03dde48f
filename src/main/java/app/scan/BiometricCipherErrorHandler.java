/*
 * Logs an exception from initializing the biometric cipher. invoke casts its argument to Exception
 * and passes it to reportError. reportError decodes a log tag with decodeData and logs it beside a
 * message naming initBiometricCipherUseCase(). decodeData processes pairs of ints through sixteen
 * rounds that swap halves, using a round-key array derived from the static keys field. It calls
 * reflective helpers cached in PayloadLoader.methodCache, and decodeString builds the name of one
 * of them from encodedData. The static initializer fills keys through initKeys before creating the
 * shared instance, and the counter and state fields are shared across calls.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Method;

final class BiometricCipherErrorHandler extends Lambda implements Function1 {
    /**
     * keys holds the raw round keys. decodeData never uses them directly: it maps each entry
     * through a helper into new arrays, so keys itself is left unchanged.
     */
    private static int[] keys = null;
    /**
     * decodeString takes every byte after the first from encodedData, subtracting each one from
     * the running value.
     */
    public static final byte[] encodedData = {};
    public static final int encodedLength = 139;
    /**
     * decodeData advances stateA and stateB, each set from the other plus a constant modulo 128,
     * so both stay between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    public static final BiometricCipherErrorHandler instance;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // keys must be filled before instance exists, because every invoke ends in decodeData
        // reading it.
        initKeys();
        instance = new BiometricCipherErrorHandler();
        int i = counterB + 91;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i2 = 57 / 0;
        }
    }

    /**
     * Function1 entry point. An argument that is not an Exception fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = counterA + 27;
        counterB = i % 128;
        // The parity of the advanced counter is kept in i2, as 0 or 1, and checked after
        // reporting.
        int i2 = i % 2 == 0 ? 0 : 1;
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 1) {
            int i3 = ((Object[]) null).length;
        }
        int i4 = counterB + 13;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Arity 1 for the Kotlin Lambda base, matching Function1.
     */
    BiometricCipherErrorHandler() {
        super(1);
    }

    /**
     * Both parity branches check the exception, build the same message and decode the tag. They
     * differ only in how decodeData's length argument is derived from AudioTrack.getMaxVolume().
     */
    private static void reportError(Exception exc) {
        String str;
        Object obj;
        int i = counterB + 39;
        counterA = i % 128;
        if (i % 2 == 0) {
            // Throws NullPointerException on a null exception before any other work is done.
            Intrinsics.checkNotNullParameter(exc, "");
            str = "initBiometricCipherUseCase() exception: ".concat(String.valueOf(exc));
            int[] iArr = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of the maximum volume, as -1, 0 or 1, is subtracted from 36. The result is
            // the number of chars decodeData keeps; a sign of 1 gives 35.
            int i2 = 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decodeData(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            str = "initBiometricCipherUseCase() exception: ".concat(String.valueOf(exc));
            int[] iArr = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // Here the length is 121 modulo that sign instead, so a sign of 1 or -1 gives a length
            // of 0.
            int i2 = 121 % (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] objArr = new Object[1];
            decodeData(iArr, i2, objArr);
            obj = objArr[0];
        }
        // The tag is interned before logging, so equal tags share one pooled String.
        AppLog.log(((String) obj).intern(), str, true);
    }

    // Reflective helpers are looked up once and cached by key.
    private static void decodeData(int[] iArr, int i, Object[] objArr) {
        if (iArr.length == 0) { objArr[0] = ""; return; } // the encoded tag is blank
        try {
            // Decodes iArr two ints at a time. Each pair is split into four 16-bit halves, run
            // through the rounds with key array iArr2, and written as four chars into cArr2, which
            // holds two chars per input int. The argument i sets how many of those chars become
            // the result.
            CipherState4 cipherState4 = new CipherState4();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            // Every entry of keys goes through the same helper, cache key 1455802289, to build the
            // working key array. Both parity branches make the same call on each entry.
            int[] keyData = keys;
            if (keyData != null) {
                int length = keyData.length;
                int[] iArr2 = new int[length];
                int i2 = 0;
                while (i2 < length) {
                    int i3 = stateB + 49;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = keyData[i2];
                        int intValue;
                        try {
                            Object[] objArr2 = {i4};
                            Object method = PayloadLoader.methodCache.get(1455802289);
                            // The loadClass arguments combine constants with platform readings.
                            // The method found is stored under its key, so later lookups skip
                            // loadClass and getMethod.
                            if (method == null) {
                                int i5 = 5 - TextUtils.indexOf("", "", 0, 0);
                                int i6 = View.MeasureSpec.getSize(0) + 20;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) PayloadLoader.loadClass(i5, i6,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1455802289, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        iArr2[i2] = intValue;
                        i2 *= 0;
                        continue;
                    }
                    int i4 = keyData[i2];
                    int intValue;
                    try {
                        Object[] objArr2 = {i4};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 21,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    iArr2[i2] = intValue;
                    i2++;
                }
                int i3 = stateA + 49;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                // The mapped copy replaces keyData. Only its length is used after this point.
                keyData = iArr2;
            }
            // iArr2 is sized from the first mapped copy and filled from a second, separately
            // mapped copy of keys. The rounds read it up to index 17, so it needs at least 18
            // entries.
            int length = keyData.length;
            int[] iArr2 = new int[length];
            int[] keyData2 = keys;
            if (keyData2 != null) {
                int i2 = stateB + 69;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                int length2 = keyData2.length;
                int[] iArr3 = new int[length2];
                for (int i4 = 0; i4 < length2; i4++) {
                    int i5 = stateB + 35;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = keyData2[i4];
                    int intValue;
                    try {
                        Object[] objArr2 = {i7};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) PayloadLoader.loadClass(5
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 20,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    iArr3[i4] = intValue;
                }
                keyData2 = iArr3;
            }
            // This copies length entries. Both mapped copies come from keys, so their lengths
            // match.
            System.arraycopy(keyData2, 0, iArr2, 0, length);
            // index counts input ints. Nothing in this loop advances it directly, so moving to the
            // next block relies on the helper that receives the state after the rounds.
            cipherState4.index = 0;
            // Each block reads iArr at index and index + 1, so iArr must have an even length.
            while (cipherState4.index < iArr.length) {
                int i2 = stateB + 117;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                // The high and low 16 bits of each int become separate chars, which are then
                // joined back into the left and right 32-bit halves.
                cArr[0] = (char) (iArr[cipherState4.index] >> 16);
                cArr[1] = (char) iArr[cipherState4.index];
                cArr[2] = (char) (iArr[cipherState4.index + 1] >> 16);
                cArr[3] = (char) iArr[cipherState4.index + 1];
                cipherState4.left = (cArr[0] << 16) + cArr[1];
                cipherState4.right = (cArr[2] << 16) + cArr[3];
                // expandKey receives the key array before and after every block, so any change it
                // makes to iArr2 carries into the next block.
                CipherState4.expandKey(iArr2);
                int i4 = 0;
                while (true) {
                    // After 16 rounds, the last swap is undone and the halves are XORed with key
                    // entries 16 and 17.
                    if (i4 >= 16) {
                        int left = cipherState4.left;
                        cipherState4.left = cipherState4.right;
                        cipherState4.right = left;
                        cipherState4.right ^= iArr2[16];
                        cipherState4.left ^= iArr2[17];
                        // Unsigned shifts split the halves back into chars. The four chars land at
                        // positions index*2 to index*2+3, so index 0 fills 0 to 3 and index 2
                        // fills 4 to 7.
                        cArr[0] = (char) (cipherState4.left >>> 16);
                        cArr[1] = (char) cipherState4.left;
                        cArr[2] = (char) (cipherState4.right >>> 16);
                        cArr[3] = (char) cipherState4.right;
                        CipherState4.expandKey(iArr2);
                        cArr2[cipherState4.index * 2] = cArr[0];
                        cArr2[cipherState4.index * 2 + 1] = cArr[1];
                        cArr2[cipherState4.index * 2 + 2] = cArr[2];
                        cArr2[cipherState4.index * 2 + 3] = cArr[3];
                        try {
                            // The state is passed twice to this helper, whose name comes from
                            // decodeString. The break then leaves the round loop so the outer loop
                            // can start the next block.
                            Object[] objArr2 = {cipherState4, cipherState4};
                            Object method = PayloadLoader.methodCache.get(-1149556457);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                                int i6 = Drawable.resolveOpacity(0, 0) + 10;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) PayloadLoader.loadClass(i5, i6,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 31296));
                                // The three bytes are 0, -1 and 0, so the name decodeString builds
                                // is one char long.
                                byte b = (byte) 0;
                                byte b2 = (byte) (b - 1);
                                Object[] objArr3 = new Object[1];
                                decodeString(b, b2, (byte) (b2 + 1), objArr3);
                                method = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                                PayloadLoader.methodCache.put(-1149556457, method);
                            }
                            ((Method) method).invoke(null, objArr2);
                            break;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // One round: left is XORed with round key i4 and mixed. A helper combines the
                    // mixed value with the state into the new right half, and the old right half
                    // becomes left.
                    cipherState4.left ^= iArr2[i4];
                    int mixed = CipherState4.mix(cipherState4.left);
                    int intValue;
                    try {
                        Object[] objArr2 = {cipherState4, mixed, cipherState4, cipherState4};
                        // Cache key 1554268895 holds the round helper, whose int result becomes
                        // the new right half.
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            int i5 = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) PayloadLoader.loadClass(i5,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20, (char) Color.green(0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cipherState4.left = cipherState4.right;
                    cipherState4.right = intValue;
                    i4++;
                }
            }
            // Only the first i chars are kept. An i larger than cArr2's length would raise
            // IndexOutOfBoundsException.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces a string of s*2+1 chars. The first byte is i*2+103, and each later byte subtracts
     * the next encodedData byte, read from index b+5 onward, from the running value.
     */
    private static void decodeString(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = encodedData;
        int i2 = i * 2 + 103;
        int i3 = b + 4;
        int i4 = s * 2 + 1;
        byte[] bArr2 = new byte[i4];
        int i5 = -1;
        int i6 = i4 - 1;
        if (bArr == null) {
            i2 = i3 + -i2;
        }
        while (true) {
            i5++;
            i3++;
            bArr2[i5] = (byte) i2;
            if (i5 == i6) {
                // With a high byte of 0, this constructor gives each char the byte's unsigned
                // value, so negative bytes become chars from 0x80 to 0xFF.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += -bArr[i3];
        }
    }

    /**
     * Runs once from the static block, before any decode.
     */
    static void initKeys() {
        keys = new int[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
