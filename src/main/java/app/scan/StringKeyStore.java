/*
 * Use case that takes a String argument, passes it to the injected IntentHandler's
 * openInAppBrowser and returns Unit. execute casts its argument to String and calls dispatch,
 * which null-checks the string before forwarding it. The static counters are shared by every
 * instance; only stepState is ever written, and stepCount stays 1.
 */
package app.scan;

import android.util.TypedValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringKeyStore extends LiveDataUseCase {
    private final IntentHandler intentHandler;
    private static char secondChar;
    private static char fourthChar;
    private static char thirdChar;
    // Counters that steer the opaque branches below.
    private static int stepCount = 1;
    private static int stepState;
    private static char firstChar;

    static {
        initChars();
        TypedValue.complexToFloat(0);
        new Placeholder((byte) 0);
        int i = stepCount + 95;
        stepState = i % 128;
        int i2 = i % 2;
    }

    private void dispatch(String str) {
        int i = stepCount + 33;
        stepState = i % 128;
        int i2 = i % 2;
        // A null string stops here with the Kotlin null-check exception, before the handler is
        // called.
        Intrinsics.checkNotNullParameter(str, "");
        android.os.Process.myTid();
        this.intentHandler.openInAppBrowser(str);
        int i3 = stepCount + 11;
        stepState = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    public StringKeyStore(IntentHandler intentHandler) {
        Intrinsics.checkNotNullParameter(intentHandler, "");
        this.intentHandler = intentHandler;
    }

    /**
     * With stepCount fixed at 1, i is 42, which is even, so the first branch runs; i2 is then 110,
     * also even, so the method returns Unit at the first check. A non-String argument fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object execute(Object obj) {
        Unit unit;
        int i = stepCount + 41;
        stepState = i % 128;
        if ((i % 2 == 0 ? (char) 30 : (char) 4) == 30) {
            dispatch((String) obj);
            unit = Unit.INSTANCE;
        } else {
            dispatch((String) obj);
            unit = Unit.INSTANCE;
            try {
                int i1 = 25 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = stepCount + 109;
        stepState = i2 % 128;
        if (i2 % 2 == 0) {
            return unit;
        }
        try {
            Object[] objArr = null;
            int length = objArr.length;
            return unit;
        } catch (Throwable th) {
            throw th;
        }
    }

    static void initChars() {
        firstChar = '\ua254';
        secondChar = '\uf585';
        thirdChar = '\u6712';
        fourthChar = '\u8163';
    }
}
