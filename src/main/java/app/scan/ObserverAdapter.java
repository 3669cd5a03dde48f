package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.observers.DisposableObserver;

public final class ObserverAdapter extends DisposableObserver {
    public static final byte[] nameTable = {};
    public static final int nameSeed;

    private SubjectSubscriber owner;

    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    private static int charKey;

    static {
        nameSeed = 13;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charKey = 960963788;
    }

    ObserverAdapter(SubjectSubscriber subjectSubscriber) {
        super();
        this.owner = subjectSubscriber;
    }

    @Override
    public final void onNext(Object obj) {
        int i = flowState + 123;
        flowCounter = i % 128;
        char c = i % 2 != 0 ? '\'' : '>';
        Result<Long> result = (Result) obj;
        if (c != '>') {
            forward(result);
            int length = ((Object[]) null).length;
        } else {
            forward(result);
        }
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 64 / 0;
        }
    }

    private final void forward(Result<Long> result) {
        int i = flowState + 49;
        flowCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter((Object) result, "");
        SubjectSubscriber.accessResults(this.owner).setValue(result);
        int i3 = flowCounter + 71;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = flowState + 125;
        flowCounter = i % 128;
        String str;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) th, "");
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decode(cArr, 104 >>> android.os.Process.getGidForName(""), View.resolveSize(0, 1) * 0, 14824 % (ViewConfiguration.getTapTimeout() - 33), true, objArr);
            str = (String) objArr[0];
        } else {
            Intrinsics.checkNotNullParameter((Object) th, "");
            char[] cArr2 = {};
            Object[] objArr2 = new Object[1];
            decode(cArr2, android.os.Process.getGidForName("") + 37, View.resolveSize(0, 0) + 1, 196 - (ViewConfiguration.getTapTimeout() >> 16), false, objArr2);
            str = (String) objArr2[0];
        }
        CrashLogger.log(str.intern(), "Error:", true);
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onComplete() {
        flowState = (flowCounter + 25) % 128;
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decode(char[] cArr, int i, int i2, int i3, boolean z, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[i];
            state.index = 0;
            while (state.index < i) {
                int i4 = decodeCounter + 125;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                state.current = cArr[state.index];
                cArr2[state.index] = (char) (i3 + state.current);
                int index = state.index;
                char c = cArr2[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - Drawable.resolveOpacity(0, 0),
                                AndroidCharacter.getMirror('0') - 48,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57749)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr2[index] = charValue;
                // Advances the decode state through the cached reflective helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        Class cls = (Class) PayloadLoader.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                5 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte b = 0;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b, b, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            if (i2 > 0) {
                int i4 = decodeState + 103;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                state.shift = i2;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr2, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr2, i - state.shift, state.shift);
                System.arraycopy(cArr3, state.shift, cArr2, 0, i - state.shift);
            }
            if (z) {
                int i4 = decodeState + 53;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                char[] cArr3 = new char[i];
                state.index = 0;
                while (state.index < i) {
                    cArr3[state.index] = cArr2[i - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(-185413670);
                        if (method == null) {
                            Class cls = (Class) PayloadLoader.loadClass(5 - KeyEvent.keyCodeFromString(""),
                                    5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = 0;
                            Object[] nameOut = new Object[1];
                            decodeName(b, b, b, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-185413670, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr2 = cArr3;
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from nameTable and stores it in objArr[0].
    private static void decodeName(int i, short s, int i2, Object[] objArr) {
        int i3 = 3 - i2 * 2;
        byte[] bArr = nameTable;
        int i4 = 113 - s * 4;
        int i5 = i * 2 + 1;
        byte[] bArr2 = new byte[i5];
        int i6 = -1;
        int i7 = i5 - 1;
        if (bArr == null) {
            i4 += i3;
            i6 = -1;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i4;
            i3++;
            if (i6 == i7) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 += bArr[i3];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
