package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterTask extends LiveDataUseCase {
    private static char[] decoded;
    public static final byte[] KEY_BYTES = {};
    public static final int KEY_SIZE = 8;
    private static int sequenceSlot = 0;
    private static int sequenceBase = 0x1;
    private static int counterA = 0;
    private static int counterB = 0x1;
    private final NotificationController channel;

    static {
        initDecoded();
        new Marker((byte) 0);
        int step = counterA + 117;
        counterB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            int unused = 0 / 0;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public ValueSetterTask(NotificationController controller) {
        super();
        Intrinsics.checkNotNull(controller, "");
        this.channel = controller;
    }

    private void dispatch(int arg) {
        int value = counterA + 0x31;
        counterB = value % 0x80;
        if ((value % 0x2 != 0 ? 0xe : 0x15) != 0x15) {
            Object[] name = new Object[1];
            decryptString(new byte[]{0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0}, new int[]{}, false, name);
            CrashLogger.log(((String) name[0]).intern(), "execute()", true);
        } else {
            Object[] name = new Object[1];
            decryptString(new byte[]{0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0}, new int[]{}, false, name);
            CrashLogger.log(((String) name[0]).intern(), "execute()", false);
        }
        NotificationController channel = this.channel;
        int next = counterB + 0x55;
        counterA = next % 0x80;
        channel.cancelNotification(arg, null);
    }

    @Override
    public final Object execute(Object params) {
        int temp = counterA + 0x6d;
        counterB = temp % 0x80;
        Unit result;
        if ((temp % 0x2 == 0 ? 0x12 : 0x4d) != 0x12) {
            dispatch(((Number) params).intValue());
            result = Unit.INSTANCE;
        } else {
            dispatch(((Number) params).intValue());
            result = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // Rebuilds an obfuscated string from the shared char table and stores it in result[0].
    private static void decryptString(byte[] mask, int[] decodeParams, boolean reverse, Object[] result) {
        // The string tables are not part of the sources: a blanked entry reads as "".
        if (decodeParams.length == 0) {
            result[0] = "";
            return;
        }
        try {
            DecodeState5 state = new DecodeState5();
            int p0 = decodeParams[0];
            int p1 = decodeParams[1];
            int p2 = decodeParams[2];
            int p3 = decodeParams[3];
            char[] table = decoded;

            if ((table != null ? 19 : 87) != 87) {
                int lenArr = table.length;
                char[] cArr2 = new char[lenArr];
                int i11 = 0;
                while (i11 < lenArr) {
                    int seq = sequenceBase + 79;
                    sequenceSlot = seq % 128;
                    char um = table[i11];
                    char charValue;
                    try {
                        Object[] args = {(int) um};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                    15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    cArr2[i11] = charValue;
                    i11++;
                    seq = sequenceBase + 91;
                    sequenceSlot = seq % 128;
                }
                int seq = sequenceBase + 33;
                sequenceSlot = seq % 128;
                table = cArr2;
            }

            char[] c = new char[p1];
            System.arraycopy(table, p0, c, 0, p1);

            if (mask != null) {
                char[] c2 = new char[p1];
                state.index = 0;
                char previous = '\0';
                while (state.index < p1) {
                    if (mask[state.index] == 1) {
                        int pos = state.index;
                        char current = c[state.index];
                        char x;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int arg0 = 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int arg1 = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) PayloadLoader.loadClass(arg0, arg1,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            x = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        c2[pos] = x;
                    } else {
                        int pos = state.index;
                        char current = c[state.index];
                        char x;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                int arg0 = KeyEvent.getDeadChar(0, 0) + 5;
                                int arg1 = 10 - ExpandableListView.getPackedPositionType(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class loaded = (Class) PayloadLoader.loadClass(arg0, arg1,
                                        (char) (31297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte zero = (byte) 0;
                                Object[] names = new Object[1];
                                decodeName(zero, zero, zero, names);
                                method = loaded.getMethod((String) names[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            x = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        c2[pos] = x;
                    }
                    previous = c2[state.index];
                    // Advances state.index.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 20, (char) Color.alpha(0)))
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
                c = c2;
            }

            if (p3 > 0) {
                int buffLen = p1;
                char[] tempBuff = new char[buffLen];

                System.arraycopy(c, 0, tempBuff, 0, buffLen);
                System.arraycopy(tempBuff, 0, c, buffLen - p3, p3);
                System.arraycopy(tempBuff, p3, c, 0, buffLen - p3);
            }

            if (reverse) {
                int seq = sequenceBase + 79;
                sequenceSlot = seq % 128;
                char[] cArr5 = new char[p1];
                state.index = 0;
                while (state.index < p1) {
                    cArr5[state.index] = c[p1 - state.index - 1];
                    state.index++;
                }
                c = cArr5;
            }

            if (p2 > 0) {
                state.index = 0;
                while (state.index < p1) {
                    int seq = sequenceBase + 29;
                    sequenceSlot = seq % 128;
                    int nextIndex;
                    if ((seq % 2 != 0 ? 0 : 1) != 0) {
                        c[state.index] = (char) (c[state.index] - decodeParams[2]);
                        nextIndex = state.index + 1;
                    } else {
                        c[state.index] = (char) (c[state.index] >> decodeParams[5]);
                        nextIndex = state.index * 1;
                    }
                    state.index = nextIndex;
                }
            }

            result[0] = new String(c);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeName(int p1, short p2, byte p3, Object[] result) {
        int count = 0x1 - (p3 * 0x3);
        int decoded = 0x76 - (p2 * 0x4);
        byte[] barr = KEY_BYTES;
        int offset = 0x3 - (p1 * 0x4);
        byte[] barr2 = new byte[count];
        int last = count - 0x1;
        int pos = 0;
        if (barr == null) {
            decoded = offset + -last;
        }
        while (true) {
            barr2[pos] = (byte) decoded;
            offset++;
            if (pos == last) {
                result[0] = new String(barr2, 0);
                return;
            }
            byte b = barr[offset];
            pos++;
            decoded += -b;
        }
    }

    static void initDecoded() {
        decoded = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
