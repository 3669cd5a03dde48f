/*
 * Receives Doorman service responses as a reactive-streams Subscriber. Each onNext item is cast to
 * Result and folded into one of three actions that share this subscriber's DoormanClient:
 * ApiPermissionAction as the first function, ErrorHandlerAction as the second and ResetFlagAction
 * as the Function0. A stream-level failure reaching onError is instead written to CrashLogger
 * under a tag string built by decodeData. onSubscribe and onComplete only check their argument and
 * advance the static counters; onSubscribe never calls request on the subscription.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class DoormanSubscriber implements Subscriber {
    /**
     * Passed to every action built in handleResult, so all three act on the same client's
     * permission flag.
     */
    private DoormanClient client;

    DoormanSubscriber(DoormanClient client) {
        this.client = client;
    }

    @Override
    public final void onNext(Object t) {
        int i = indexA + 35;
        indexB = i % 128;
        int i1 = i % 2;
        // Unchecked cast: an item that is not a Result fails here with ClassCastException.
        handleResult((Result) t);
        int i3 = indexB + 69;
        indexA = i3 % 128;
        int i4 = i3 % 2;
    }

    private void handleResult(Result<DoormanServicesJSON> result) {
        // Rejects a null result before fold sees it.
        Intrinsics.checkNotNullParameter(result, "");
        // Fresh action objects are built for each item and hold only the client, so nothing
        // carries over from one item to the next.
        ResultKt.fold(result, (Function1) new ApiPermissionAction(this.client), (Function1) new ErrorHandlerAction(this.client),
                (Function0) new ResetFlagAction(this.client));
        int i = indexA + 119;
        indexB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onError(Throwable th) {
        int i = indexB + 73;
        indexA = i % 128;
        int i1 = i % 2;
        // The Throwable itself is only null-checked; it is not passed to CrashLogger, only the
        // fixed message is.
        Intrinsics.checkNotNullParameter(th, "");
        int[] encrypted = {};
        // decodeData builds its String from exactly decodedLength chars of its output buffer, so
        // this value sets the tag length.
        int decodedLength = 11 - TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        decodeData(encrypted, decodedLength, result);
        // The decoded tag is interned, so equal tags share one String instance.
        CrashLogger.log(((String) result[0]).intern(), "Received error from Doorman", true);
        int i2 = indexA + 47;
        indexB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Completion of the stream changes nothing but the counters; the permission flag keeps its
     * last value.
     */
    @Override
    public final void onComplete() {
        int i = indexA + 103;
        indexB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        int i = indexA + 59;
        indexB = i % 128;
        int i1 = i % 2;
        // The subscription is only null-checked; no request call is made here.
        Intrinsics.checkNotNullParameter(subscription, "");
        int i2 = indexB + 41;
        indexA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Byte table that decodeString steps through after the first output byte.
     */
    public static final byte[] emptyBytes = {};

    public static final int keyA = 244;


    /**
     * Parity counters rewritten inside decodeData; indexA/indexB are the ones the subscriber
     * callbacks advance.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Key words for decodeData; when the array is non-null, each entry is first mapped through a
     * cached reflective int-to-int method.
     */
    private static int[] keyTable = new int[]{};

    /**
     * Decodes an obfuscated string into result[0] with a 16-round block cipher; steps go through cached reflective methods.
     */
    private static void decodeData(int[] encryptedInts, int decodedLength, Object[] result) {
        try {
            CipherState4 state = new CipherState4();
            char[] buffer = new char[4];
            // Each input int holds two 16-bit chars, so the buffer has room for twice the input
            // length.
            char[] decodedChars = new char[encryptedInts.length * 2];
            int[] dy = keyTable;
            // This first mapping pass fills xy, but afterwards only its length is used, to size
            // subkeys.
            if (dy != null) {
                int newCursor = cursorB + 93;
                cursorA = newCursor % 128;
                int i1 = newCursor % 2;
                int keyLength = dy.length;
                int[] xy = new int[keyLength];
                int newNewCursor = cursorA + 5;
                cursorB = newNewCursor % 128;
                int i2 = newNewCursor % 2;
                for (int i = 0; i < keyLength; i++) {
                    int key = dy[i];
                    int value;
                    try {
                        Object[] args = {key};
                        // The Method is resolved once under a fixed integer key in
                        // PayloadLoader.methodCache and reused on every later call.
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(View.resolveSize(0, 0) + 5,
                                    20 - TextUtils.getOffsetBefore("", 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the callee in
                        // InvocationTargetException; rethrowing the cause surfaces the callee's
                        // own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    xy[i] = value;
                }
                dy = xy;
            }
            int length = dy.length;
            int[] subkeys = new int[length];
            int[] k = keyTable;
            if (k != null) {
                int newCursor = cursorB + 103;
                cursorA = newCursor % 128;
                int kLength;
                int[] tmp;
                int j;
                // Parity of cursorB + 103 sets the start: odd starts j at 1, leaving tmp[0] as 0
                // instead of a mapped key.
                if (newCursor % 2 == 0) {
                    kLength = k.length;
                    tmp = new int[kLength];
                    j = 0;
                } else {
                    kLength = k.length;
                    tmp = new int[kLength];
                    j = 1;
                }
                for (; j < kLength; j++) {
                    int key = k[j];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(-16777211 - Color.rgb(0, 0, 0), Color.alpha(0) + 20,
                                    (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmp[j] = value;
                }
                k = tmp;
            }
            // Both arrays come from keyTable, so copying length words fills subkeys exactly.
            System.arraycopy(k, 0, subkeys, 0, length);
            state.index = 0;
            while (true) {
                // The loop ends once the block index reaches the input length; the result keeps
                // only the first decodedLength chars.
                if (state.index >= encryptedInts.length) {
                    result[0] = new String(decodedChars, 0, decodedLength);
                    return;
                }
                // A block is two ints, split into four 16-bit chars and rejoined as the left and
                // right 32-bit halves.
                buffer[0] = (char) (encryptedInts[state.index] >> 16);
                buffer[1] = (char) encryptedInts[state.index];
                buffer[2] = (char) (encryptedInts[state.index + 1] >> 16);
                buffer[3] = (char) encryptedInts[state.index + 1];
                state.left = (buffer[0] << 16) + buffer[1];
                state.right = (buffer[2] << 16) + buffer[3];
                CipherState4.expandKey(subkeys);
                // Sixteen rounds: left is XORed with the round subkey and passed through
                // CipherState4.mix. The reflected method turns that value and the state into the
                // new right half, while the old right half becomes left.
                for (int jj = 0; jj < 16; jj++) {
                    state.left ^= subkeys[jj];
                    int y = CipherState4.mix(state.left);
                    int value;
                    try {
                        Object[] args = {state, y, state, state};
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                            int second = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) PayloadLoader.loadClass(first, second,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // The halves are swapped back and XORed with subkeys 16 and 17, so subkeys must
                // hold at least 18 entries or this throws ArrayIndexOutOfBoundsException.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= subkeys[0x10];
                state.left ^= subkeys[0x11];
                buffer[0] = (char) (state.left >>> 0x10);
                buffer[1] = (char) state.left;
                buffer[2] = (char) (state.right >>> 0x10);
                buffer[3] = (char) state.right;
                CipherState4.expandKey(subkeys);
                // The four output chars are written from twice the block index onward.
                decodedChars[state.index * 2] = buffer[0];
                decodedChars[state.index * 2 + 1] = buffer[1];
                decodedChars[state.index * 2 + 2] = buffer[2];
                decodedChars[state.index * 2 + 3] = buffer[3];
                // Advances the block index
                try {
                    Object[] args = {state, state};
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        int second = AndroidCharacter.getMirror('0') - 38;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class loaded = (Class) PayloadLoader.loadClass(first, second,
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 31296));
                        byte seed = (byte) 0;
                        byte size = (byte) seed;
                        Object[] name = new Object[1];
                        // With seed and size 0, decodeString yields a one-char name, because its
                        // output length is offset*2+1.
                        decodeString(seed, size, (byte) size, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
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
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow without decodeData declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte string that starts at seed*2+103 and then subtracts successive emptyBytes
     * entries from the running key, with an output length of offset*2+1. With offset 0, len is 1,
     * so only the starting key is written and the data array is never indexed.
     */
    private static void decodeString(byte seed, short size, short offset, Object[] result) {
        byte[] data = emptyBytes;
        int pos = 4 - size * 3;
        int key = seed * 2 + 103;
        int len = offset * 2 + 1;
        byte[] out = new byte[len];
        int i;
        if (data == null) {
            key = -key + pos++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            out[i] = (byte) key;
            if (next == len) {
                // The String(byte[], int hibyte) constructor turns each byte into a char with a
                // high byte of 0.
                result[0] = new String(out, 0);
                return;
            }
            byte tableByte = data[pos];
            pos++;
            key = -tableByte + key;
            i = next;
        }
    }

    /**
     * The generic cast is erased at runtime, so a checked Throwable escapes unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy flow
     * analysis; no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
