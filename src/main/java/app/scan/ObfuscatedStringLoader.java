package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ObfuscatedStringLoader extends Lambda<Unit> implements Function0<Unit> {
    private static char[] chars;
    public static final byte[] encodedBytes = {};
    public static final int keyBase = 209;
    private static int slotA = 0;
    private static int slotB = 1;
    private static int stateB = 0;
    private static int stateA = 1;
    public static final ObfuscatedStringLoader INSTANCE;

    static {
        initChars();
        INSTANCE = new ObfuscatedStringLoader();
        int counter = stateB + 119;
        stateA = counter % 128;
    }

    ObfuscatedStringLoader() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        int counter = stateA + 117;
        stateB = counter % 128;
        Unit unit;
        if (counter % 2 != 0) {
            logNetworkState();
            unit = Unit.INSTANCE;
            // obfuscation guard: throws NullPointerException
            ((ObfuscatedStringLoader) null).superHashCode();
        } else {
            logNetworkState();
            unit = Unit.INSTANCE;
        }
        int nextCounter = stateA + 23;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            // obfuscation guard: throws NullPointerException
            ((ObfuscatedStringLoader) null).superHashCode();
            return unit;
        }
        return unit;
    }

    private static void logNetworkState() {
        int counter = stateA + 103;
        stateB = counter % 128;
        byte[] rawData = {};
        int[] startArr = {};
        Object[] output = new Object[1];
        decodeChars(rawData, startArr, true, output);
        CrashLogger.log(((String) output[0]).intern(), "Loading network state", true);
        int nextCounter = stateA + 63;
        stateB = nextCounter % 128;
    }

    private static void decodeChars(byte[] keyStream, int[] startArr, boolean reverseFl, Object[] output) {
        try {
            DecodeState5 state = new DecodeState5();
            int srcPos = startArr[0];
            int chunkSize = startArr[1];
            int shift = startArr[2];
            int rotation = startArr[3];
            char[] sourceBuf = chars;
            if (sourceBuf != null) {
                int max = sourceBuf.length;
                char[] newBuf = new char[max];
                for (int loop = 0; loop < max; loop++) {
                    char curChar = sourceBuf[loop];
                    char decoded;
                    try {
                        Object[] args = {(int) curChar};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newBuf[loop] = decoded;
                }
                sourceBuf = newBuf;
            }
            char[] subSection = new char[chunkSize];
            System.arraycopy(sourceBuf, srcPos, subSection, 0, chunkSize);
            if (keyStream != null) {
                int counter = slotA + 45;
                slotB = counter % 128;
                char[] keyed = new char[chunkSize];
                state.position = 0;
                char previous = counter % 2 != 0 ? '\0' : '\u0001';
                while (state.position < chunkSize) {
                    int index = state.position;
                    char current = subSection[state.position];
                    char decoded;
                    if (keyStream[state.position] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                int classIndex = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) PayloadLoader.loadClass(classIndex,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class refClass = (Class) PayloadLoader.loadClass(5
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                        (char) (-16745920 - Color.rgb(0, 0, 0)));
                                byte seed = (byte) 0;
                                Object[] nameOut = new Object[1];
                                buildString(seed, seed, seed, nameOut);
                                method = refClass.getMethod((String) nameOut[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    keyed[index] = decoded;
                    previous = keyed[state.position];
                    // advances the decode state
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                                    20 - Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.getOffsetBefore("", 0)))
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
                subSection = keyed;
            }
            if (rotation > 0) {
                int counter = slotA + 125;
                slotB = counter % 128;
                char[] copy = new char[chunkSize];
                System.arraycopy(subSection, 0, copy, 0, chunkSize);
                int split = chunkSize - rotation;
                System.arraycopy(copy, 0, subSection, split, rotation);
                System.arraycopy(copy, rotation, subSection, 0, split);
            }
            if (reverseFl) {
                char[] reversedText = new char[chunkSize];
                state.position = 0;
                while (state.position < chunkSize) {
                    int counter = slotA + 1;
                    slotB = counter % 128;
                    reversedText[state.position] = subSection[chunkSize - state.position - 1];
                    state.position++;
                }
                subSection = reversedText;
            }
            if (shift > 0) {
                state.position = 0;
                int counter = slotA + 63;
                slotB = counter % 128;
                while (state.position < chunkSize) {
                    subSection[state.position] = (char) (subSection[state.position] - startArr[2]);
                    state.position++;
                }
            }
            output[0] = new String(subSection);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void buildString(byte size, short start, short base, Object[] state) {
        byte[] src = encodedBytes;
        int offset = start * 4 + 4;
        int lenArg = size * 3 + 1;
        int current = 118 - base * 4;
        byte[] output = new byte[lenArg];
        int write = -1;
        int last = lenArg - 1;
        int position;
        if (src == null) {
            position = offset + 1;
            current = last + offset;
        } else {
            position = offset;
        }
        while (true) {
            write++;
            output[write] = (byte) current;
            if (write == last) {
                state[0] = new String(output, 0);
                return;
            }
            byte next = src[position];
            position++;
            current = next + current;
        }
    }

    static void initChars() {
        chars = new char[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
