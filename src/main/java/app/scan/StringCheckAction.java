package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringCheckAction extends Lambda implements Function1 {
    /**
     * Single shared instance; the lambda holds no state.
     */
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object message) {
        // Any non-String argument fails the cast and null fails this check; otherwise the call has
        // no effect.
        Intrinsics.checkNotNullParameter((String) message, "");
        return Unit.INSTANCE;
    }

    StringCheckAction() {
        super(1);
    }
}
