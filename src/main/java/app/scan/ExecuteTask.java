package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports that the update service is enabled. execute casts its input to Unit and calls
 * isUpdateServiceEnabled, which logs two messages through CrashLogger and returns Boolean.TRUE on
 * every path that returns. Each log tag comes from decrypt. decrypt prepares an enciphered char
 * array with cipherKey, then rewrites each character through two static methods that PayloadLoader
 * loads and that methodCache keeps under fixed integer keys. The static initializer sets
 * cipherKey, so it holds its value before any decrypt call.
 */
public final class ExecuteTask extends LiveDataUseCase {

    private final ProductInfo info;
    private static int cipherCounter;
    private static int cipherState = 1;
    private static long cipherKey;
    private static int flowState = 1;
    private static int flowCounter;

    public ExecuteTask(ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.info = productInfo;
    }

    @Override
    public final Object execute(Object input) {
        int step = flowCounter + 41;
        flowState = step % 128;
        // Any input that is not a Unit fails this cast with ClassCastException.
        Boolean result = isUpdateServiceEnabled((Unit) input);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int nextStep = flowState + 75;
        flowCounter = nextStep % 128;
        return result;
    }

    private Boolean isUpdateServiceEnabled(Unit unit) {
        int step = flowCounter + 99;
        flowState = step % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        char[] encodedTag = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The seed is the sign of the time since boot: -1, 0 or 1. elapsedRealtimeNanos keeps
        // counting while the device runs, so the seed is 1 in practice.
        int seed = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        Object[] tag = new Object[1];
        decrypt(encodedTag, seed, tag);
        // decrypt puts the decoded tag into tag[0], and intern returns the canonical String
        // instance for that text.
        CrashLogger.log(((String) tag[0]).intern(), "execute()", true);
        char[] encodedTag2 = {};
        // Any jump-tap timeout below 65536 ms shifts down to 0, so seed2 comes out as 1.
        int seed2 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] tag2 = new Object[1];
        decrypt(encodedTag2, seed2, tag2);
        CrashLogger.log(((String) tag2[0]).intern(), "isUpdateServiceEnabledInBuildConfig true", true);
        Boolean enabled = Boolean.TRUE;
        int nextStep = flowState + 15;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 47 / 0;
        }
        return enabled;
    }

    // Decodes the enciphered characters and stores the resulting string in result[0].
    private static void decrypt(char[] encoded, int seed, Object[] result) {
        if (encoded.length == 0) { result[0] = ""; return; } // the encoded tag is blank
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(cipherKey ^ 0xdcfcf27b7bbf0353L, encoded, seed);
            // The first four prepared chars act as a rotating key. Decoding therefore starts at
            // index 4, and the final string leaves those four out.
            state.index = 4;
            int step = cipherCounter + 61;
            cipherState = step % 128;
            while (state.index < chars.length) {
                int nextStep = cipherState + 117;
                cipherCounter = nextStep % 128;
                // offset is the position inside the decoded part. Index 4 gives offset 0 and index
                // 9 gives offset 5.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is first XORed with one of the four key chars, picked by index modulo
                // 4. At index 6 that is chars[2].
                long value = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = value;
                    // The method is looked up once and then cached, so later characters and later
                    // decrypt calls skip loadClass and getMethod.
                    Object method = PayloadLoader.methodCache.get(-460295197);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(android.os.Process.getGidForName("") + 6,
                                20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) TextUtils.indexOf("", "", 0)))
                                .getMethod("", long.class, long.class, long.class);
                        PayloadLoader.methodCache.put(-460295197, method);
                    }
                    // A null receiver means the cached method is static. Its Character result is
                    // unboxed into decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the enciphered one in place, so any later step reads
                // the decoded value.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The loop body never changes state.index itself. This call receives the state
                    // and must move the index forward, or the loop never ends.
                    Object method = PayloadLoader.methodCache.get(943627236);
                    if (method == null) {
                        int first = 5 - KeyEvent.normalizeMetaState(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) PayloadLoader.loadClass(first,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20,
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(943627236, method);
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
            // The four key chars are skipped. A prepared array of length 9 yields a 5-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves decrypt unchanged and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // cipherKey must be set first, because decrypt reads it both for preparation and for every
        // character.
        initKey();
        ViewConfiguration.getTouchSlop();
        new Placeholder((byte) 0);
        int step = flowState + 49;
        flowCounter = step % 128;
    }

    static void initKey() {
        cipherKey = 5081611351451594324L;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked at runtime and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
