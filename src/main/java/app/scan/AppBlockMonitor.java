/*
 * Subscribes to the app-block stream of PackageScanner for the AppBlockObserver that creates it.
 * onNext casts each item to Result and passes it to subscribeAppBlock. That method logs decode's
 * text through CrashLogger, then hands the result to ResultKt.fold with a new
 * AppBlockStateConsumer bound to the observer and the shared AppBlockErrorConsumer and
 * AppBlockConstantSupplier. onError logs through CrashLogger.logError, and onComplete only moves
 * counters. decode builds its text with helper methods that PayloadLoader loads and
 * PayloadLoader.methodCache keeps, and buildName supplies two of their names.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppBlockMonitor extends DisposableSubscriber {
    /**
     * Bytes that buildName steps through after a name's first byte; both calls in decode ask for
     * one-byte names, so they never read it.
     */
    public static final byte[] nameBytes = {};
    public static final int nameSeed;
    /**
     * decodeStepA/decodeStepB and stepA/stepB are static counters shared by every instance; each
     * update stores a sum modulo 128, which keeps them in 0..127.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    private static int stepA;
    private static int stepB;
    /**
     * Key parts mixed into every output char in decode; each is XORed with the same 64-bit
     * constant first.
     */
    private static long keyA;
    private static int keyB;
    private static char keyC;
    /**
     * Observer this subscriber was built for; subscribeAppBlock hands it to each new
     * AppBlockStateConsumer.
     */
    private AppBlockObserver observer;

    static {
        nameSeed = 67;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        keyA = -5082795844622660468L;
        keyB = -277918580;
        keyC = '\u6763';
    }

    AppBlockMonitor(AppBlockObserver appBlockObserver) {
        this.observer = appBlockObserver;
    }

    @Override
    public final void onNext(Object o1) {
        // Example: with stepA at its initial 0 the sum is 63, so stepB becomes 63.
        int i = stepA + 63;
        stepB = i % 128;
        int i1 = i % 2;
        // An item that is not a Result throws ClassCastException here, before anything is logged.
        subscribeAppBlock((Result) o1);
        int i2 = stepB + 77;
        stepA = i2 % 128;
        int i3 = i2 % 2;
    }

    private void subscribeAppBlock(Result<AppControlBlockInfo> reason) {
        // A null Result throws here, before anything is logged or folded.
        Intrinsics.checkNotNullParameter(reason, "");
        char[] cs = {};
        char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        int i = 583092505 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] cs1 = {};
        char[] cs2 = {};
        Object[] os = new Object[1];
        // decode writes its text into os[0]; every array passed here is freshly made and empty.
        decode(cs, c, i, cs1, cs2, os);
        CrashLogger.log(((String) os[0]).intern(), "app block observer state onNext", true);
        // fold receives the Result plus three handlers: a new AppBlockStateConsumer bound to this
        // subscriber's observer and the two shared singletons.
        ResultKt.fold(reason, (Function1) new AppBlockStateConsumer(observer), (Function1) AppBlockErrorConsumer.INSTANCE,
                (Function0) AppBlockConstantSupplier.INSTANCE);
        int i1 = stepA + 15;
        stepB = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onError(Throwable t) {
        // The parity of stepB + 83 picks one of two logging paths. With stepB at 1 the sum is 84,
        // which is even, so logError gets true as its last argument; an odd sum passes false. Both
        // paths reject a null Throwable first.
        int i = stepB + 83;
        stepA = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(t, "");
            char[] cs = {};
            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            int i1 = 583092505 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os = new Object[1];
            decode(cs, c, i1, cs1, cs2, os);
            CrashLogger.logError(((String) os[0]).intern(), "app block state Error:", true);
        } else {
            Intrinsics.checkNotNullParameter(t, "");
            char[] cs = {};
            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 1);
            int i1 = 583092505 / (ViewConfiguration.getScrollDefaultDelay() >> 3);
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os = new Object[1];
            decode(cs, c, i1, cs1, cs2, os);
            CrashLogger.logError(((String) os[0]).intern(), "app block state Error:", false);
        }
    }

    // Decodes an encoded character sequence into out[0], resolving helper methods reflectively.
    private static void decode(char[] data, char mask, int offset, char[] keyInit, char[] stateInit, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (data.length == 0) {
            out[0] = "";
            return;
        }
        try {
            // The cursor carries position and value between this loop and the reflective helpers,
            // which take it as their first argument.
            StreamCursor cursor = new StreamCursor();
            int length = keyInit.length;
            char[] key = new char[length];
            int length1 = stateInit.length;
            char[] state = new char[length1];
            // Working copies keep the caller's key and state arrays unchanged while the loop
            // rewrites them.
            System.arraycopy(keyInit, 0, key, 0, length);
            System.arraycopy(stateInit, 0, state, 0, length1);
            // keyInit needs at least one element and stateInit at least three, or these writes
            // throw ArrayIndexOutOfBoundsException. The loop also reads key[position % 4], so key
            // needs four elements once the data has four or more chars.
            key[0] ^= mask;
            state[2] += (char) offset;
            int length2 = data.length;
            char[] result = new char[length2];
            cursor.position = 0;
            int i1 = decodeStepA + 93;
            decodeStepB = i1 % 128;
            int i2 = i1 % 2;
            // Each pass turns data[cursor.position] into one output char and ends by moving the
            // cursor on by one, so the output has exactly data.length chars.
            while (cursor.position < length2) {
                int intValue;
                try {
                    Object[] args = {cursor};
                    // Each helper is looked up only once per cache key and then reused. The
                    // loadClass arguments are computed from framework calls, and only on that
                    // first lookup.
                    Object method = PayloadLoader.methodCache.get(-208573711);
                    if (method == null) {
                        int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                        int i4 = 5 - View.MeasureSpec.getMode(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loaded = (Class) PayloadLoader.loadClass(i3, i4,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        buildName(b, b1, (byte) (b1 - 1), nameOut);
                        method = loaded.getMethod((String) nameOut[0], Object.class);
                        PayloadLoader.methodCache.put(-208573711, method);
                    }
                    // This helper's Integer indexes state; the next helper's result indexes both
                    // key and state.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is rethrown to surface the original failure; a throwable with
                    // no cause is rethrown as it is.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int intValue1;
                try {
                    Object[] args = {cursor};
                    Object method = PayloadLoader.methodCache.get(1946187563);
                    if (method == null) {
                        float length3 = PointF.length(0.0F, 0.0F);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) PayloadLoader.loadClass((length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 5,
                                convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                                (char) (View.resolveSize(0, 0) + 57749))).getMethod("", Object.class);
                        PayloadLoader.methodCache.put(1946187563, method);
                    }
                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The key char picked by position modulo 4 is scaled by 32718 in int arithmetic.
                // It goes to the helper with the cursor and the state char.
                int i3 = key[cursor.position % 4] * 32718;
                char c1 = state[intValue];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i3;
                    args[0] = cursor;
                    Object method = PayloadLoader.methodCache.get(42653914);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) PayloadLoader.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                + 4, 20 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, int.class, int.class);
                        PayloadLoader.methodCache.put(42653914, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The fourth helper combines the scaled key char at intValue1 with the same state
                // char. Its Character result becomes the new state entry at intValue1.
                int i4 = key[intValue1] * 32718;
                char c2 = state[intValue];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = i4;
                    Object method = PayloadLoader.methodCache.get(-1830770260);
                    if (method == null) {
                        Class loaded = (Class) PayloadLoader.loadClass(5 - Color.alpha(0),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        buildName(b, b1, (byte) b1, nameOut);
                        method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                        PayloadLoader.methodCache.put(-1830770260, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                state[intValue1] = charValue;
                // This method never assigns cursor.value, so the key char stored here is whatever
                // a helper left on the cursor.
                key[intValue1] = cursor.value;
                int position = cursor.position;
                char c3 = data[cursor.position];
                // The output char is the updated key char XOR the input char XOR three terms
                // derived from keyA, keyB and keyC. The result is cast down to char, keeping its
                // low 16 bits.
                result[position] = (char) (int) (key[intValue1] ^ c3 ^ (keyA ^ 0xb976481bef6f4c8cL)
                        ^ (int) (keyB ^ 0xb976481bef6f4c8cL)
                        ^ (char) (int) (keyC ^ 0xb976481bef6f4c8cL));
                cursor.position++;
                int i6 = decodeStepA + 65;
                decodeStepB = i6 % 128;
                int i8 = i6 % 2;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from nameBytes for the reflective lookups above.
    private static void buildName(short s, short s1, byte b, Object[] out) {
        // In both calls from decode s is 0, so the output array has one byte and its last index is
        // 0. The loop stores the first byte, derived from s1, and returns at once. More negative
        // values of s would give longer names: each further byte is the previous value minus the
        // next nameBytes entry, starting at index 4 - b * 4.
        int i = s1 * 53 + 67;
        int i1 = 1 - s * 2;
        byte[] bs = nameBytes;
        int i2 = 4 - b * 4;
        byte[] bs1 = new byte[i1];
        int i3 = i1 - 1;
        int i4;
        if (bs == null) {
            i2++;
            i4 = 0;
            i = -i3 + i;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                // String(byte[], int) uses the second argument as the high byte of every char, so
                // with 0 each byte maps to the char of its unsigned value.
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b1 = bs[i2];
            i2++;
            i = -b1 + i;
        }
    }

    @Override
    public final void onComplete() {
        // Completion only advances the shared counters; no handler or log runs.
        int i = stepB + 41;
        stepA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Generic throw helper: the unchecked cast to T lets any Throwable leave a method that
     * declares none. Callers write throw rethrow(...) to satisfy the compiler, and the helper
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
