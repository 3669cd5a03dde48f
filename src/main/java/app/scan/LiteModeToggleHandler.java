/*
 * Single-argument Kotlin function that receives a Boolean flag. invoke passes the flag to
 * onNeedToShowInstructions, which first logs it through CrashLogger under a tag built by
 * decodeString. If the flag is true and the presenter's shouldShowInstructions check agrees, it
 * then opens the instructions dialog through the presenter's navigator, and in either case it
 * finally stores Result.Success with the flag in the presenter's result state. decodeString
 * rebuilds the tag from static char data by passing each character through static methods found by
 * reflection via PayloadLoader and cached in PayloadLoader.methodCache, with names supplied by
 * decodeMethodName. The static counters are shared by all instances and rewritten on each call.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LiteModeToggleHandler extends Lambda implements Function1 {
    /**
     * Steps that decodeMethodName adds for names longer than one byte; every call in this class
     * asks for a one-byte name, so none is read.
     */
    public static final byte[] methodNameBytes = {};
    public static final int methodNameSeed;
    /**
     * decodeString writes decodeCounterMod as decodeCounter plus a constant, mod 128, which keeps
     * it in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMod;
    /**
     * callCounterMod is rewritten from callCounter plus a constant, mod 128, at several points in
     * invoke and onNeedToShowInstructions.
     */
    private static int callCounter;
    private static int callCounterMod;
    /**
     * Source characters that decodeString reads starting at the offset its caller passes.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the reflected four-argument step for every
     * character.
     */
    private static long decodeKey;
    /**
     * The presenter whose navigator, shouldShowInstructions check and result state this handler
     * uses.
     */
    private LiteModePresenter presenter;

    static {
        methodNameSeed = 16;
        decodeCounter = 0;
        decodeCounterMod = 1;
        callCounter = 0;
        callCounterMod = 1;
        encodedChars = new char[]{};
        decodeKey = 4113025030419243983L;
    }

    LiteModeToggleHandler(LiteModePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    /**
     * Casting and unboxing the argument means a null fails with NullPointerException and a
     * non-Boolean with ClassCastException, both before anything is logged.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = callCounter + 17;
        callCounterMod = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        Unit result;
        l1: {
            try {
                if (i1 != 0) {
                    onNeedToShowInstructions((Boolean) obj);
                    result = Unit.INSTANCE;
                    break l1;
                }
                onNeedToShowInstructions((Boolean) obj);
                result = Unit.INSTANCE;
            } catch (Exception e) {
                throw e;
            }
            try {
                int i2 = 40 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = callCounter + 89;
        callCounterMod = i2 % 128;
        if ((i2 % 2 == 0 ? 8 : 25) != 8) {
            return result;
        }
        try {
            int i3 = 98 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The success state is published whether or not the dialog was opened; only a throw skips it.
     */
    private void onNeedToShowInstructions(boolean needToShow) {
        try {
            int i = callCounter + 109;
            callCounterMod = i % 128;
            Exception e;
            l1: {
                if (i % 2 == 0) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                    char key = (char) (30108 << (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1));
                    int offset = KeyEvent.normalizeMetaState(0);
                    int length = 125 / TextUtils.getOffsetBefore("", 0);
                    Object[] out = new Object[1];
                    decodeString(key, offset, length, out);
                    CrashLogger.log(((String) out[0]).intern(),
                            "needToShowChromeLiteModeInstructions ".concat(String.valueOf(needToShow)), false);
                    if ((needToShow ? 0 : 98) == 98) {
                        break l1;
                    }
                } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17769);
                    // normalizeMetaState(0) is 0 and getOffsetBefore on an empty string at 0
                    // returns 0, so decoding starts at offset 0 with length 46.
                    int offset = KeyEvent.normalizeMetaState(0);
                    int length = TextUtils.getOffsetBefore("", 0) + 46;
                    Object[] out = new Object[1];
                    decodeString(key, offset, length, out);
                    CrashLogger.log(((String) out[0]).intern(),
                            "needToShowChromeLiteModeInstructions ".concat(String.valueOf(needToShow)), false);
                    // A false flag skips both the presenter check and the navigation.
                    if ((needToShow ? 1 : 0) == 0) {
                        break l1;
                    }
                }
                int i1 = callCounter + 95;
                callCounterMod = i1 % 128;
                if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                    // A true flag opens the dialog only when shouldShowInstructions also returns
                    // true; otherwise control still reaches the success state.
                    if (!LiteModePresenter.shouldShowInstructions(this.presenter)) {
                        break l1;
                    }
                } else {
                    LiteModePresenter current;
                    try {
                        current = this.presenter;
                    } catch (Exception ex) {
                        throw ex;
                    }
                    boolean show;
                    try {
                        show = LiteModePresenter.shouldShowInstructions(current);
                    } catch (Exception ex) {
                        e = ex;
                        throw e;
                    }
                    try {
                        int i2 = 78 / 0;
                    } catch (Throwable ex) {
                        throw ex;
                    }
                    if (!show) {
                        break l1;
                    }
                }
                // The navigation request is issued before the state update, so observers see
                // Success only after the dialog was requested.
                LiveDataUseCase navigator = LiteModePresenter.getNavigator(this.presenter);
                NavigationEventSource.NavigationTarget navigationTarget = (NavigationEventSource.NavigationTarget) Screen.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG;
                navigator.execute(new NavigationParams(navigationTarget));
            }
            // With needToShow true and shouldShowInstructions false there is no navigation and the
            // state is Success(true); with needToShow false the state is Success(false) and
            // shouldShowInstructions is never called.
            LiteModePresenter.getResultState(this.presenter).setValue(new Result.Success(Boolean.valueOf(needToShow)));
            try {
                int i1 = callCounter + 89;
                callCounterMod = i1 % 128;
                if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                    return;
                }
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            try {
                int i1 = 89 / 0;
                return;
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedChars through reflected, cached transform methods.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        if (encodedChars.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // holder.index is the loop position for both passes; it lives in holder because holder
            // is what the reflected advance call receives.
            ObfuscatorState holder = new ObfuscatorState();
            // One long per output character; encodedChars must hold at least offset + length
            // characters.
            long[] values = new long[length];
            holder.index = 0;
            // First pass: nothing in this loop body increments holder.index, so the loop advances
            // only through the two-argument call that receives holder.
            while (holder.index < length) {
                int index = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // A cache miss loads the class, resolves the method and stores it under this
                    // key, so later characters and later decodes reuse it.
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        Class cls = (Class) PayloadLoader.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                10 - Gravity.getAbsoluteGravity(0, 0), (char) (31296 - Color.red(0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    // Step one widens the character to a long through an int-to-long method.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Rethrowing the cause surfaces the invoked method's own exception instead of
                    // the InvocationTargetException wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Step two passes that long, the current position as a long, decodeKey and the
                // caller's key to a four-argument method, and its long result is stored for this
                // position.
                long position = holder.index;
                long keyValue = LiteModeToggleHandler.decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) PayloadLoader.loadClass(i2,
                                21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    // Key -791633715 is shared with both branches of the second pass, so whichever
                    // site resolves it first supplies the Method for all three.
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                        int i3 = TextUtils.lastIndexOf("", '0') + 6;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) PayloadLoader.loadClass(i2, i3,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        // Position 0, seed 1, size 0: a one-byte name.
                        decodeMethodName(b, b1, (byte) (b1 - 1), nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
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
            // One char per stored value; the second pass again depends on the two-argument call to
            // advance holder.index.
            char[] chars = new char[length];
            holder.index = 0;
            while ((holder.index < length ? 77 : 67) != 67) {
                int i2 = decodeCounter + 1;
                decodeCounterMod = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : 0) != 0) {
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = PayloadLoader.methodCache.get(-791633715);
                        if (method == null) {
                            Class cls = (Class) PayloadLoader.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 - 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-791633715, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int size = ((Object[]) null).length;
                        continue;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Narrowing keeps only the low 16 bits of each long, so 65601 becomes 65.
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        int i3 = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) PayloadLoader.loadClass(i3,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) Color.argb(0, 0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 - 1), nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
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
            String decodedString = new String(chars);
            int i2 = decodeCounter + 107;
            decodeCounterMod = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 65 / 0;
                    out[0] = decodedString;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // onNeedToShowInstructions reads out[0], casts it to String and interns it.
            out[0] = decodedString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflected method name from methodNameBytes.
    private static void decodeMethodName(byte position, short seed, int size, Object[] out) {
        // Parameter order is position, seed, size, unlike the error handler's seed, position,
        // size; pos is raised after each write, so the first step read is methodNameBytes[4 - 4 *
        // position].
        int pos = 3 - position * 2 * 2;
        byte[] bytes = methodNameBytes;
        // Length is 2 * size + 1; size 0 gives one byte, and the loop returns before reading a
        // step.
        int length = size * 2 + 1;
        // The first byte is seed * 3 + 97; each later byte adds one step to the running value.
        int value = seed * 3 + 97;
        byte[] result = new byte[length];
        int written;
        if (bytes == null) {
            // Without a step array the start value is replaced by pos + length, so the seed is
            // dropped.
            value = pos + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Truncated to a byte; new String(bytes, 0) maps each byte to a char with high byte 0.
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value += bytes[pos];
            written = next;
        }
    }

    /**
     * The erased cast rethrows thrown as is without a throws clause; the return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
