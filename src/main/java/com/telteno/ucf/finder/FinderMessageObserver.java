/*
 * Subscribes to a stream of Result<Bundle> values and passes user messages on to a
 * FinderMessageHandler. Each onNext folds the result: for a delivered Bundle, the local
 * BundleHandler reads the message string and calls finderMessageReceived once for every supported
 * prefix it starts with, while the other two fold branches do nothing. onError logs through
 * CrashLogger under a tag produced by decrypt, and LOG_TAG is produced the same way at class load,
 * after initKeys has set the key fields that decrypt reads. decrypt resolves helper methods
 * reflectively through PayloadLoader and caches them, with decodeName building some of their
 * names.
 */
package com.telteno.ucf.finder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;

import app.scan.CipherState2;
import app.scan.CrashLogger;
import app.scan.PayloadLoader;
import app.scan.Result;
import app.scan.ResultKt;
import io.reactivex.subscribers.DisposableSubscriber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinderMessageObserver extends DisposableSubscriber {
    /**
     * Bundle key for the user message; BundleHandler reads the same literal directly instead of
     * this constant.
     */
    private static final String FINDER_MESSAGE = "message_to_user";
    /**
     * Set by initKeys; decrypt XORs each of the three key fields with one fixed 64-bit mask before
     * mixing it into every output char.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    /**
     * Source for decodeName, read from the start position onward, one entry per name char after
     * the first.
     */
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED;
    private static int decryptCounter;
    private static int decryptCounterB;
    private static int counterB;
    private static int counter;
    private static final String LOG_TAG;
    public static final Companion Companion;
    /**
     * Receives every matching message; the local BundleHandler class reaches this private field
     * through access$getMessageHandler$p.
     */
    private final FinderMessageHandler messageHandler;

    static {
        NAME_SEED = 26;
        decryptCounter = 0;
        decryptCounterB = 1;
        counterB = 0;
        counter = 1;
        // Must come before the decrypt call below, since decrypt reads longKey, intKey and
        // charKey.
        initKeys();
        // Decodes the log tag
        char[] encrypted = {};
        char seedChar = (char) View.getDefaultSize(0, 0);
        int seedInt = 2076760478 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] keyA = {};
        char[] keyB = {};
        Object[] out = new Object[1];
        decrypt(encrypted, seedChar, seedInt, keyA, keyB, out);
        // intern gives the canonical String instance, so LOG_TAG is identical to any equal
        // interned string.
        LOG_TAG = ((String) out[0]).intern();
        Companion = new Companion(null);
        int step = counterB + 83;
        counter = step % 128;
    }

    /**
     * Accessor that lets the local BundleHandler class read the private messageHandler field.
     */
    public static final FinderMessageHandler access$getMessageHandler$p(FinderMessageObserver observer) {
        int step = counterB + 97;
        counter = step % 128;
        FinderMessageHandler messageHandler = observer.messageHandler;
        if (step % 2 == 0) {
            int unused = 67 / 0;
        }
        return messageHandler;
    }

    @Override
    public final void onNext(Object value) {
        int step = counterB + 107;
        counter = step % 128;
        onNext((Result<Bundle>) value);
        if (step % 2 == 0) {
            int unused = 61 / 0;
        }
    }

    public FinderMessageObserver(FinderMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    /**
     * Hands the result to ResultKt.fold with three callbacks: a new BundleHandler for a delivered
     * Bundle, the shared Exception callback and the shared no-argument callback, both of which do
     * nothing.
     */
    public final void onNext(Result<Bundle> result) {
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        // Forwards supported finder messages from the result bundle to the handler
        final class BundleHandler extends Lambda implements Function1 {
            private static int lambdaCounterB;
            private static int lambdaCounter = 1;
            private static char[] keyChars = {};
            private static long keySeed = 4132910405601800260L;

            @Override
            public final Object invoke(Object value) {
                int step = lambdaCounter + 71;
                lambdaCounterB = step % 128;
                Unit unit = invoke((Bundle) value);
                int nextStep = lambdaCounter + 101;
                lambdaCounterB = nextStep % 128;
                return unit;
            }

            public final Unit invoke(Bundle bundle) {
                // Same key string as FINDER_MESSAGE.
                String string = bundle.getString("message_to_user");
                // A missing key or a non-string value gives null here, so the handler is skipped
                // and null is returned instead of Unit.
                if (string == null) {
                    return null;
                }
                int step = lambdaCounterB + 13;
                lambdaCounter = step % 128;
                FinderMessageObserver observer = FinderMessageObserver.this;
                // Each entry of the supported list from FinderMessage's companion is treated as a
                // prefix of the message.
                Iterator<String> iterator = FinderMessage.Companion.getFINDER_SUPPORETED_MESSAGES$finder_release()
                        .iterator();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int loopStep = lambdaCounter + 25;
                lambdaCounterB = loopStep % 128;
                while (iterator.hasNext()) {
                    int matchStep = lambdaCounterB + 49;
                    lambdaCounter = matchStep % 128;
                    // Case sensitivity follows counter parity: an odd matchStep ignores case, an
                    // even one compares exactly. For example, lambdaCounterB 0 gives 49, which is
                    // odd, so "ABCdef" matches the prefix "abc".
                    boolean matches = matchStep % 2 != 0
                            ? StringsKt.startsWith(string, iterator.next(), true)
                            : StringsKt.startsWith(string, iterator.next(), false);
                    if (!matches) {
                        // There is no break after a match: each matching prefix triggers its own
                        // call, so overlapping or duplicate prefixes deliver the same string more
                        // than once.
                        continue;
                    }
                    TextUtils.lastIndexOf("", '0', 0);
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    KeyEvent.normalizeMetaState(0);
                    // Passes the whole message string, not only the matched prefix.
                    FinderMessageObserver.access$getMessageHandler$p(observer).finderMessageReceived(string);
                }
                int endStep = lambdaCounterB + 63;
                lambdaCounter = endStep % 128;
                // Unit is returned whether or not any prefix matched.
                return Unit.INSTANCE;
            }

            BundleHandler() {
                super(1);
            }
        }
        ResultKt.fold(result, new BundleHandler(), FinderMessageObserver$onNext$2.INSTANCE,
                FinderMessageObserver$onNext$3.INSTANCE);
        int step = counter + 115;
        counterB = step % 128;
    }

    @Override
    public final void onError(Throwable error) {
        int step = counterB + 67;
        counter = step % 128;
        char[] encrypted = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        char seedChar = (char) (Long.compare(packedPosition, 0L) + 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int seedInt = 2076760477 + Long.compare(zoomControlsTimeout, 0L);
        char[] keyA = {};
        char[] keyB = {};
        Object[] out = new Object[1];
        decrypt(encrypted, seedChar, seedInt, keyA, keyB, out);
        CrashLogger.log(((String) out[0]).intern(), "onError, ", true);
        int nextStep = counter + 59;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string into out[0] using reflectively loaded helpers
    private static void decrypt(char[] encrypted, char seedChar, int seedInt, char[] keyA, char[] keyB,
            Object[] out) {
        try {
            // CipherState2 holds the loop position in index and the currentChar that the helpers
            // produce; the same instance goes to every helper call.
            CipherState2 state = new CipherState2();
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            // Works on copies, because both key tables are rewritten for each character and the
            // caller's arrays must stay unchanged.
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            // The key tables were stripped to {}: with nothing to decode there is no key to set up.
            if (encrypted.length != 0) {
                keyACopy[0] ^= seedChar;
                keyBCopy[2] += (char) seedInt;
            }
            // Output length equals input length; with empty input the loop body never runs, so no
            // helper class is loaded or cached.
            int length = encrypted.length;
            char[] decrypted = new char[length];
            state.index = 0;
            int step = decryptCounter + 3;
            decryptCounterB = step % 128;
            while (state.index < length) {
                int loopStep = decryptCounter + 111;
                decryptCounterB = loopStep % 128;
                int readIndex;
                try {
                    // Each helper is looked up by a fixed integer key in PayloadLoader.methodCache
                    // and resolved reflectively only on the first miss; later characters and later
                    // calls reuse the cached Method.
                    Object method = PayloadLoader.methodCache.get(-208573711);
                    if (method == null) {
                        int classId = Color.blue(0) + 5;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> loaded = (Class<?>) PayloadLoader.loadClass(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte seed = (byte) 0;
                        byte nameSeed = seed;
                        Object[] name = new Object[1];
                        decodeName(seed, nameSeed, nameSeed, name);
                        method = loaded.getMethod((String) name[0], Object.class);
                        PayloadLoader.methodCache.put(-208573711, method);
                    }
                    // Static call with the shared state; the Integer it returns indexes keyBCopy
                    // below, so it must fall within that array.
                    readIndex = (Integer) ((Method) method).invoke(null, state);
                } catch (Throwable thrown) {
                    // Unwraps an InvocationTargetException so the helper's own exception
                    // propagates; other failures are rethrown as they are, and the outer catch
                    // passes everything on unwrapped.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int writeIndex;
                try {
                    Object method = PayloadLoader.methodCache.get(1946187563);
                    if (method == null) {
                        method = ((Class<?>) PayloadLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                TextUtils.lastIndexOf("", '0', 0) + 1, (char) (57749 - Color.green(0))))
                                .getMethod("", Object.class);
                        PayloadLoader.methodCache.put(1946187563, method);
                    }
                    writeIndex = (Integer) ((Method) method).invoke(null, state);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // state.index % 4 cycles through the first four keyACopy entries, so index 6 uses
                // keyACopy[2]; that entry is scaled by 32718 before going to the helper.
                int mixed = keyACopy[state.index % 4] * 32718;
                char mixChar = keyBCopy[readIndex];
                try {
                    Object method = PayloadLoader.methodCache.get(42653914);
                    if (method == null) {
                        int classId = 5 - Color.green(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) PayloadLoader.loadClass(classId,
                                21 - Long.compare(globalActionKeyTimeout, 0L),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", Object.class, int.class, int.class);
                        PayloadLoader.methodCache.put(42653914, method);
                    }
                    ((Method) method).invoke(null, state, mixed, (int) mixChar);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int mixedB = keyACopy[writeIndex] * 32718;
                char mixCharB = keyBCopy[readIndex];
                char charValue;
                try {
                    Object method = PayloadLoader.methodCache.get(-1830770260);
                    if (method == null) {
                        Class<?> loaded = (Class<?>) PayloadLoader.loadClass(
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) (-16777216 - Color.rgb(0, 0, 0)));
                        byte seed = (byte) 0;
                        byte nameSeed = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeName(seed, nameSeed, (byte) (nameSeed - 1), name);
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        PayloadLoader.methodCache.put(-1830770260, method);
                    }
                    // Fourth call of the fixed per-character sequence of two index reads, one
                    // state update and this one, which yields the new table char.
                    charValue = (Character) ((Method) method).invoke(null, mixedB, (int) mixCharB);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Both key tables are rewritten at writeIndex, so each output char depends on the
                // characters decoded before it.
                keyBCopy[writeIndex] = charValue;
                keyACopy[writeIndex] = state.currentChar;
                int index = state.index;
                // Each output char is the input char XOR the fresh keyACopy entry XOR longKey,
                // intKey and charKey, each first XORed with the same mask, narrowed to 16 bits at
                // the end.
                long mixedValue = encrypted[state.index] ^ keyACopy[writeIndex] ^ (longKey ^ 0xb976481bef6f4c8cL);
                decrypted[index] = (char) (int) ((int) (intKey ^ 0xb976481bef6f4c8cL) ^ mixedValue
                        ^ (char) (int) (charKey ^ 0xb976481bef6f4c8cL));
                state.index++;
            }
            out[0] = new String(decrypted);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked exceptions included,
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Builds a reflected method name from NAME_BYTES into out[0]
    private static void decodeName(int offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
        byte[] bytes = NAME_BYTES;
        // Length is 1 - 3*lengthSeed, the first byte is 120 - 53*valueSeed and reading starts at 4
        // - 3*offsetSeed; each later byte is the previous one minus the next NAME_BYTES entry.
        // Both callers pass lengthSeed 0, so length is 1 and NAME_BYTES is never indexed, while
        // lengthSeed 1 would give -2 and a NegativeArraySizeException.
        int length = 1 - lengthSeed * 3;
        int value = 120 - valueSeed * 53;
        int position = 4 - offsetSeed * 3;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (bytes == null) {
            value = position + -last;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // The end check comes before the next read, so a one-byte name is written and returned
            // without touching the source array.
            if (index == last) {
                // The two-argument byte constructor uses 0 as the high byte, so each byte becomes
                // one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte b = bytes[position];
            position++;
            value += -b;
        }
    }

    /**
     * Must run before any decrypt call; the static initializer calls it before decoding LOG_TAG.
     */
    static void initKeys() {
        longKey = -5082795844622660468L;
        intKey = -1256009753;
        charKey = '\u4c8c';
    }

    @Override
    public final void onComplete() {
        // Completion only steps the counter; the handler is not told that the stream has ended.
        int step = counter + 27;
        counterB = step % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty companion holder created once at class load; the DefaultConstructorMarker argument is
     * ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
