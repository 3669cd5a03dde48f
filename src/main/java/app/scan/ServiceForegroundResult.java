/*
 * Empty action that returns Unit, exposed through the static INSTANCE so callers can pass it
 * without allocating a new lambda.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceForegroundResult extends Lambda implements Function0 {
    public static final ServiceForegroundResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceForegroundResult() {
        super(0);
    }

    static {
        INSTANCE = new ServiceForegroundResult();
    }
}
