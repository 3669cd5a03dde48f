/*
 * Handles a failure from the current-user-profile source: the exception goes to CrashLogger under
 * a tag built by decodeChars, and Unit is returned. decodeChars shifts each source char by keyTwo,
 * passes it with the static seed to a helper found by reflection and cached in
 * PayloadLoader.methodCache, and calls a second helper with the shared DecodeCursor; it then
 * rotates the chars left by keyOne and, when type is true, reverses them. initSeed must run first,
 * which the static initializer does before publishing INSTANCE. The counter fields are static and
 * shared across calls.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileErrorHandler extends Lambda implements Function1 {
    /**
     * Passed with every char to the first reflective helper; zero until initSeed runs.
     */
    private static int seed;
    public static final byte[] encodedData = {};
    public static final int encodedLength = 8;
    /**
     * Counters replaced by (other + constant) % 128, so they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int rollingIndex = 0;
    private static int rollingSeed = 1;
    /**
     * Created once in the static initializer.
     */
    public static final ProfileErrorHandler INSTANCE;

    /**
     * Must run before decodeChars, since seed feeds every char.
     */
    static void initSeed() {
        seed = 960963825;
    }

    /**
     * The argument is cast to Exception, so other types throw ClassCastException. After class init
     * rollingSeed is 85, so rotation is 88, even, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int rotation = rollingSeed + 3;
        rollingIndex = rotation % 128;

        boolean oddRotation = rotation % 2 != 0;

        Exception exc = (Exception) obj;
        logError(exc);

        Unit resultUnit = Unit.INSTANCE;

        if (oddRotation) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }

        return resultUnit;
    }

    /**
     * Logs one CrashLogger entry; with rollingSeed 85, rot1 is 122 and rot3 is 88, so the guarded
     * block is not entered.
     */
    private static void logError(Exception exc) {

        int rot1 = rollingSeed + 37;
        rollingIndex = rot1 % 128;
        int parity = rot1 % 2;

        // String concatenation turns a null exception into the text null.
        String msg = "observeCurrentUserProfileUseCase() exception:" + exc;
        char[] encodedTag = {};
        long uptime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts milliseconds since boot, so its sign is 1 once any time has
        // passed, giving tagLength 21; only at exactly 0 is it 20.
        int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
        int tagLength = uptimeSign + 20;

        // Shifting by 16 gives 0 for velocities under 65536, so the rotation is 8.
        int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;

        // TextUtils.indexOf returns -1 for a char absent from the empty string, so the offset is
        // 197.
        int charOffset = TextUtils.indexOf("", '0', 0) + 198;

        Object[] decoded = new Object[1];

        decodeChars(encodedTag, tagLength, rotation, charOffset, true, decoded);
        String resultData = (String) decoded[0];
        // Interning lets repeated calls share one tag instance.
        String tag = (String) resultData.intern();

        CrashLogger.log(tag, msg, true);

        int rot3 = rollingSeed + 3;
        rollingIndex = rot3 % 128;
        boolean d3 = rot3 % 2 != 0;

        if (d3) {
            try {
                int ka = 51 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Arity 1 for the Kotlin Lambda base, matching invoke(Object).
     */
    ProfileErrorHandler() {
        super(1);
    }

    /**
     * The erased cast throws th unchanged; the return type lets callers write throw
     * rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Decodes an obfuscated string of keyThree characters into dest[0].
    private static void decodeChars(char[] source, int keyThree, int keyOne, int keyTwo, boolean type, Object[] dest) {
        try {
            if (source.length == 0) { dest[0] = ""; return; } // the encoded tag is blank
            int expectedLength = keyThree;
            // The cursor holds index, current and shift, and is shared with the reflective
            // helpers.
            DecodeCursor state = new DecodeCursor();
            // The output length comes from keyThree, not source.length, so source needs at least
            // keyThree chars or the read below throws ArrayIndexOutOfBoundsException.
            char[] decodedData = new char[expectedLength];
            state.index = 0;

            int y1, y2, k;

            while (true) {
                y1 = state.index;
                y2 = expectedLength;
                k = 1;
                // k ends at 1 once index reaches expectedLength, which ends the loop.
                if (y1 < y2) {
                    k = 0;
                }

                if (k == 1) {
                    break;
                }

                int roll = counterB + 75;
                counterA = roll % 128;
                int rollParity = roll % 2;

                state.current = source[state.index];
                // Adds keyTwo and narrows to char, wrapping modulo 65536; for example keyTwo 197
                // and source char 65 give 262.
                decodedData[state.index] = (char) (keyTwo + state.current);

                int position = state.index;
                char encodedChar = decodedData[position];
                int currentSeed = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) encodedChar;
                    // Resolved once per process: on a miss the Method comes from
                    // PayloadLoader.loadClass and getMethod and is cached under this key.
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        int start = (android.os.Process.myTid() >> 22) + 5;
                        int length = ViewConfiguration.getPressedStateDuration() >> 16;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) PayloadLoader.loadClass(start, length,
                                (char) (57749
                                - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    // The returned Character replaces the shifted char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the helper's own error surfaces; other
                    // failures pass through.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decodedData[position] = charValue;

                // Nothing in this loop body advances state.index itself; progress rests on this
                // helper, which receives the cursor as both arguments.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        int start = Color.alpha(0) + 5;
                        int length = TextUtils.indexOf("", '0', 0) + 6;
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) PayloadLoader.loadClass(start, length,
                                (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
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

            // Rotates the decoded characters left by keyOne positions.
            if (keyOne > 0) {
                // Left rotation: for "abcde" and keyOne 2 the first two chars move to the end,
                // giving "cdeab"; keyOne must not exceed expectedLength or arraycopy gets a
                // negative length and throws.
                state.shift = keyOne;
                char[] temp = new char[expectedLength];
                System.arraycopy(decodedData, 0, temp, 0, expectedLength);
                System.arraycopy(temp, 0, decodedData, expectedLength - state.shift, state.shift);
                System.arraycopy(temp, state.shift, decodedData, 0, expectedLength - state.shift);
            }

            // When type is true the chars are reversed, so "cdeab" becomes "baedc".
            if (type) {
                int reverseRoll = counterB + 11;
                counterA = reverseRoll % 128;
                boolean reverseParity = (reverseRoll % 2) != 0;

                char[] result = new char[expectedLength];
                state.index = 0;

                int reverseRoll2 = counterA + 85;
                counterB = reverseRoll2 % 128;
                boolean reverseParity2 = (reverseRoll2 % 2) != 0;

                while (true) {
                    int av = state.index;
                    int ac = expectedLength;
                    int bs = 1;

                    if (av < ac) {
                        bs = 0;
                    }

                    if (bs != 0) {
                        // The reversed buffer replaces decodedData so the final string is built
                        // from it.
                        decodedData = result;
                        break;
                    }

                    try {
                        // Mirrors position i to n-1-i; as in the first loop, the index advances
                        // only through the helper below.
                        result[state.index] = decodedData[(expectedLength - state.index) - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Shares cache key -185413670 with the first loop's lookup, so that
                            // entry is normally filled already and these loadClass arguments are
                            // used only on a miss.
                            Object method = PayloadLoader.methodCache.get(-185413670);
                            if (method == null) {
                                Class owner = (Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        4 - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                PayloadLoader.methodCache.put(-185413670, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }

            // Built from decodedData after rotation and optional reversal.
            String str = new String(decodedData);

            int finalRoll = counterA + 25;
            counterB = finalRoll % 128;

            if (finalRoll % 2 == 0) {
                try {
                    ((ProfileErrorHandler) null).superHashCode();
                    dest[0] = str;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }

            dest[0] = str;

        } catch (Throwable th) {
            // Rethrows any failure, checked ones included, without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    // Builds a short reflective member name into dest[0].
    private static void decodeName(byte decoderOne, byte decoderTwo, byte seed, Object[] dest) {
        // With all arguments 0, value is 113, offset 3 and length 1, so one byte is stored and the
        // loop returns before reading encoded.
        int value = 113 - seed * 4;
        int offset = 3 - decoderTwo * 2;
        final byte[] encoded = encodedData;
        int length = 1 - decoderOne * 4;
        byte[] buffer = new byte[length];
        int index;

        if (encoded == null) {
            index = 0;
            value = offset + -value;
        } else {
            index = 0;
        }

        while (true) {
            buffer[index] = (byte) value;
            index++;
            offset++;
            if (index == length) {
                // The hibyte 0 constructor maps each byte to a char with a zero high byte, so byte
                // -1 becomes char 255.
                dest[0] = new String(buffer, 0);
                return;
            }
            // int arithmetic, narrowed to byte on the next store, so it wraps modulo 256.
            value += -encoded[offset];
        }
    }

    static {
        // Sets the counters, then seed, then publishes INSTANCE; afterwards rollingSeed is 85, the
        // value later calls build on.
        counterA = 0;
        counterB = 1;
        rollingSeed = 1;
        rollingIndex = 0;

        try {
            initSeed();
        } catch (Exception ex) {
            throw ex;
        }

        ProfileErrorHandler handler = new ProfileErrorHandler();

        try {
            INSTANCE = handler;
        } catch (Exception ex) {
            throw ex;
        }

        int rot = rollingIndex + 85;
        rollingSeed = rot % 128;
        boolean par = rot % 2 != 0;
    }
}
