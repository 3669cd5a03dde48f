package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch of the fold in SessionCoroutine. It takes the exception and returns Unit, so the
 * error never reaches the flow, which still emits Success(Unit).
 */
final class SessionErrorConsumer extends Lambda implements Function1 {
    private static int mirrorCounter = 1;
    private static char[] table;
    public static final SessionErrorConsumer INSTANCE;
    private static int counter;

    static {
        initTable();
        INSTANCE = new SessionErrorConsumer();
        counter = (mirrorCounter + 87) % 128;
    }

    @Override
    public final Object invoke(Object error) {
        counter = (mirrorCounter + 109) % 128;
        boolean print = (counter % 2 != 0);
        // The input must be an Exception; any other type throws ClassCastException.
        consume((Exception) error);

        Unit result = Unit.INSTANCE;
        if (print) {
            ((SessionErrorConsumer) null).superHashCode();
        }

        mirrorCounter = (counter + 71) % 128;
        if (mirrorCounter % 2 == 0) {
            ((SessionErrorConsumer) null).superHashCode();
        }

        return result;
    }

    private static void consume(Exception error) {
        mirrorCounter = (counter + 35) % 128;
        boolean reachExit = (mirrorCounter % 2 == 0);
        // A null error is rejected here.
        Intrinsics.checkNotNullParameter(error, "");
        if (reachExit) {
            Object[] ok = null;
            int compare = ok.length;
        }

        mirrorCounter = (counter + 21) % 128;
        boolean rxError = (mirrorCounter % 2 == 0);
        if (rxError) {
            int quotient = 31 / 0;
        }
    }

    SessionErrorConsumer() {
        // Arity 1 matches Function1.
        super(1);
    }

    static void initTable() {
        table = new char[]{'\u445a', '\u45ce', '\u45e0', '\u45e2', '\u45e1', '\u45ea', '\u45e3',
                '\u45f2', '\u45f3', '\u45e1', '\u45e8', '\u45e6', '\u45fe', '\u45c9', '\u45f0', '\u45e1', '\u45f9',
                '\u45e0', '\u45e2', '\u45cb', '\u45cf', '\u45fd', '\u45f7', '\u45fd', '\u45fe', '\u45c9', '\u45f1',
                '\u45ea', '\u45e7', '\u45e0', '\u45fd', '\u45e0', '\u45e2', '\u45f5', '\u45f6', '\u45fd', '\u45ff',
                '\u45e9', '\u45fa', '\u45f0', '\u45e0', '\u45e5', '\u45f6', '\u45fa', '\u45e2', '\u45ca', '\u45c8',
                '\u45e0', '\u45e2'};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
