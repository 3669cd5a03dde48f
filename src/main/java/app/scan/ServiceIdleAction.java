/*
 * Does nothing when invoked and returns Unit. The static INSTANCE serves callers that need a
 * zero-argument function.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceIdleAction extends Lambda implements Function0 {
    public static final ServiceIdleAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceIdleAction() {
        super(0);
    }

    static {
        INSTANCE = new ServiceIdleAction();
    }
}
