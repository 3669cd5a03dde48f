package app.scan;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GuardedExceptionLogger extends Lambda implements Function1 {
    private static long cipherKey;
    private static int guardMirror;
    public static final GuardedExceptionLogger INSTANCE;
    private static int guard = 1;

    static {
        write();
        INSTANCE = new GuardedExceptionLogger();
        int i = guardMirror + 45;
        guard = i % 128;
        if (i % 2 == 0) {
            ((GuardedExceptionLogger) null).superHashCode();
        }
    }

    @Override
    public final Object invoke(Object error) {
        int i = guard + 7;
        guardMirror = i % 128;
        logException((Exception) error);
        if (i % 2 != 0) {
            ((GuardedExceptionLogger) null).superHashCode();
        }
        return Unit.INSTANCE;
    }

    private static void logException(Exception ex) {
        int i = guard + 85;
        guardMirror = i % 128;
        KeyEvent.getModifierMetaStateMask();
        ex.getMessage();
        int j = guard + 101;
        guardMirror = j % 128;
    }

    GuardedExceptionLogger() {
        super(1);
    }

    static void write() {
        cipherKey = 2842546779914921223L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
