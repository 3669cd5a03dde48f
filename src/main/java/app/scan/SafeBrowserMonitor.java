/*
 * Subscribes to the safe-browser stream of PackageScanner for the AppBlockObserver that creates
 * it. onNext casts each item to Result and passes it to observe. observe logs decode's text
 * through CrashLogger and folds the result with a SafeBrowserStateConsumer bound to the observer
 * and the shared SafeBrowserErrorConsumer and SafeBrowserConstantSupplier. onError logs through
 * CrashLogger.logError. decode maps its static char table through a reflectively loaded helper,
 * then reads the input in reverse, turning each entry into a table char minus a key-derived
 * amount.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SafeBrowserMonitor extends DisposableSubscriber {
    /**
     * Bytes buildName would step through for names longer than one byte; the single call in decode
     * asks for one byte.
     */
    public static final byte[] nameBytes = {};
    public static final int nameSeed;
    private static int decodeStepA;
    private static int decodeStepB;
    private static int stepA;
    private static int stepB;
    /**
     * Mode flags for decode: byteMode is tested first, then charMode, and the int path runs only
     * when both are false.
     */
    private static boolean charMode;
    /**
     * Passed to a reflective helper whose int result is subtracted from every char decode
     * produces.
     */
    private static int tableKey;
    private static boolean byteMode;
    /**
     * Lookup table that decode indexes with input values. Each call maps it into a local copy and
     * does not change it in place.
     */
    private static char[] table;
    /**
     * Passed to each SafeBrowserStateConsumer so it can reach the observer's controllers through
     * the static getters.
     */
    private AppBlockObserver observer;

    static {
        nameSeed = 31;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        charMode = true;
        tableKey = -1679976776;
        byteMode = true;
        table = new char[]{};
    }

    SafeBrowserMonitor(AppBlockObserver appBlockObserver) {
        this.observer = appBlockObserver;
    }

    @Override
    public final void onNext(Object o1) {
        // The parity of stepA + 59 picks a branch, and observe runs in both. With stepA at 0 the
        // sum is 59, so stepB becomes 59.
        int i = stepA + 59;
        stepB = i % 128;
        if (i % 2 == 0) {
            observe((Result) o1);
            int length = ((Object[]) null).length;
        } else {
            observe((Result) o1);
        }
        int i2 = stepB + 111;
        stepA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void observe(Result<AppControlBlockInfo> result) {
        // A null Result throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(result, "");
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of complexToFloat(0), as -1, 0 or 1, is added to 127 to form the offset that
        // decode's byte path adds to each input value.
        int i = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
        byte[] bs = {};
        Object[] os = new Object[1];
        // intData and charData are passed as null, so this call depends on decode taking its byte
        // path.
        decode(null, null, i, bs, os);
        CrashLogger.log(((String) os[0]).intern(), "safe browser enforcement onNext", true);
        // fold gets the Result, a new SafeBrowserStateConsumer bound to the observer, and the two
        // shared singletons.
        ResultKt.fold(result, (Function1) new SafeBrowserStateConsumer(observer),
                (Function1) SafeBrowserErrorConsumer.INSTANCE, (Function0) SafeBrowserConstantSupplier.INSTANCE);
        int i1 = stepB + 121;
        stepA = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onError(Throwable t) {
        // The parity of stepA + 111 picks how the offset for decode is computed. Both paths reject
        // a null Throwable, and the single log call after the branch uses whichever text was
        // produced.
        int i = stepA + 111;
        stepB = i % 128;
        Object o1;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(t, "");
            int i1 = 127 - Gravity.getAbsoluteGravity(0, 0);
            byte[] bs = {};
            Object[] os = new Object[1];
            decode(null, null, i1, bs, os);
            o1 = os[0];
        } else {
            Intrinsics.checkNotNullParameter(t, "");
            int i1 = 3 >> Gravity.getAbsoluteGravity(0, 1);
            byte[] bs = {};
            Object[] os = new Object[1];
            decode(null, null, i1, bs, os);
            o1 = os[0];
        }
        CrashLogger.logError(((String) o1).intern(), "app block state Error:", true);
    }

    // Decodes an encoded sequence (bytes, chars or ints, depending on the mode flags) into out[0].
    private static void decode(int[] intData, char[] charData, int offset, byte[] byteData, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (byteData.length == 0) {
            out[0] = "";
            return;
        }
        try {
            // The cursor holds the length and position for the chosen path; the byte and char
            // loops pass it to a reflective helper once per char.
            ArrayCursor cursor = new ArrayCursor();
            char[] source = table;
            // With a non-null table, each char goes through an int-to-char helper into a new
            // array, so the static table stays as it is.
            if (source != null) {
                int i1 = decodeStepA + 107;
                decodeStepB = i1 % 128;
                int length;
                char[] decoded;
                int index;
                // When decodeStepA + 107 is even the loop starts at index 1, so decoded[0] keeps
                // the default char value 0 instead of a mapped one.
                if (i1 % 2 == 0) {
                    length = source.length;
                    decoded = new char[length];
                    index = 1;
                } else {
                    length = source.length;
                    decoded = new char[length];
                    index = 0;
                }
                while (index < length) {
                    int i4 = decodeStepA + 101;
                    decodeStepB = i4 % 128;
                    char c = source[index];
                    char charValue;
                    // Both branches cache their helper under the same key. Whichever branch runs
                    // first decides which lookup fills the cache, and later calls on either branch
                    // reuse that Method.
                    if (i4 % 2 != 0) {
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1484639977);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) PayloadLoader.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 4, 15 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484639977, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } else {
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1484639977);
                            if (method == null) {
                                int i6 = Color.alpha(0) + 5;
                                int i7 = AndroidCharacter.getMirror('0') - 33;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) PayloadLoader.loadClass(i6, i7,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484639977, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    decoded[index] = charValue;
                    index++;
                }
                source = decoded;
            }
            // The helper's result for tableKey, intValue, is subtracted from every output char
            // below.
            int key = tableKey;
            int intValue;
            try {
                Object[] args = {key};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    int i2 = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class loaded = (Class) PayloadLoader.loadClass(i2, i3,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    Object[] nameOut = new Object[1];
                    buildName(b, b1, (byte) b1, nameOut);
                    method = loaded.getMethod((String) nameOut[0], int.class);
                    PayloadLoader.methodCache.put(1226918036, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            // Byte path: output position p reads byteData[length - 1 - p], adds offset, looks the
            // sum up in the table and subtracts intValue. With three input bytes, p = 0 reads
            // byteData[2] and p = 2 reads byteData[0], so the input is consumed in reverse.
            if (byteMode) {
                int length = byteData.length;
                cursor.length = length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                // Nothing in this loop changes cursor.position itself; the loop ends only when the
                // helper called with the cursor moves it forward.
                while (cursor.position < cursor.length) {
                    // Each sum must fall inside the table, or the read throws
                    // ArrayIndexOutOfBoundsException, which leaves through rethrow.
                    result[cursor.position] = (char) (source[byteData[cursor.length - 1
                            - cursor.position] + offset] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) PayloadLoader.loadClass(6
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57748)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Char path: the same reverse reading, except that offset is subtracted from the input
            // value rather than added; charData must be non-null here. Like the byte path, it
            // relies on the helper to advance the cursor.
            if (charMode) {
                cursor.length = charData.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (char) (source[charData[cursor.length - 1
                            - cursor.position] - offset] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - Color.green(0),
                                    ViewConfiguration.getKeyRepeatDelay() >> 16,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57749)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    int i3 = decodeStepB + 79;
                    decodeStepA = i3 % 128;
                    int i5 = i3 % 2;
                }
                out[0] = new String(result);
                return;
            }
            // Int path: reverse reading with offset subtracted, and this loop advances the cursor
            // itself.
            cursor.length = intData.length;
            char[] result = new char[cursor.length];
            cursor.position = 0;
            while (cursor.position < cursor.length) {
                result[cursor.position] = (char) (source[intData[cursor.length - 1
                        - cursor.position] - offset] - intValue);
                cursor.position++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from nameBytes for the reflective lookup above.
    private static void buildName(int i, byte b, short s, Object[] out) {
        // In the call from decode b is 0, so the output has one byte: the loop stores the value
        // derived from s and returns before reading nameBytes. A negative b would give longer
        // names, each later byte being the previous value minus the next nameBytes entry, starting
        // just after index i + 4.
        byte[] bs = nameBytes;
        int i1 = s * 3 + 104;
        int i2 = i + 4;
        int i3 = 1 - b * 4;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i2 + -i1;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i3) {
                // The high-byte argument 0 makes each byte become the char of its unsigned value.
                out[0] = new String(bs1, 0);
                return;
            }
            i2++;
            byte b1 = bs[i2];
            i4 = i5;
            i1 += -b1;
        }
    }

    @Override
    public final void onComplete() {
        // Completion only advances the shared counters.
        int i = stepB + 27;
        stepA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Throws any Throwable unchecked through a generic cast, so decode needs no throws clause; it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
