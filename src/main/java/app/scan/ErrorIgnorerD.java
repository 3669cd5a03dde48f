/*
 * Failure callback for the fold in updateCount. It ignores the error and returns Unit, so summary
 * and appStats stay unchanged.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerD extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ErrorIgnorerD INSTANCE = new ErrorIgnorerD();

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }

    ErrorIgnorerD() {
        super(1);
    }
}
