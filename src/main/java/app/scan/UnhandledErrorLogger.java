/*
 * Logs an unhandled-error message through CrashLogger each time it is invoked with an Exception,
 * using a tag that is rebuilt at call time rather than stored. logError derives decoding
 * parameters from platform calls and hands them to decodeChars. decodeChars offsets each character
 * and passes it with the shared seed through a reflectively loaded method cached in
 * PayloadLoader.methodCache, then optionally rotates and reverses the result. decodeString builds
 * the name used to look up the method that is called with the cursor. The static initializer sets
 * seed before creating INSTANCE, so every decode sees it.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnhandledErrorLogger
extends Lambda
implements Function1 {

    /**
     * Read by decodeChars for every character and set only by initSeed.
     */
    private static int seed;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int KEY_SEED = 179;
    public static final UnhandledErrorLogger INSTANCE;

    static {
        initSeed();
        INSTANCE = new UnhandledErrorLogger();
    }

    UnhandledErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast makes a non-Exception argument fail with ClassCastException before anything is
        // logged.
        logError((Exception) p0);
        return Unit.INSTANCE;
    }

    private static void logError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        char[] encoded = {};
        // Length, rotation and offset are computed from platform values. The offset is 128 plus
        // the sign of elapsedRealtime, so it is 129 once the device has been up for any time.
        int length = 45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int shift = (android.os.Process.myTid() >> 22) + 32;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 128;
        Object[] out = new Object[1];
        decodeChars(encoded, length, shift, offset, false, out);
        // Interning gives one shared String instance for each distinct tag text across calls.
        String tag = ((String) out[0]).intern();
        CrashLogger.logError(tag, "Unhandled error", true);
    }

    // Decodes an obfuscated string and stores it in objectArray[0].
    private static void decodeChars(char[] encoded, int n5, int n, int n3, boolean bl, Object[] objectArray) {
        try {
            DecodeCursor charCursor = new DecodeCursor();
            char[] cArray = new char[n5];
            charCursor.index = 0;
            // The loop body never increments index itself; it moves on only through the reflective
            // call on charCursor further down.
            while (charCursor.index < n5) {
                charCursor.current = encoded[charCursor.index];
                // Each encoded char is first offset by n3, then replaced by the result of the
                // seeded method.
                cArray[charCursor.index] = (char) (n3 + charCursor.current);
                int n6 = charCursor.index;
                char c = cArray[n6];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] objectArray2 = new Object[2];
                    objectArray2[1] = currentSeed;
                    objectArray2[0] = (int) c;
                    // The Method is looked up once per cache key and then reused; a miss resolves
                    // the class through PayloadLoader.loadClass and stores the result.
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) PayloadLoader.loadClass(5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                View.resolveSize(0, 0), (char) (57749 - Drawable.resolveOpacity(0, 0))))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, objectArray2);
                } catch (Throwable throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original error; a throwable without a cause is
                    // rethrown as is.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
                cArray[n6] = charValue;
                try {
                    Object[] objectArray3 = new Object[2];
                    objectArray3[1] = charCursor;
                    objectArray3[0] = charCursor;
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        Class loaded = (Class) PayloadLoader.loadClass(5 - (android.os.Process.myPid() >> 22),
                                (android.os.Process.myPid() >> 22) + 5, (char) View.MeasureSpec.getMode(0));
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(b, b, b, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
                    }
                    ((Method) method).invoke(null, objectArray3);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
            }
            // Rotates left by n: with n5 of 5 and n of 2, abcde becomes cdeab. n must not exceed
            // n5, or arraycopy throws.
            if (n > 0) {
                charCursor.shift = n;
                char[] cArrayCopy = cArray.clone();
                System.arraycopy(cArrayCopy, 0, cArray, n5 - charCursor.shift, charCursor.shift);
                System.arraycopy(cArrayCopy, charCursor.shift, cArray, 0, n5 - charCursor.shift);
            }
            // When bl is set, the text is reversed into a fresh array, and again the index
            // advances only through the reflective call.
            if (bl) {
                char[] cArrayCopy = new char[n5];
                charCursor.index = 0;
                while (charCursor.index < n5) {
                    cArrayCopy[charCursor.index] = cArray[n5 - charCursor.index - 1];
                    try {
                        Object[] objectArray2 = new Object[2];
                        objectArray2[1] = charCursor;
                        objectArray2[0] = charCursor;
                        Object method = PayloadLoader.methodCache.get(-185413670);
                        if (method == null) {
                            Class loaded = (Class) PayloadLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                    Gravity.getAbsoluteGravity(0, 0) + 5, (char) View.resolveSizeAndState(0, 0, 0));
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeString(b, b, b, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-185413670, method);
                        }
                        ((Method) method).invoke(null, objectArray2);
                    } catch (Throwable throwable) {
                        Throwable throwable3 = throwable.getCause();
                        if (throwable3 != null) {
                            throw throwable3;
                        }
                        throw throwable;
                    }
                }
                cArray = cArrayCopy;
            }
            objectArray[0] = new String(cArray);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave this method without a throws clause. It
            // never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a short method name from the byte table and stores it in out[0].
    private static void decodeString(int i, int i1, short s, Object[] out) {
        byte[] bs = EMPTY_BYTES;
        // Output length is 1 - 3*i, so i must be 0 or negative. With i of 0, one byte is written
        // and the loop returns before bs is indexed.
        int length = 1 - i * 3;
        int value = s * 3 + 113;
        int index = i1 * 3 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (bs == null) {
            index++;
            pos = 0;
            value = last + value;
        } else {
            pos = 0;
        }
        while (true) {
            // Each later byte adds the next entry of bs, starting at index, to the running value.
            // new String(bytes, 0) maps every byte to a char with a zero high byte.
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = bs[index];
            index++;
            pos = next;
            value += b;
        }
    }

    /**
     * Called from the static initializer ahead of INSTANCE.
     */
    static void initSeed() {
        seed = 960963722;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged whatever
     * its type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
