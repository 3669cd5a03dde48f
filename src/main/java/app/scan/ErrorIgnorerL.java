/*
 * Failure callback for the notifyFlag fold. It ignores the error and returns Unit, so a failed
 * result leaves the flag as it was.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerL extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every fold.
     */
    public static final ErrorIgnorerL INSTANCE = new ErrorIgnorerL();

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }

    ErrorIgnorerL() {
        super(1);
    }
}
