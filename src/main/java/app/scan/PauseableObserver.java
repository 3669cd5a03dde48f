package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public abstract class PauseableObserver<T> extends DisposableSubscriber<T> {
    private static int scratch;
    private static char[] token;
    private static int currentCursor;
    public static final byte[] dataBytes;
    private static int counter;
    public static final int xorKey;
    private static int nextCursor;
    private boolean paused;

    static {
        dataBytes = new byte[]{};
        xorKey = 0x9A;
        PauseableObserver.nextCursor = 0;
        PauseableObserver.currentCursor = 1;
        PauseableObserver.scratch = 0;
        PauseableObserver.counter = 1;
        PauseableObserver.initToken();
        new PauseableObserver.ConstructorTag((byte) 0);
        int next = PauseableObserver.counter + 3;
        PauseableObserver.scratch = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void setPaused(boolean paused) {
        int next = PauseableObserver.counter + 121;
        PauseableObserver.scratch = next % 128;
        if (next % 2 != 0) {
            this.paused = paused;
            int length = ((Object[]) null).length;
        } else {
            this.paused = paused;
        }

        int after = PauseableObserver.counter + 3;
        PauseableObserver.scratch = after % 128;
        if (after % 2 == 0) {
            return;
        }

        ((PauseableObserver<?>) null).superHashCode();
    }

    @Override
    public void onError(Throwable error) {
        int next = PauseableObserver.counter + 87;
        PauseableObserver.scratch = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(error, "");
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            PauseableObserver.decodeString(false, flags, params, out);
            decoded = out[0];
        } else {
            Intrinsics.checkNotNull(error, "");
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            PauseableObserver.decodeString(false, flags, params, out);
            decoded = out[0];
        }

        CrashLogger.log(((String) decoded).intern(), "PauseableObserver Error:", true);
    }

    @Override
    public final void onNext(T item) {
        int next = PauseableObserver.counter + 51;
        PauseableObserver.scratch = next % 128;
        int parity = next % 2;
        if (!this.paused) {
            int branch = PauseableObserver.counter + 37;
            PauseableObserver.scratch = branch % 128;
            if (branch % 2 != 0) {
                this.emit(item);
                int trap = 31 / 0;
            } else {
                this.emit(item);
            }
        }
    }

    @Override
    public void onComplete() {
        int next = PauseableObserver.scratch + 45;
        PauseableObserver.counter = next % 128;
        if (next % 2 != 0) {
            return;
        }

        int trap = 75 / 0;
    }

    public abstract void emit(T item);

    // Builds a string from a slice of the char table, optionally mixing, rotating, reversing and shifting it.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            DecodeState5 state = new DecodeState5();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PauseableObserver.token;
            if (table != null) {
                int next = PauseableObserver.currentCursor + 23;
                PauseableObserver.nextCursor = next % 128;
                int tableLength;
                char[] decodedTable;
                if (next % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }

                int index = 0;
                while (index < tableLength) {
                    int step = PauseableObserver.nextCursor + 85;
                    PauseableObserver.currentCursor = step % 128;
                    int parity = step % 2;
                    char current = table[index];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            int classId = -16777211 - Color.rgb(0, 0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) PayloadLoader.loadClass(classId,
                                    15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedTable[index] = value;
                    index++;
                }

                table = decodedTable;
            }

            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] mixed = new char[length];
                state.index = 0;
                char previous = '\0';
                while (state.index < length) {
                    if (flags[state.index] == 1) {
                        int position = state.index;
                        char current = chars[state.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                int classId = 5 - ExpandableListView.getPackedPositionGroup(0L);
                                int nameLength = 15 - TextUtils.getOffsetAfter("", 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) PayloadLoader.loadClass(classId, nameLength,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mixed[position] = value;
                    } else {
                        int position = state.index;
                        char current = chars[state.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                int classId = 5 - TextUtils.getTrimmedLength("");
                                int nameLength = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) PayloadLoader.loadClass(classId, nameLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31295));
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                Object[] name = new Object[1];
                                PauseableObserver.unpackString(seed, count, (byte) count, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mixed[position] = value;
                    }

                    previous = mixed[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Color.green(0) + 5,
                                    20 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }

                chars = mixed;
            }

            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }

            if (reverse) {
                int next = PauseableObserver.currentCursor + 91;
                PauseableObserver.nextCursor = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = PauseableObserver.currentCursor + 115;
                    PauseableObserver.nextCursor = step % 128;
                    int stepParity = step % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index = state.index + 1;
                }

                int after = PauseableObserver.currentCursor + 75;
                PauseableObserver.nextCursor = after % 128;
                int afterParity = after % 2;
                chars = reversed;
            }

            if (shift > 0) {
                int next = PauseableObserver.currentCursor + 11;
                PauseableObserver.nextCursor = next % 128;
                int parity = next % 2;
                state.index = 0;
                while (state.index < length) {
                    chars[state.index] = ((char) (chars[state.index] - params[2]));
                    state.index = state.index + 1;
                }
            }

            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void unpackString(short base, byte count, int start, Object[] out) {
        byte[] data = PauseableObserver.dataBytes;
        int value = base * 4 + 118;
        int dataIndex = start * 3 + 4;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = size + dataIndex;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            bytes[position] = ((byte) value);
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }

            byte delta = data[dataIndex];
            dataIndex++;
            value += delta;
        }
    }

    static void initToken() {
        PauseableObserver.token = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
            super();
        }

        public ConstructorTag(byte tag) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
