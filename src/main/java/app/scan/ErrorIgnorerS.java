/*
 * Failure callback for the callFlag fold. It ignores the error and returns Unit, so a failed
 * result leaves the flag as it was.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerS extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every fold.
     */
    public static final ErrorIgnorerS INSTANCE = new ErrorIgnorerS();

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }

    ErrorIgnorerS() {
        super(1);
    }
}
