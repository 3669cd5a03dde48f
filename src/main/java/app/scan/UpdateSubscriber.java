/*
 * Receives catalog results for an UpdatePoller as a Reactive Streams subscriber. onSubscribe asks
 * for unbounded demand, and each onNext item is cast to Result and folded with three callbacks: a
 * DoormanResponseHandler wrapping the poller, ErrorHandler and ResultSupplier. onError logs
 * through CrashLogger under a tag produced by decode(), and onComplete only advances the shared
 * counters. decode() and decodeBytes() build strings from the static tables, using reflective
 * helpers cached in PayloadLoader.methodCache.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class UpdateSubscriber implements Subscriber {
    /**
     * Back-reference passed to a new response handler for every result; set in the constructor.
     */
    private UpdatePoller poller;
    /**
     * Character table that decode() copies and maps through a reflective helper before use.
     */
    private static char[] encodedChars;
    /**
     * Byte table that decodeBytes() walks, subtracting each entry from a running value.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedLength;
    /**
     * stateA and stateB change only inside decode() and the static initializer. indexA and indexB
     * are advanced by the subscriber callbacks.
     */
    private static int stateA;
    private static int stateB;
    private static int indexA;
    private static int indexB;

    static {
        encodedLength = 58;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        encodedChars = new char[]{};
    }

    /**
     * UpdatePoller's constructor creates one of these, passing itself as the poller.
     */
    UpdateSubscriber(UpdatePoller updatePoller) {
        super();
        this.poller = updatePoller;
    }

    /**
     * Casts each element to Result before handling it. An element of another type fails with
     * ClassCastException before anything is folded.
     */
    @Override
    public final void onNext(Object object0) {
        int i = indexA + 51;
        indexB = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            this.handleResult((Result) object0);
            try {
                int i1 = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                this.handleResult((Result) object0);
            } catch (Exception e) {
                throw e;
            }
        }
        int i1 = indexA + 87;
        indexB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Leaves all branching to ResultKt.fold. The handler wrapping the poller,
     * ErrorHandler.INSTANCE and ResultSupplier.INSTANCE are passed in that order, and which one
     * runs depends on the Result.
     */
    private void handleResult(Result<DoormanServicesJSON> result) {
        try {
            Intrinsics.checkNotNullParameter(result, "");
            // A new handler is created for every result, each holding the same poller.
            ResultKt.fold(result, (Function1) new DoormanResponseHandler(this.poller),
                    (Function1) ErrorHandler.INSTANCE, (Function0) ResultSupplier.INSTANCE);
            int current;
            Exception error;
            try {
                current = UpdateSubscriber.indexB;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            int i = current + 101;
            int i1 = i % 128;
            try {
                indexA = i1;
                int i2 = i % 2;
                return;
            } catch (Exception ex) {
                error = ex;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Exceptions from the callbacks, checked ones included, escape unchanged through
            // sneakyThrow without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Logs the failure with a fixed message and neither rethrows nor resubscribes. The Throwable
     * is only null-checked and is not included in the log.
     */
    @Override
    public final void onError(Throwable error) {
        int i = indexA + 75;
        indexB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(error, "");
        byte[] flags = {};
        int[] params = {};
        Object[] out = new Object[1];
        // decode() fills out[0] with the tag. It returns before indexing params when encodedChars
        // is empty, so the empty params array is not read.
        decode(flags, params, false, out);
        CrashLogger.logError(((String) out[0]).intern(), "Received error from Doorman", true);
        int i2 = indexB + 49;
        indexA = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((UpdateSubscriber) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // Reads start, count, shift and rotation from params[0..3] and copies count characters of
        // the mapped table beginning at start. It then applies, in this order, the per-character
        // flag pass, a left rotation, an optional reversal and a subtraction of shift; changing
        // the order gives a different string.
        try {
            if (encodedChars.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = UpdateSubscriber.encodedChars;
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                // Each table character is first mapped through a helper found by reflection and
                // cached under a fixed key, and the mapped copy replaces the table for this call.
                for (int i4 = 0; i4 < length; i4++) {
                    int i5 = stateB + 89;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    char c = table[i4];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                                    TextUtils.indexOf("", "", 0) + 15,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The helper's own exception is unwrapped from InvocationTargetException
                        // and rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i4] = charValue;
                }
                table = converted;
            }
            char[] result = new char[count];
            // Throws if start + count runs past the table; count also sizes every later array.
            System.arraycopy(table, start, result, 0, count);
            // With flags present, each character is transformed together with the previously
            // decoded one, so output n depends on output n - 1, and the first character pairs with
            // the null character. flags[n] and the counter parity choose which of two reflective
            // helpers handles character n.
            if (flags != null) {
                char[] decoded = new char[count];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < count) {
                    int i4 = stateA + 111;
                    stateB = i4 % 128;
                    if ((i4 % 2 == 0 ? 91 : 9) != 9 ? flags[cursor.index] == 1
                            : (flags[cursor.index] == 1 ? 0 : 1) != 1) {
                        int position = cursor.index;
                        char c1 = result[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) PayloadLoader.loadClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 4, 14 - ImageFormat.getBitsPerPixel(0),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char c1 = result[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) PayloadLoader.loadClass(6
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) (31296 - (android.os.Process.myPid() >> 22)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // previous takes the decoded value rather than the input character, which
                    // chains each step to the one before.
                    previous = decoded[cursor.index];
                    try {
                        // The loop body never increments cursor.index itself. The loop ends only
                        // when this helper, given the cursor twice, changes the index.
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                    20 - Color.argb(0, 0, 0, 0), (char) (-16777216 - Color.rgb(0, 0, 0))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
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
                result = decoded;
            }
            // Rotates left by rotation places. With count 5 and rotation 2, abcde becomes cdeab:
            // the first two characters move to indexes 3 and 4 and the rest shift to the front.
            if ((rotation > 0 ? 1 : 0) != 0) {
                char[] copy = new char[count];
                System.arraycopy(result, 0, copy, 0, count);
                int i4 = count - rotation;
                System.arraycopy(copy, 0, result, i4, rotation);
                System.arraycopy(copy, rotation, result, 0, i4);
            }
            // On the odd-sum branch each step copies from the mirror index count - index - 1, so
            // abc becomes cba.
            if (reverse) {
                char[] reversed = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int i4 = stateA + 75;
                    stateB = i4 % 128;
                    int i5;
                    if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                        reversed[cursor.index] = result[count - cursor.index - 1];
                        i5 = cursor.index + 1;
                    } else {
                        reversed[cursor.index] = result[(count >> cursor.index) - 0];
                        i5 = cursor.index % 0;
                    }
                    cursor.index = i5;
                }
                try {
                    int i4 = stateA + 95;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    result = reversed;
                } catch (Exception e) {
                    throw e;
                }
            }
            // Subtracts params[2], the same value as shift, from every character; with shift 3 the
            // character d becomes a.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < count) {
                    try {
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the encoded byte table into out[0].
    private static void decodeBytes(short base, byte count, byte position, Object[] out) {
        // The output length is count * 2 + 1 and the first byte is base * 4 + 118. Each later byte
        // subtracts the next table entry from the running value, starting at index 4 - position *
        // 2. With count 0 the table is never read.
        int index = 4 - position * 2;
        int value = base * 4 + 118;
        int size = count * 2 + 1;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        if (source == null) {
            value = last + -index;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                // Uses the same zero-high-byte conversion as UpdatePoller.decodeBytes(), so each
                // byte maps to one character.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            i++;
            index++;
            value += -delta;
        }
    }

    /**
     * Completion needs no action beyond the counter update; the poller keeps whatever state the
     * last result left.
     */
    @Override
    public final void onComplete() {
        int i = indexB + 41;
        indexA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Null-checks the subscription, then requests Long.MAX_VALUE items. Reactive Streams treats
     * that as unbounded demand, so no further request calls are needed as items arrive.
     */
    @Override
    public final void onSubscribe(Subscription disposable) {
        try {
            int current;
            Exception error;
            try {
                current = indexA;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            int i1 = current + 79;
            int i2 = i1 % 128;
            try {
                indexB = i2;
            } catch (Exception ex) {
                error = ex;
                throw error;
            }
            int i3 = i1 % 2 == 0 ? 91 : 15;
            Intrinsics.checkNotNullParameter(disposable, "");
            disposable.request(Long.MAX_VALUE); // a reactive-streams source delivers only what is requested
            if (i3 == 91) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same erased-cast rethrow as in UpdatePoller; the return type exists only so callers can
     * write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash from Object.hashCode().
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
