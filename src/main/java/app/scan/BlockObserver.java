/*
 * Receives items from a reactive-streams publisher and hands each one, as a Result of
 * AppControlBlockInfo, to the SplitScreenBlocker that created this observer. onNext passes the
 * value to handleResult, which logs it through CrashLogger and then calls ResultKt.fold with a
 * SplitScreenBlockHandler bound to the blocker, an error consumer and a unit supplier. onError
 * only logs. Both log calls get their tag from decodeString. decodeString builds each character
 * through methods looked up by reflection and cached in PayloadLoader.methodCache, and takes
 * method names from decodeChars. Static counters shared by all instances are stepped on most
 * calls, and their parity chooses between branches.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import org.reactivestreams.Subscription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

/**
 * Subscriber whose only state is the owning blocker. onSubscribe keeps nothing, and onComplete
 * changes only the static counters.
 */
public final class BlockObserver implements Subscriber {
    /**
     * Byte table read by decodeChars: after the first byte, each output byte is the previous one
     * minus the next entry of this array.
     */
    public static final byte[] stringData = {};
    /**
     * Passed unchanged as the third argument to the reflective combining method for every
     * character that decodeString produces.
     */
    private static long CriticalScoreString = -2199417404058621157L;
    public static final int dataKey = 68;
    /**
     * Source characters for decodeString. When the array has no elements, decodeString returns the
     * empty string before any reflective lookup.
     */
    private static char[] secureString = new char[]{};
    /**
     * Static counters shared by every instance and reset by nothing. Each is set to a sum modulo
     * 128 and is read only so that its parity can pick a branch.
     */
    private static int sequenceC = 1;
    private static int sequenceD = 0;
    private static int sequenceE = 0;
    private static int sequenceF = 1;
    /**
     * Blocker passed to a new SplitScreenBlockHandler on every onNext, so the handler can act on
     * the blocker that subscribed this observer.
     */
    private SplitScreenBlocker blocker;

    /**
     * SplitScreenBlocker creates one instance in its own constructor, passing itself, and later
     * subscribes it through PackageScanner.subscribeTimeLimit.
     */
    BlockObserver(SplitScreenBlocker splitScreenBlocker) {
        this.blocker = splitScreenBlocker;
    }

    @Override
    public final void onNext(Object obj) {
        // The counter step chooses between two branches, and each of them passes the item to
        // handleResult. The cast throws ClassCastException if the publisher emits something that
        // is not a Result.
        int i = sequenceE + 105;
        sequenceC = i % 128;
        if ((i % 2 == 0 ? 96 : 1) != 96) {
            handleResult((Result) obj);
        } else {
            handleResult((Result) obj);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The counters are stepped again after handling, so the next call sees different parity.
        int i2 = sequenceC + 57;
        sequenceE = i2 % 128;
        if ((i2 % 2 != 0 ? 68 : 61) != 68) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Logs that an item arrived, then lets the Result choose the path: the blocker-bound handler,
     * the error consumer, or the unit supplier as the third argument to fold.
     */
    private void handleResult(Result<AppControlBlockInfo> result) {
        // Kotlin null check: a null result throws NullPointerException before anything is logged
        // or folded.
        Intrinsics.checkNotNullParameter(result, "");
        // The three decodeString arguments come from framework calls, and decodeString writes the
        // tag string into decoded[0] rather than returning it.
        char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        int i = 40 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(c, offsetBefore, i, decoded);
        // The tag is interned, so equal tags share one String instance. The literal message and
        // true go to CrashLogger with it.
        CrashLogger.log(((String) decoded[0]).intern(), "Split screen block observer state onNext", true);
        // A new SplitScreenBlockHandler is built for every item. Only the blocker reference is
        // shared between calls.
        ResultKt.fold(result, (Function1) new SplitScreenBlockHandler(this.blocker), (Function1) ErrorConsumer.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        // The counter update after fold has no effect on the result; it only moves the parity used
        // on the next call.
        int i1 = sequenceC + 81;
        sequenceE = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void onError(Throwable e) {
        // Either branch checks e for null, builds a tag through decodeString and stores it in tag.
        // The branches differ only in the framework values passed as decodeString arguments.
        int i = sequenceE + 103;
        sequenceC = i % 128;
        int i1 = i % 2 == 0 ? 37 : 45;
        int i2 = 0;
        Object tag;
        if (i1 != 37) {
            Intrinsics.checkNotNullParameter(e, "");
            char c = (char) TextUtils.indexOf("", "", 0);
            int green = Color.green(0);
            int i3 = 40 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] decoded = new Object[1];
            decodeString(c, green, i3, decoded);
            tag = decoded[0];
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            char c = (char) TextUtils.indexOf("", "", 0);
            int green = Color.green(1);
            int i3 = 47 - (ViewConfiguration.getPressedStateDuration() >> 91);
            Object[] decoded = new Object[1];
            decodeString(c, green, i3, decoded);
            tag = decoded[0];
        }
        // The error is reported only through CrashLogger. It is not rethrown, so the publisher's
        // failure ends here.
        CrashLogger.logError(((String) tag).intern(), "Split screen block state Error:", true);
        int i3 = sequenceE + 75;
        sequenceC = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) != 1) {
            try {
                ((BlockObserver) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    /**
     * Writes into out[0] a String of length i1. It calls reflectively loaded methods once per
     * character: the first maps the character read from secureString to a long, the second
     * combines that long with the index, CriticalScoreString and c, and the third receives the
     * DecodeState twice. In a second pass, each stored long is narrowed to a char. The argument i
     * sets the starting offset into secureString.
     */
    private static void decodeString(char c, int i, int i1, Object[] out) {
        // Empty-source shortcut: no reflection runs and out[0] is the empty string, whatever c, i
        // and i1 are.
        if (secureString.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // DecodeState carries the shared loop index. The reflective step method receives this
            // object, not an int, so it can move the index.
            DecodeState state = new DecodeState();
            long[] values = new long[i1];
            state.index = 0;
            // No statement in this loop changes state.index itself. The loop advances only because
            // the third reflective call receives state and moves its index, and it ends when that
            // index reaches i1.
            while (state.index < i1) {
                int i2 = sequenceD + 109;
                sequenceF = i2 % 128;
                // The sequenceD parity chooses how the source position is formed: this branch
                // reads index i shifted left by state.index, the other reads i plus state.index.
                if ((i2 % 2 == 0 ? 96 : 13) != 13) {
                    int position = state.index;
                    char ch = secureString[i << state.index];
                    long longValue;
                    try {
                        Object[] callArgs = {(int) ch};
                        // Each reflective Method is looked up once and cached under a fixed
                        // integer key in PayloadLoader.methodCache. Later characters, and later
                        // decodeString calls, reuse the cached Method without calling loadClass or
                        // getMethod again.
                        Object method = PayloadLoader.methodCache.get(1427113556);
                        if (method == null) {
                            Class cls = (Class) PayloadLoader.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                    9 - MotionEvent.axisFromString(""),
                                    (char) (31296 - TextUtils.getCapsMode("", 0, 0)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // The method name comes from decodeChars. Passing b1 = 0 makes
                            // decodeChars build a one-byte name.
                            decodeChars(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class);
                            PayloadLoader.methodCache.put(1427113556, method);
                        }
                        // Static invocation, hence the null receiver. The boxed Long return is
                        // unboxed, so a method that returned null would throw NullPointerException
                        // here.
                        longValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure inside the invoked method in
                        // InvocationTargetException. Rethrowing the cause exposes the original
                        // exception, and errors from the reflection call itself, with no cause,
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The index is widened to long to match the second parameter of the
                    // four-long-like signature (long, long, long, int) looked up below.
                    long l = state.index;
                    long key = BlockObserver.CriticalScoreString;
                    long longValue1;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) c;
                        callArgs[2] = key;
                        callArgs[1] = l;
                        callArgs[0] = longValue;
                        Object method = PayloadLoader.methodCache.get(987610452);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                                    20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            PayloadLoader.methodCache.put(987610452, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The combined value is stored at the position saved before the step call,
                    // because that call may change state.index.
                    values[position] = longValue1;
                    // Index step: both arguments are the same DecodeState, and the method's effect
                    // on it is what drives the loop.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = PayloadLoader.methodCache.get(-791633715);
                        if (method == null) {
                            Class cls = (Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    AndroidCharacter.getMirror('0') - 43,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeChars(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-791633715, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Same three reflective calls as the branch above, with the same cache keys, so
                // whichever branch runs first fills the cache for both.
                int position = state.index;
                char ch = secureString[i + state.index];
                long longValue;
                try {
                    Object[] callArgs = {(int) ch};
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        Class cls = (Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                10 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 31296));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeChars(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long l = state.index;
                long key = BlockObserver.CriticalScoreString;
                long longValue1;
                try {
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) c;
                    callArgs[2] = key;
                    callArgs[1] = l;
                    callArgs[0] = longValue;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(4 - MotionEvent.axisFromString(""),
                                20 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = longValue1;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        Class cls = (Class) PayloadLoader.loadClass(5 - (android.os.Process.myPid() >> 22),
                                5 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeChars(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: state.index is reset to 0 and the same step method walks the index
            // again, this time turning longs into characters.
            char[] chars = new char[i1];
            state.index = 0;
            Exception e;
            try {
                int i2 = sequenceD + 7;
                sequenceF = i2 % 128;
                int i3 = i2 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            while (true) {
                // Exit test: once the index reaches i1, every slot of chars has been filled and
                // the String is published through out[0].
                if ((state.index < i1 ? 1 : 0) != 1) {
                    out[0] = new String(chars);
                    return;
                }
                int position;
                int position1;
                try {
                    position = state.index;
                    position1 = state.index;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                // The cast keeps only the low 16 bits of each long. For example, 0x10041 becomes
                // the char 0x0041.
                chars[position] = (char) (int) values[position1];
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) PayloadLoader.loadClass(i2,
                                6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) Color.alpha(0));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeChars(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        // An Exception from the step call leaves the loop and is rethrown below. A
                        // Throwable that is not an Exception passes through to the outer catch.
                        e = e2;
                        break;
                    }
                }
                int i2 = sequenceD + 107;
                sequenceF = i2 % 128;
                int i3 = i2 % 2;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a String of 1 − 4·b1 bytes. The first byte is b·3 + 97, and each later byte subtracts
     * the next stringData entry from the running value, starting at index 3 − 4·i + 1. With b1 =
     * 0, which every caller passes, the length is 1, so the loop stores one byte and returns
     * before it reads stringData.
     */
    private static void decodeChars(byte b, int i, byte b1, Object[] out) {
        byte[] data = stringData;
        int i1 = 3 - i * 4;
        int i2 = 1 - b1 * 4;
        int i3 = b * 3 + 97;
        byte[] bytes = new byte[i2];
        int i4 = i2 - 1;
        int i5;
        // A null table shifts the start value by −i1. Both branches start writing at output index
        // 0.
        if (data == null) {
            i3 += -i1;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            // Only the low 8 bits of the running int are kept for each byte.
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                // The deprecated String(byte[], int hibyte) constructor turns each byte into a
                // char with the high byte 0, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            i5++;
            i3 += -data[i1];
        }
    }

    /**
     * The Subscription is neither stored nor asked for items. Any request to the publisher has to
     * come from elsewhere.
     */
    @Override
    public final void onSubscribe(Subscription subscription) {
    }

    @Override
    public final void onComplete() {
        // Completion has no effect beyond moving the static counter parity.
        int i = sequenceE + 123;
        sequenceC = i % 128;
        int i2 = i % 2;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so a checked exception is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode directly, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
