/*
 * Subscribes to the time-limit stream of PackageScanner for the AppBlockObserver that creates it.
 * onNext casts each item to Result and passes it to observeStates. observeStates logs decode's
 * text through CrashLogger and folds the result with a TimeLimitStateConsumer bound to the
 * observer and the shared TimeLimitErrorConsumer and TimeLimitConstantSupplier. onError logs
 * through CrashLogger.logError. decode first works out an output length from reflective helpers
 * and the static key fields, then emits that many chars, each one the previous char plus a delta
 * read backwards from byteData or shortData.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeLimitMonitor extends DisposableSubscriber {
    /**
     * decodeStepA/decodeStepB and stepA/stepB are shared static counters; each update stores a sum
     * modulo 128.
     */
    private static int decodeStepA;
    private static int decodeStepB = 1;
    /**
     * keyA, keyB and keyC feed the helpers. XORed with one 64-bit constant, keyA and keyB also
     * shape the length and start offset in decode.
     */
    private static int keyC = 1409557081;
    /**
     * The source decode reads instead of byteData when its mapped byte copy is null.
     */
    private static short[] shortData;
    private static int stepA;
    private static int stepB = 1;
    private static int keyA = -2054505243;
    private static int keyB = -535083488;
    /**
     * Input bytes for decode; when the array is empty, decode returns before loading any helper.
     */
    private static byte[] byteData = {};
    private AppBlockObserver observer;

    @Override
    public final void onNext(Object o1) {
        // The parity of stepB + 103 picks the branch; observeStates runs first on both paths.
        char c = 2;
        int i = stepB + 103;
        stepA = i % 128;
        if (i % 2 != 0) {
            observeStates((Result) o1);
            int i3 = 65 / 0;
            return;
        }
        observeStates((Result) o1);
        int i2 = stepA + 29;
        stepB = i2 % 128;
        if (i2 % c != 0) {
            return;
        }
        ((TimeLimitMonitor) null).superHashCode();
    }

    TimeLimitMonitor(AppBlockObserver appBlockObserver) {
        this.observer = appBlockObserver;
    }

    // Decodes an encoded character sequence into out[0], resolving helper methods reflectively.
    private static void decode(int i, short s, byte b, int i1, int i2, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (byteData.length == 0) {
            out[0] = "";
            return;
        }
        try {
            // state carries offset, count, and the current and previous chars across the
            // first-char helper and the loop below; builder collects the text.
            ShortCipherState state = new ShortCipherState();
            StringBuilder builder = new StringBuilder();
            int keyValue = keyA;
            int intValue;
            try {
                Object[] args = new Object[2];
                args[1] = keyValue;
                args[0] = i1;
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                            TextUtils.getCapsMode("", 0, 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 57749)))
                            .getMethod("", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                // intValue starts as the helper's result for (i1, keyA). Only a result of -1
                // switches to recomputing it from the byte data, and i3 records that choice.
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3;
            if (intValue == -1) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            // Recompute path: byteData is mapped byte by byte through a helper into a new array,
            // leaving the static array unchanged. That copy only decides between the shortData
            // formula and the byteData formula.
            if (i3 != 0) {
                byte[] bs = byteData;
                if (bs != null) {
                    int length = bs.length;
                    byte[] bs1 = new byte[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        byte b1 = bs[i5];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b1};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                int i6 = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) PayloadLoader.loadClass(i6,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16,
                                        (char) View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        bs1[i5] = byteValue;
                    }
                    bs = bs1;
                }
                if (bs == null) {
                    intValue = (short) ((short) (int) (shortData[i
                            + (int) (keyB ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                            + (int) (keyA ^ 0xf567fcb6858abcddL));
                } else {
                    // Both branches ask the same cached helper for an index from (i, keyB) and
                    // read byteData there. The even branch multiplies by a long constant and the
                    // odd branch XORs; each then adds its matching keyA term and narrows the sum
                    // to byte.
                    int i5 = decodeStepA + 35;
                    decodeStepB = i5 % 128;
                    byte b1;
                    long l;
                    if (i5 % 2 == 0) {
                        byte[] bs1 = byteData;
                        int keyBValue = keyB;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyBValue;
                            args[0] = i;
                            Object method = PayloadLoader.methodCache.get(-495928856);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                                        ViewConfiguration.getTapTimeout() >> 16,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 57750)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(-495928856, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        b1 = (byte) (int) (bs1[intValue1] * -763363750961300259L);
                        l = keyA - -763363750961300259L;
                    } else {
                        byte[] bs1 = byteData;
                        int keyBValue = keyB;
                        int intValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyBValue;
                            args[0] = i;
                            Object method = PayloadLoader.methodCache.get(-495928856);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                                        -1 - TextUtils.lastIndexOf("", '0'),
                                        (char) (57749 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(-495928856, method);
                            }
                            intValue1 = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        b1 = (byte) (int) (bs1[intValue1] ^ 0xf567fcb6858abcddL);
                        l = keyA ^ 0xf567fcb6858abcddL;
                    }
                    // Narrowing to byte keeps the length in -128..127, so this path yields at most
                    // 127 chars.
                    intValue = (byte) (b1 + (int) l);
                }
            }
            // A length of zero or less skips decoding, and the builder's empty text is returned.
            if (intValue > 0) {
                // Start offset example: with i = 10, intValue = 5 and the keyB term taken as 0, i4
                // is 13 and the offset is 13, plus 1 if the recompute path ran.
                int i4 = i + intValue - 2;
                int i5 = i4 + (int) (keyB ^ 0xf567fcb6858abcddL);
                int i6 = i3 != 0 ? 1 : 0;
                state.offset = i5 + i6;
                int keyCValue = keyC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyCValue;
                    args[1] = i2;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        int i8 = 5 - (android.os.Process.myPid() >> 22);
                        int i9 = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) PayloadLoader.loadClass(i8, i9,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    // The helper gets state, i2, keyC and the builder, and returns the builder.
                    // The state.current it leaves becomes the first char appended.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // The XOR-mapped copy built here is only tested for null; the loop reads byteData
                // and XORs each byte itself.
                byte[] bs = byteData;
                if (bs != null) {
                    int i8 = decodeStepA + 101;
                    decodeStepB = i8 % 128;
                    int i9 = i8 % 2;
                    int length = bs.length;
                    byte[] bs1 = new byte[length];
                    for (int i10 = 0; i10 < length; i10++) {
                        int i11 = decodeStepA + 89;
                        decodeStepB = i11 % 128;
                        int i12 = i11 % 2;
                        bs1[i10] = (byte) (int) (bs[i10] ^ 0xf567fcb6858abcddL);
                    }
                    bs = bs1;
                }
                int useBytes = bs != null ? 1 : 0;
                // count starts at 1 because the first char is already in the builder, so the loop
                // adds intValue - 1 more.
                state.count = 1;
                while (state.count < intValue) {
                    if (useBytes != 0) {
                        // The offset is read and then decremented, so input is consumed from
                        // higher indexes to lower ones. It must stay inside the array, or the read
                        // throws.
                        byte b1 = (byte) (int) (byteData[state.offset--] ^ 0xf567fcb6858abcddL);
                        // Each char is the previous char plus a delta, (value + s) XOR b, wrapped
                        // to 16 bits: if the previous char is 100 and the delta is 3, the current
                        // char is 103.
                        state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                    } else {
                        short s1 = (short) (int) (shortData[state.offset--] ^ 0xf567fcb6858abcddL);
                        state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                    int i9 = decodeStepB + 61;
                    decodeStepA = i9 % 128;
                    int i10 = i9 % 2;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void observeStates(Result<AppControlBlockInfo> result) {
        Intrinsics.checkNotNullParameter(result, "");
        // decode's arguments are computed from framework calls. i feeds the byteData index helper
        // and the start offset, s and b shape each delta, i1 goes to the first length helper, and
        // i2 goes to the first-char helper.
        int i = -1704065789 - Color.green(0);
        short s = (short) (android.os.Process.myPid() >> 22);
        byte b = (byte) (View.resolveSize(0, 0) + 37);
        int i1 = -57 - Gravity.getAbsoluteGravity(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 779182539;
        Object[] os = new Object[1];
        decode(i, s, b, i1, i2, os);
        CrashLogger.log(((String) os[0]).intern(), "time observer state onNext", true);
        // fold gets the Result, a new TimeLimitStateConsumer bound to the observer, and the two
        // shared singletons.
        ResultKt.fold(result, (Function1) new TimeLimitStateConsumer(observer), (Function1) TimeLimitErrorConsumer.INSTANCE,
                (Function0) TimeLimitConstantSupplier.INSTANCE);
        int i3 = stepB + 83;
        stepA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onError(Throwable t) {
        int i = stepA + 95;
        stepB = i % 128;
        int i1 = i % 2;
        // A null Throwable throws here. decode's arguments are then built in the same roles as in
        // observeStates, but from other framework calls.
        Intrinsics.checkNotNullParameter(t, "");
        int i2 = -1704065789 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        short s = (short) TextUtils.indexOf("", "", 0);
        byte b = (byte) (TextUtils.indexOf("", "", 0, 0) + 37);
        int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 57;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 779182538;
        Object[] os = new Object[1];
        decode(i2, s, b, i3, i4, os);
        CrashLogger.logError(((String) os[0]).intern(), "time observer state Error:", true);
        int i5 = stepA + 87;
        stepB = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void onComplete() {
        // Completion only advances the shared counters.
        int i = stepA + 117;
        stepB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Throws any Throwable unchecked through a generic cast, so decode needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
