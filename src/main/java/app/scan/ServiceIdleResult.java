/*
 * Parameterless function object that returns Unit and does no work. super(0) declares its arity as
 * zero for the Kotlin runtime.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceIdleResult extends Lambda implements Function0 {
    public static final ServiceIdleResult INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServiceIdleResult() {
        super(0);
    }

    static {
        INSTANCE = new ServiceIdleResult();
    }
}
