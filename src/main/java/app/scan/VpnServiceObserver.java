/*
 * Receives Result<VpnServiceInfoData> items from a reactive stream and pushes each one into the
 * owning VpnServiceSubscriber's result subject, which it reaches through the static subjectOf
 * accessor. onComplete pushes nothing. onError logs through CrashLogger a message that
 * decodeString rebuilds at run time from the static tables. decodeString calls helper methods that
 * are loaded by reflection and cached in PayloadLoader.methodCache under integer keys. The static
 * step counters are shared by every instance and every call, and they advance modulo 128 as calls
 * arrive.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData;

import java.lang.reflect.Method;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public final class VpnServiceObserver extends DisposableSubscriber {

    /**
     * Byte table read by decodeString. Each entry is XORed with the long constant and truncated
     * before use.
     */
    private static byte[] encodedBytes = {26, -110, 114, 126, -66, -110, 126, -122, 105, -104, 69, -124, 98, -102,
            -109, 100, 109, 114, -123, -98, 122, -111, -113, 100, 109, -110, 113, 115};
    private static int keyA = -2054505336;
    private static int keyB = 429560600;
    private static int keyD = 2102759092;
    /**
     * Step counters are always stored modulo 128, so they stay in 0..127. The parity of each sum
     * selects between branches.
     */
    private static int decodeStepA = 0;
    private static int stepD = 0;
    private static int stepC = 1;
    private static int decodeStepB = 1;
    /**
     * Table that decodeString reads in place of the byte table when that table is null.
     */
    private static short[] encodedShorts;
    /**
     * Owner whose result subject receives every value passed to onNext.
     */
    private VpnServiceSubscriber subscriber;

    VpnServiceObserver(VpnServiceSubscriber subscriber) {
        super();
        this.subscriber = subscriber;
    }

    /**
     * Casts the raw stream item to Result and forwards it. An item of any other type fails here
     * with ClassCastException.
     */
    @Override public final void onNext(Object param) {
        int i = stepC + 113;
        stepD = i % 128;
        boolean odd = i % 2 != 0;
        this.dispatch(((Result) param));
        if (odd) {
            // Always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        int i2 = stepD + 115;
        stepC = i2 % 128;
    }

    /**
     * Stores the result in the owner's MediatorLiveData with setValue. LiveData requires setValue
     * on the main thread, so results must be delivered there.
     */
    private void dispatch(Result<VpnServiceInfoData> result) {
        VpnServiceSubscriber owner;
        int i2 = stepC;
        int i3 = i2 + 109;
        stepD = i3 % 128;
        boolean odd = !(i3 % 2 == 0);
        if (!odd) {
            Intrinsics.checkNotNullParameter(result, "");
            owner = this.subscriber;
            MediatorLiveData subject = VpnServiceSubscriber.subjectOf(owner);
            subject.setValue(result);
        } else {
            Intrinsics.checkNotNullParameter(result, "");
            owner = this.subscriber;
            VpnServiceSubscriber.subjectOf(owner).setValue(result);
            // Always throws NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only advances a counter. The subject keeps whatever result was set last.
     */
    @Override public final void onComplete() {
        int i2 = stepD;
        int i3 = i2 + 83;
        stepC = i3 % 128;
        i3 %= 2;
    }

    /**
     * The throwable is null-checked but its details are not logged. Only the rebuilt message goes
     * to CrashLogger, under a fixed prefix with the flag true.
     */
    @Override public final void onError(Throwable e) {
        int intVal = stepD;
        int i2 = intVal + 43;
        stepC = i2 % 128;
        Intrinsics.checkNotNullParameter(e, "");
        // Each argument adds a fixed constant to a platform call whose result does not change for
        // these inputs. For example, MeasureSpec.getSize(0) is 0, so index is 119590295.
        // getPackedPositionGroup(0L) is 0, so mask is -67.
        int index = View.MeasureSpec.getSize(0) + 119590295;
        short offset = (short) View.MeasureSpec.getMode(0);
        byte mask = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 67);
        int lengthSeed = -87 - (byte) KeyEvent.getModifierMetaStateMask();
        int shift = 1676660874 - TextUtils.getCapsMode("", 0, 0);
        Object[] decoded = new Object[1];
        VpnServiceObserver.decodeString(index, offset, mask, lengthSeed, shift, decoded);
        // The rebuilt string is interned before logging, so repeated errors share one String
        // instance.
        CrashLogger.log(((String) decoded[0]).intern(), "provisioning observer:", true);
        i2 = stepC + 55;
        stepD = i2 % 128;
        boolean even = i2 % 2 == 0;
        if (!even) {
            // Always throws ArithmeticException
            int quotient = 59 / 0;
        }
    }

    // Decodes an obfuscated string from the tables above into out[0].
    private static void decodeString(int index, short offset, byte mask, int lengthSeed, int shift, Object[] out) {
        try {
            DecodeState8 state8 = new DecodeState8();
            StringBuilder sb = new StringBuilder();
            int keyAValue = keyA;
            int length;
            int known;
            try {
                // Asks helper D, given lengthSeed and keyA, for the string length. A result of -1
                // means the length must be read from the tables instead.
                Object[] args = new Object[2];
                args[1] = keyAValue;
                args[0] = lengthSeed;
                // The reflective Method is looked up once per key, then reused from the cache. On
                // a miss, the class comes from PayloadLoader.loadClass and the method is stored
                // for later calls.
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) PayloadLoader.loadClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            ViewConfiguration.getLongPressTimeout() >> 16,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 57749))).getMethod("D", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
                known = length == -1 ? 0 : 1;
            } catch (Throwable e) {
                // Unwraps the exception from reflective invocation so that the helper's own
                // exception propagates, not the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The table path below runs only when D returned -1.
            int unknownLength = known != 0 ? 0 : 1;
            if (unknownLength != 0) {
                int i4 = decodeStepA + 25;
                decodeStepB = i4 % 128;
                byte[] bytes;
                decode: {
                    if (i4 % 2 == 0) {
                        bytes = encodedBytes;
                        // Always throws NullPointerException
                        int nullLength = ((Object[]) null).length;
                        if (bytes == null) {
                            break decode;
                        }
                    } else {
                        bytes = encodedBytes;
                        if (bytes == null) {
                            break decode;
                        }
                    }
                    int i5 = decodeStepB + 63;
                    decodeStepA = i5 % 128;
                    int count;
                    byte[] decoded;
                    int i6;
                    if (i5 % 2 != 0) {
                        count = bytes.length;
                        decoded = new byte[count];
                        i6 = 1;
                    } else {
                        count = bytes.length;
                        decoded = new byte[count];
                        i6 = 0;
                    }
                    // Maps every byte of the table through helper A into a new array. The start
                    // index depends on parity, so when it is 1 the first slot keeps its zero
                    // value.
                    while (i6 < count) {
                        byte raw = bytes[i6];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - TextUtils.getTrimmedLength(""),
                                        15 - TextUtils.indexOf("", "", 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("A", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i6] = value;
                        i6++;
                    }
                    int i7 = decodeStepB + 23;
                    decodeStepA = i7 % 128;
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = encodedBytes;
                    int keyDValue = keyD;
                    int tableIndex;
                    try {
                        // Helper D is reused with index and keyD to find which table entry holds
                        // the length.
                        Object[] args = new Object[2];
                        args[1] = keyDValue;
                        args[0] = index;
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    -1 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (57749 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                    .getMethod("D", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length is the unmasked byte at that entry plus the masked key. It is
                    // truncated to a byte, so it always falls in -128..127.
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xf567fcb6858abcddL)
                            + (int) (keyA ^ 0xf567fcb6858abcddL));
                } else {
                    // With no byte table, the length comes instead from the short table, at an
                    // offset from index.
                    length = (short) ((short) (int) (encodedShorts[index + (int) (keyD ^ 0xf567fcb6858abcddL)]
                            ^ 0xf567fcb6858abcddL) + (int) (keyA ^ 0xf567fcb6858abcddL));
                }
            }
            // A length of zero or less skips all decoding, leaving out[0] as the empty string.
            if (length > 0) {
                // Sets the start position for reading. Reading moves downward through the table,
                // so characters are taken in reverse table order. The start shifts by one more
                // when the length itself came from the table.
                state8.index = index + length - 2 + (int) (keyD ^ 0xf567fcb6858abcddL)
                        + (unknownLength != 0 ? 1 : 0);
                int keyBValue = keyB;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    // Helper z receives the state, the shift, keyB and the builder. The first
                    // character is whatever z leaves in state8.current, which is then appended to
                    // the StringBuilder z returns.
                    args[3] = sb;
                    args[2] = keyBValue;
                    args[1] = shift;
                    args[0] = state8;
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        int classIndex = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) PayloadLoader.loadClass(classIndex,
                                21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("z", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state8.current);
                state8.previous = state8.current;
                // Builds an unmasked copy of the byte table. Below, only whether this copy is null
                // matters, because that decides which table the loop reads.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i4 = 0; i4 < count; i4++) {
                        int i5 = decodeStepA + 113;
                        decodeStepB = i5 % 128;
                        decoded[i4] = (byte) (int) (bytes[i4] ^ 0xf567fcb6858abcddL);
                    }
                    bytes = decoded;
                }
                int useBytes;
                if (bytes == null) {
                    useBytes = 0;
                } else {
                    int i5 = decodeStepA + 99;
                    decodeStepB = i5 % 128;
                    useBytes = 1;
                }
                // Counting starts at 1 because z supplied the first character, so exactly length
                // characters are produced in all.
                state8.count = 1;
                // Each later character is the previous one plus ((entry + offset) ^ mask),
                // truncated to a char. For example, with previous 'a' (97), an unmasked entry of
                // 5, offset 0 and mask -67, 5 ^ -67 is -72, so the next character is 97 - 72 = 25.
                while (state8.count < length) {
                    int i5 = decodeStepA + 37;
                    decodeStepB = i5 % 128;
                    step: {
                        short s1;
                        if (i5 % 2 == 0) {
                            // Always throws NullPointerException
                            ((VpnServiceObserver) null).hashCode();
                            if (useBytes == 0) {
                                s1 = (short) (int) (encodedShorts[state8.index--] ^ 0xf567fcb6858abcddL);
                                state8.current = (char) (state8.previous + ((short) (s1 + offset) ^ mask));
                                break step;
                            }
                        } else if (useBytes == 0) {
                            s1 = (short) (int) (encodedShorts[state8.index--] ^ 0xf567fcb6858abcddL);
                            state8.current = (char) (state8.previous + ((short) (s1 + offset) ^ mask));
                            break step;
                        }
                        // The byte path masks encodedBytes directly, and truncates entry + offset
                        // to a byte before the XOR.
                        byte b1 = (byte) (int) (encodedBytes[state8.index--] ^ 0xf567fcb6858abcddL);
                        state8.current = (char) (state8.previous + ((byte) (b1 + offset) ^ mask));
                    }
                    sb.append(state8.current);
                    state8.previous = state8.current;
                    state8.count++;
                }
            }
            // Callers read the result from out[0], since the method returns nothing.
            out[0] = sb.toString();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves this method unchanged. The throw keyword
            // only tells the compiler that control ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the original throwable
        // is thrown as-is.
        throw (T) thrown;
    }
}
