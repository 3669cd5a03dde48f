package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SyncCheckErrorLogger extends Lambda implements Function1 {
    public static final byte[] keyTable={};
    public static final int tableSize=208;
    private static int counterA=0;
    private static int counterB=1;
    private static int phase=0;
    private static int level=1;
    private static long key;
    public static final SyncCheckErrorLogger instance=new SyncCheckErrorLogger();

    static {
        initKey();
        int n = level + 95;
        phase = n % 128;
        if (n % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
    }

    @Override
    public final Object invoke(Object var) {
        int n = level + 41;
        phase = n % 128;
        boolean shifted = (n % 2 != 0);
        reportFailure((Exception) var);
        Unit u = Unit.INSTANCE;
        n = phase + 107;
        level = n % 128;
        if((n%2 ==0?'!':' ')=='!'){
            Object o=null;
            o.hashCode();}
        return u  ;
    }

    private static void reportFailure(Exception ex){
        int n = phase + 43;
        level = n % 128;
        boolean shifted = (n % 2 != 0);
        Intrinsics.checkNotNull(ex, "");
        String message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: " + ex;
        char[] chars = {};
        int seed = 50309 - AndroidCharacter.getMirror('0');
        Object[] decoded = new Object[1];
        decryptChars(chars, seed, decoded);
        CrashLogger.log(((String) decoded[0]).intern(), message, true);
        n = level + 105;
        phase = n % 128;
        boolean shifted2 = (n % 2 != 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex)throws T{throw (T)ex;}

    SyncCheckErrorLogger() {
        super(1);
    }

    // Builds a reflective method name from the byte table.
    private static void decode(short size, short offset, short base, Object[] out) {
        byte[] table = keyTable;
        int position = 3 - offset * 3;
        int length = size * 2 + 1;
        int current = 109 - base * 3;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int i;
        if (table == null) {
            current = position + current;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) current;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            i++;
            current += table[position];
        }
    }

    static void initKey(){key=-8194801282346337710L;}

    // Decrypts an encoded string through reflectively resolved helper methods.
    private static void decryptChars(char[] chars, int seed, Object[] out) {
        try {
            DecodeState6 state = new DecodeState6();
            state.key = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int n = counterB + 105;
                counterA = n % 128;
                if (n % 2 == 0) {
                    int index = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = PayloadLoader.methodCache.get(-1459233125);
                        if (method == null) {
                            int typeId = Color.green(0) + 5;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) PayloadLoader.loadClass(typeId,
                                    (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1,
                                    (char) (View.MeasureSpec.getMode(0) + 57749)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1459233125, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    values[index] = value ^ (key ^ 0xec412451b4f3ca9eL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(121383709);
                        if (method == null) {
                            int typeId = View.MeasureSpec.getSize(0) + 5;
                            int variant = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class helperClass = (Class) PayloadLoader.loadClass(typeId, variant,
                                    (char) (31296 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            decode(first, second, second, name);
                            method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(121383709, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                int index = state.index;
                char c = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = PayloadLoader.methodCache.get(-1459233125);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                TextUtils.indexOf("", "", 0, 0),
                                (char) (57748 - ExpandableListView.getPackedPositionChild(0L))))
                                .getMethod("", int.class, Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1459233125, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                values[index] = value & key % -1422816073925539170L;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helperClass = (Class) PayloadLoader.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                                (char) (AndroidCharacter.getMirror('0') + 31248));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decode(first, second, second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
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
            char[] result = new char[length];
            state.index = 0;
            int n = counterA + 105;
            while (true) {
                counterB = n % 128;
                int n1 = n % 2;
                if ((state.index < chars.length ? 0 : 1) != 0) {
                    out[0] = new String(result);
                    return;
                }
                int n2 = counterA + 109;
                counterB = n2 % 128;
                int n3 = n2 % 2;
                result[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(121383709);
                    if (method == null) {
                        int typeId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) PayloadLoader.loadClass(typeId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 10, (char) (TextUtils.indexOf("", "", 0) + 31296));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decode(first, second, second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(121383709, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                n = counterA + 123;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
