package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundResultSubscriber extends DisposableObserver {

    @Override
    public final void onNext(Object entrypoint) {
        counterB = (counterA + 71) % 128;
        onResult((Result) entrypoint);
    }

    private void onResult(Result<String> result) {
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new NotifyFunction(owner), ErrorHandlerFunction.INSTANCE, EmptyResultFunction.INSTANCE);
        int i = counterA + 101;
        counterB = i % 128;
    }

    @Override
    public final void onError(Throwable desc) {
        counterB = (counterA + 63) % 128;
        Intrinsics.checkNotNullParameter(desc, "");
        int value = (ViewConfiguration.getLongPressTimeout() >> 16) + 28;
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded = new Object[1];
        decode(value, encoded, (byte) (72 - (elapsedRealtimeNanos > 0 ? 1 : (elapsedRealtimeNanos == 0 ? 0 : -1))), decoded);
        String str = ((String) decoded[0]).intern();
        CrashLogger.log(str, "Error:", true);
        counterA = (counterB + 5) % 128;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decode(int length, char[] encoded, byte shift, Object[] out) {
        if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            DecodeState4 state = new DecodeState4();
            char[] table = keyChars;
            if (table != null) {
                int i = stateB + 119;
                stateA = i % 128;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i2 = 0; i2 < tableLength; i2++) {
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            int i3 = 5 - View.resolveSize(0, 0);
                            int i4 = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) PayloadLoader.loadClass(i3, i4,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i2] = charValue;
                }
                int i3 = stateB + 63;
                stateA = i3 % 128;
                table = decodedTable;
            }
            char c = keyChar;
            char key;
            try {
                Object[] args = {(int) c};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    int i = 5 - KeyEvent.keyCodeFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) PayloadLoader.loadClass(i,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int count;
            if (length % 2 != 0) {
                count = length - 1;
                result[count] = (char) (encoded[count] - shift);
            } else {
                count = length;
            }
            if (count > 1) {
                state.index = 0;
                while (state.index < count) {
                    int i = stateA + 83;
                    stateB = i % 128;
                    pair: {
                        if (i % 2 == 0) {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index >>> 1];
                            if (state.first == state.second) {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                                break pair;
                            }
                        } else {
                            state.first = encoded[state.index];
                            state.second = encoded[state.index + 1];
                            if (state.first == state.second) {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                                break pair;
                            }
                        }
                        int column;
                        try {
                            Object[] args = {state, state, (int) key, state, state, (int) key, state, state,
                                    (int) key, state, state, (int) key, state};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class loaded = (Class) PayloadLoader.loadClass(5
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        ExpandableListView.getPackedPositionChild(0L) + 11,
                                        (char) (31296 - TextUtils.indexOf("", "", 0)));
                                byte start = (byte) 0;
                                byte size = start;
                                Object[] name = new Object[1];
                                decodeName(start, size, (byte) (size + 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (column != state.secondCol) {
                            if (state.firstRow == state.secondRow) {
                                state.firstCol = (state.firstCol + key - 1) % key;
                                state.secondCol = (state.secondCol + key - 1) % key;
                                int first = state.firstRow * key + state.firstCol;
                                int second = state.secondRow * key + state.secondCol;
                                result[state.index] = table[first];
                                result[state.index + 1] = table[second];
                                break pair;
                            }
                            int first = state.firstRow * key + state.secondCol;
                            int second = state.secondRow * key + state.firstCol;
                            result[state.index] = table[first];
                            result[state.index + 1] = table[second];
                        } else {
                            int i2 = stateA + 59;
                            stateB = i2 % 128;
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) key, (int) key, state, state, (int) key,
                                        (int) key, state, (int) key, state};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class loaded = (Class) PayloadLoader.loadClass(i3,
                                            11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (31295
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                    byte start = (byte) 0;
                                    byte size = start;
                                    Object[] name = new Object[1];
                                    decodeName(start, size, (byte) size, name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int second = state.secondRow * key + state.secondCol;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[second];
                        }
                    }
                    state.index += 2;
                }
            }
            int position = 0;
            while (position < length) {
                int i = stateA + 15;
                stateB = i % 128;
                if (i % 2 == 0) {
                    result[position] |= 0xb6b;
                    position += 67;
                    continue;
                }
                result[position] ^= 0x359a;
                position++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from cipherBytes into out[0].
    private static void decodeName(byte start, short size, int seed, Object[] out) {
        byte[] bytes = cipherBytes;
        int value = seed * 3 + 107;
        int index = start * 3 + 4;
        int nameLength = size * 3 + 1;
        byte[] name = new byte[nameLength];
        int position;
        if (bytes == null) {
            value = nameLength + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            if (next == nameLength) {
                out[0] = new String(name, 0);
                return;
            }
            value += bytes[index];
            index++;
            position = next;
        }
    }

    @Override
    public final void onComplete() {
        counterB = (counterA + 77) % 128;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private ForegroundNotifier owner;
    private static int counterB = 1;
    private static int counterA = 0;
    public static final byte[] cipherBytes = {};
    public static final int cipherLength = 137;
    private static int stateB = 1;
    private static int stateA = 0;


    private static char[] keyChars = {};
    private static char keyChar = (char) 43862;

    ForegroundResultSubscriber(ForegroundNotifier owner) {
        super();
        this.owner = owner;
    }

}
