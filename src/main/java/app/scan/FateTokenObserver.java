/*
 * Receives push-message bundles from a BundleProvider and asks the VpnServiceController to refresh
 * its tokens whenever a bundle's "pns_message_type_id" equals "fate.tokens.refresh". onAction
 * subscribes this object to the provider at most once, guarded by the subscribed flag, and onNext
 * then routes each Result<Bundle> through ResultKt.fold to TokenRefreshHandler, which checks the
 * message type and calls refreshTokens through getController. Log tags come from decodeString and
 * decodeChars, which build each character through methods that PayloadLoader resolves by
 * reflection and caches in methodCache under fixed integer keys. The static counters tick, tock,
 * stateA and stateB are shared by every instance and call, advanced by fixed steps modulo 128, and
 * their parity selects between otherwise parallel branches.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FateTokenObserver implements Subscriber, ActionCallback {
    /**
     * Set only by initSeed, which the static initializer calls, so it holds its value before any
     * decodeString call combines it with the per-character results.
     */
    private static long seed;
    /**
     * Byte table read by decodeName; with the zero arguments used here only its first entry would
     * be reached, and none is reached at all because the one-byte result stops the loop first.
     */
    public static final byte[] emptyBytes = {};
    public static final int blockSize;
    private static int stateA;
    private static int stateB;
    /**
     * tick and tock keep the range 0..127, because every update takes the sum modulo 128; the
     * parity of each sum chooses a branch.
     */
    private static int tick;
    private static int tock;
    /**
     * Becomes true only after subscribeBundles returns, so if that call throws, the next onAction
     * tries to subscribe again.
     */
    private boolean subscribed;
    private final VpnServiceController controller;
    private final BundleProvider bundleProvider;

    static {
        blockSize = 82;
        stateA = 0;
        stateB = 1;
        tick = 0;
        tock = 1;
        // Must run inside the static initializer so that seed is set before any instance method
        // can reach decodeString.
        initSeed();
        TextUtils.getTrimmedLength("");
        new InitMarker((byte) 0);
        try {
            // Starting from tick = 0, the step is 109, which leaves tock at 109 for the first
            // later call.
            int step = tick + 109;
            tock = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Static accessor that lets the nested TokenRefreshHandler reach the private controller of its
     * owner; it advances tock as a side effect. On the first call tick is still 0, so step is 121,
     * which is odd, and the plain field read in the else branch runs.
     */
    public static final VpnServiceController getController(FateTokenObserver observer) {
        int step = tick + 121;
        tock = step % 128;
        VpnServiceController controller;
        if ((step % 2 == 0 ? 55 : 49) != 49) {
            try {
                controller = observer.controller;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            controller = observer.controller;
        }
        return controller;
    }

    /**
     * The cast to Result<Bundle> throws ClassCastException for any other item type; tick is only
     * advanced after handleBundle returns normally.
     */
    @Override
    public final void onNext(Object item) {
        int step = tick + 13;
        tock = step % 128;
        int parity = step % 2;
        handleBundle((Result<Bundle>) item);
        int next = tock + 73;
        tick = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((FateTokenObserver) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both collaborators are required; Intrinsics.checkNotNull throws a NullPointerException for
     * either null argument before any field is assigned.
     */
    public FateTokenObserver(VpnServiceController controller, BundleProvider bundleProvider) {
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(bundleProvider, "");
        this.controller = controller;
        this.bundleProvider = bundleProvider;
    }

    /**
     * Can be called any number of times: each call logs the current flag, but only the first
     * successful call subscribes.
     */
    @Override
    public final void onAction() {
        char[] encoded = {};
        // Right-shifting the maximum key code by 16 gives 0 for any code below 65536, which leaves
        // the key at 22433.
        int key = 22433 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] out = new Object[1];
        decodeString(encoded, key, out);
        // The decoded tag is interned before logging, so repeated calls pass the same String
        // instance.
        CrashLogger.log(((String) out[0]).intern(),
                new StringBuilder("observe() observing: ").append(subscribed).toString(), true);
        // The ternary chooses 33 only when subscribed is false, so this block runs only while no
        // subscription exists yet.
        if ((!subscribed ? 33 : 38) != 38) {
            int step = tock + 85;
            tick = step % 128;
            int parity = step % 2;
            // The flag is set after this call, so a subscription that throws leaves the observer
            // free to retry.
            bundleProvider.subscribeBundles((Subscriber) this);
            subscribed = true;
        }
        int step = tock + 123;
        tick = step % 128;
        int parity = step % 2;
    }

    /**
     * Rejects a null result and then hands it to ResultKt.fold together with a new
     * TokenRefreshHandler bound to this observer, ErrorLogger.INSTANCE and
     * DefaultResultSupplier.INSTANCE.
     */
    private void handleBundle(Result<Bundle> result) {
        Intrinsics.checkNotNull(result, "");
        ViewConfiguration.getZoomControlsTimeout();
        ResultKt.fold(result, new TokenRefreshHandler(this), ErrorLogger.INSTANCE, DefaultResultSupplier.INSTANCE);
        int step = tick + 65;
        tock = step % 128;
        int parity = step % 2;
    }

    /**
     * Kotlin single-argument lambda (the arity 1 goes to Lambda in the constructor) that handles
     * one successful bundle; it keeps counters of its own that are separate from the outer class's
     * counters.
     */
    private static final class TokenRefreshHandler extends Lambda implements Function1 {
        public static final byte[] emptyBytes = {};
        public static final int blockSize;
        private static int stateA;
        private static int stateB;
        private static int tick;
        private static int tock;
        /**
         * Mask that decodeChars sends along with each shifted character to the cached reflective
         * method.
         */
        private static int key;
        /**
         * Observer whose controller is refreshed; set once by the constructor.
         */
        private FateTokenObserver owner;

        static {
            blockSize = 56;
            stateA = 0;
            stateB = 1;
            tick = 0;
            tock = 1;
            key = 960963743;
        }

        /**
         * Casts the argument to Bundle, so any other type throws ClassCastException; it returns
         * exactly what handleMessage produced, which is null when the bundle has no message type.
         */
        @Override
        public final Object invoke(Object argument) {
            int step = tock + 111;
            tick = step % 128;
            int parity = step % 2;
            Unit result = handleMessage((Bundle) argument);
            int current;
            try {
                current = tick;
            } catch (Exception e) {
                throw e;
            }
            int next = current + 41;
            int wrapped = next % 128;
            try {
                tock = wrapped;
            } catch (Exception e) {
                throw e;
            }
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 47 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        /**
         * Returns null when the "pns_message_type_id" entry is missing or not a string, and
         * Unit.INSTANCE for any present type, whether or not it triggers a refresh.
         */
        private Unit handleMessage(Bundle bundle) {
            Intrinsics.checkNotNull(bundle, "");
            String string = bundle.getString("pns_message_type_id");
            Unit result = null;
            if (string != null) {
                FateTokenObserver observer = owner;
                check: {
                    // Cheap hash filter: only strings whose hashCode equals this value go on to
                    // the exact equals test, since different strings can share a hash.
                    if ((string.hashCode() == 1415235657 ? 0 : 1) == 0) {
                        int step = tick + 25;
                        tock = step % 128;
                        // Both parity branches test the same literal; a mismatch leaves the
                        // labeled block at once, so nothing is logged and no refresh happens.
                        if (step % 2 == 0) {
                            boolean equals = string.equals("fate.tokens.refresh");
                            try {
                                ((TokenRefreshHandler) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!equals) {
                                break check;
                            }
                        } else if (!string.equals("fate.tokens.refresh")) {
                            break check;
                        }
                        int next = tock + 85;
                        tick = next % 128;
                        int parity = next % 2;
                        char[] encoded = {};
                        // Color.rgb(0, 0, 0) is opaque black, -16777216, so this yields 23;
                        // together with rotation 14 (the pid shifted right by 22 is 0) and offset
                        // 114 (113 plus the sign of the maximum volume), these are the decoding
                        // parameters.
                        int length = -16777193 - Color.rgb(0, 0, 0);
                        int rotation = 14 - (Process.myPid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 113;
                        Object[] out = new Object[1];
                        decodeChars(encoded, length, rotation, offset, false, out);
                        CrashLogger.log(((String) out[0]).intern(), "FATE update message received", true);
                        // The refresh runs only after the log call returns; an exception thrown
                        // while building or writing the log entry would prevent it.
                        FateTokenObserver.getController(observer).refreshTokens();
                    }
                }
                // Set for every non-null type string, so unrelated messages are still reported as
                // handled.
                result = Unit.INSTANCE;
                int step = tock + 41;
                tick = step % 128;
                int parity = step % 2;
            }
            return result;
        }

        // Decodes an obfuscated string; the result is stored in out[0].
        private static void decodeChars(char[] source, int length, int rotation, int offset, boolean reverse,
                                        Object[] out) {
            // For each of the first length source characters it adds offset, passes the sum and
            // key through the cached method 644480016 to get the final character, then optionally
            // rotates the array left by rotation and reverses it. The source must hold at least
            // length characters, or indexing throws.
            try {
                if (source.length == 0) { out[0] = ""; return; } // the encoded tag is blank
                DecodeCursor state = new DecodeCursor();
                char[] chars = new char[length];
                try {
                    state.index = 0;
                } catch (Exception e) {
                    throw e;
                }
                while (true) {
                    int hasMore;
                    try {
                        // The loop ends only when state.index reaches length, so the cached method
                        // called at the end of each pass is what must move the index forward.
                        hasMore = state.index < length ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (hasMore != 0) {
                        state.current = source[state.index];
                        chars[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char shifted = chars[position];
                        int mask = key;
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = mask;
                            args[0] = (int) shifted;
                            // The method is resolved once per process: the first call loads the
                            // class through PayloadLoader, looks the method up, and caches it
                            // under this key for every later call.
                            Object method = PayloadLoader.methodCache.get(644480016);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                        + 5, ViewConfiguration.getWindowTouchSlop() >> 8,
                                        (char) (57749 - TextUtils.indexOf("", ""))))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(644480016, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps failures of the target in
                            // InvocationTargetException; rethrowing the cause makes callers see
                            // the target's own exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        chars[position] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Key -185413670 is shared with the reverse loop below, so whichever
                            // site runs first stores the method, even though the two sites compute
                            // the loadClass arguments in different ways.
                            Object method = PayloadLoader.methodCache.get(-185413670);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                                int variant = View.MeasureSpec.getSize(0) + 5;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) PayloadLoader.loadClass(classId, variant,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeText(zero, minusOne, (byte) (minusOne + 1), name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                PayloadLoader.methodCache.put(-185413670, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Left rotation by shift places copy[shift..length) first and copy[0..shift)
                    // at the end; for example "abcde" with shift 2 becomes "cdeab". A shift larger
                    // than length makes arraycopy throw IndexOutOfBoundsException.
                    if ((rotation > 0 ? 1 : 0) != 0) {
                        int step = stateB + 31;
                        stateA = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        // The copy is needed because both arraycopy calls write into chars while
                        // reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversal writes into a fresh array, reversed[i] = chars[length - i - 1], and
                    // replaces chars only after every position has been filled.
                    if (reverse) {
                        char[] reversed = new char[length];
                        try {
                            state.index = 0;
                        } catch (Exception e) {
                            throw e;
                        }
                        while (true) {
                            // As in the first loop, termination depends on the cached method
                            // advancing state.index.
                            if ((state.index < length ? 0 : 1) != 0) {
                                chars = reversed;
                                break;
                            }
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(-185413670);
                                if (method == null) {
                                    Class holder = (Class) PayloadLoader.loadClass(5
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeText(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = holder.getMethod((String) name[0], Object.class, Object.class);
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
                    }
                    // The parity of the stateA step only selects between two paths that both store
                    // the same text.
                    String text = new String(chars);
                    int parity;
                    try {
                        int step = stateA + 73;
                        stateB = step % 128;
                        parity = step % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (parity == 0) {
                        try {
                            int size = ((Object[]) null).length;
                            out[0] = text;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    out[0] = text;
                    return;
                }
            } catch (Throwable undeclared) {
                // The lambda cannot declare checked exceptions, so any throwable from the body,
                // including unwrapped causes, passes through sneakyThrow unchanged.
                throw FateTokenObserver.sneakyThrow(undeclared);
            }
        }

        // Builds a method name from the lookup table; the result is stored in out[0].
        private static void decodeText(short base, int position, int count, Object[] out) {
            // Starting from value 113 - base * 4, it writes one byte per position and adds the
            // next table byte after each one; the array size is 1 - count * 4. With the arguments
            // used here, (0, -1, 0), the cursor starts at 3, size is 1, and the loop stores the
            // single byte 113 and returns before reading the table. A positive count gives a
            // negative size and a NegativeArraySizeException.
            int cursor = position + 4;
            byte[] table = emptyBytes;
            int value = 113 - base * 4;
            int size = 1 - count * 4;
            byte[] bytes = new byte[size];
            int last = size - 1;
            int index;
            // With a null table the starting value becomes cursor + last instead, although the
            // loop below would then fail on its first table read if more bytes were needed.
            if (table == null) {
                value = cursor + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // The String(byte[], int) constructor forms each char as the high byte (here
                    // 0) shifted left by 8 and ORed with the byte's low eight bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                cursor++;
                value += table[cursor];
                index = nextIndex;
            }
        }

        /**
         * The arity 1 passed to Lambda matches the single argument that invoke takes.
         */
        TokenRefreshHandler(FateTokenObserver owner) {
            super(1);
            this.owner = owner;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Both branches reject a null throwable and log the fixed text "onError, " under a decoded
     * tag; they differ only in how the key is computed and in the boolean passed to
     * CrashLogger.logError.
     */
    @Override
    public final void onError(Throwable e) {
        int step = tick + 75;
        tock = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            Intrinsics.checkNotNull(e, "");
            char[] encoded = {};
            // lastIndexOf on an empty string returns -1, so the key here is 22433, the same as in
            // onAction.
            int key = 22432 - TextUtils.lastIndexOf("", '0');
            Object[] out = new Object[1];
            decodeString(encoded, key, out);
            CrashLogger.logError(((String) out[0]).intern(), "onError, ", true);
        } else {
            Intrinsics.checkNotNull(e, "");
            char[] encoded = {};
            int key = TextUtils.lastIndexOf("", '#') * 24808;
            Object[] out = new Object[1];
            decodeString(encoded, key, out);
            CrashLogger.logError(((String) out[0]).intern(), "onError, ", false);
        }
        int next = tock + 91;
        tick = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(char[] source, int key, Object[] out) {
        // Two passes: the first turns each source character into a long through the cached method
        // -1459233125, called with the character and the cursor (whose length field holds key),
        // and mixes the result with seed. The second truncates each long to a char. The branch is
        // picked by the parity of stateB + 95: odd sums divide by an offset from seed, even sums
        // XOR with a mask from seed.
        try {
            if (source.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            DecodeCursor state = new DecodeCursor();
            // key reaches the reflective method only through this cursor field; decodeString does
            // not use it directly.
            state.length = key;
            int length = source.length;
            long[] values = new long[length];
            state.index = 0;
            while ((state.index < source.length ? 1 : 0) != 0) {
                int step = stateB + 95;
                stateA = step % 128;
                if ((step % 2 != 0 ? 4 : 3) != 3) {
                    int index = state.index;
                    char current = source[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = PayloadLoader.methodCache.get(-1459233125);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - Drawable.resolveOpacity(0, 0),
                                    -1 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57750)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1459233125, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Long division truncates toward zero, and if seed plus the constant were 0
                    // this would throw ArithmeticException; initSeed fixes seed, so the divisor is
                    // the same on every call.
                    values[index] = longValue / (seed + -1422816073925539170L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(121383709);
                        if (method == null) {
                            Class holder = (Class) PayloadLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                    10 - (Process.myPid() >> 22),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 31296));
                            byte zero = (byte) 0;
                            byte copy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, copy, (byte) copy, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(121383709, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the even-branch body below; the cached method 121383709 is
                        // expected to advance state.index, which is what lets the while condition
                        // finally fail.
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int index = state.index;
                char current = source[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = PayloadLoader.methodCache.get(-1459233125);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) PayloadLoader.loadClass(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0) + 1, (char) (View.getDefaultSize(0, 0) + 57749)))
                                .getMethod("", int.class, Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1459233125, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The even-parity path mixes by XOR instead; since only the cast to char in the
                // second pass is kept, only the low 16 bits of each value matter.
                values[index] = longValue ^ (seed ^ 0xec412451b4f3ca9eL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        Class holder = (Class) PayloadLoader.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                                9 - MotionEvent.axisFromString(""), (char) (31296 - TextUtils.getTrimmedLength("")));
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, copy, (byte) copy, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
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
            char[] chars = new char[length];
            state.index = 0;
            int step = stateB + 33;
            stateA = step % 128;
            int parity = step % 2;
            while (true) {
                // Chooses 86 while characters remain; any other value means all positions have
                // been filled and the finished string is returned.
                if ((state.index < source.length ? 86 : 64) != 86) {
                    out[0] = new String(chars);
                    return;
                }
                try {
                    int next = stateA + 87;
                    stateB = next % 128;
                    int nextParity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                // The cast keeps only the low 16 bits of the long; for example a value of 65601
                // (0x10041) becomes the char 0x0041.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        Class holder = (Class) PayloadLoader.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                10 - (Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31296));
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, copy, (byte) copy, name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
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
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the lookup table; the result is stored in out[0].
    private static void decodeName(short base, byte count, int start, Object[] out) {
        // Builds a method name byte by byte: it starts at 109 - start * 2 and subtracts the next
        // table byte after each position, beginning at index base * 2 + 4. With the all-zero
        // arguments every caller passes, size is 1 and last is 0, so it writes the single byte 109
        // and returns without reading the table.
        int cursor = base * 2 + 4;
        int size = 1 - count * 4;
        byte[] table = emptyBytes;
        int value = 109 - start * 2;
        byte[] bytes = new byte[size];
        int index = -1;
        int last = size - 1;
        // The null-table branch moves the cursor one step and lowers the starting value by last;
        // it never runs here, because emptyBytes is assigned a non-null array.
        if (table == null) {
            cursor++;
            index = -1;
            value = -last + value;
        }
        while (true) {
            index++;
            // index starts at -1 and is incremented before each write, so the first byte goes to
            // position 0.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            cursor++;
            value = -delta + value;
        }
    }

    static void initSeed() {
        seed = -6153267460502829382L;
    }

    /**
     * Only rejects a null subscription; it stores nothing and calls no methods on it.
     */
    @Override
    public final void onSubscribe(Subscription subscription) {
        Intrinsics.checkNotNull(subscription, "");
    }

    /**
     * Only advances the shared counters; completion does not reset subscribed, so a later onAction
     * will not subscribe again.
     */
    @Override
    public final void onComplete() {
        int step = tick + 83;
        tock = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            try {
                int quotient = 81 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased at runtime, so this unchecked cast never fails and the
        // throwable keeps its real type. The RuntimeException return type lets callers write
        // "throw sneakyThrow(e)" so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Created once in the static initializer; the byte argument serves only to select the public
     * constructor, which delegates to the private one.
     */
    public static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte marker) {
            this();
        }
    }

    /**
     * Returns Object's hashCode for this instance, ignoring any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
