/*
 * ServiceBindingModule registers this lambda as the ActionDispatcher factory. ServiceGroupFactory
 * pulls an ActionDispatcher through it when the CancellableRequest singleton is first built.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Factory for ActionDispatcher. Each resolution gets a new instance over the scope's
 * PurchaseObserver.
 */
final class StartFactory extends Lambda implements Function2 {
    public static final StartFactory INSTANCE = new StartFactory();

    StartFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The PurchaseObserver lookup uses no qualifier or parameters and throws if nothing is
        // bound for it.
        return new ActionDispatcher((PurchaseObserver) receiver.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), (Qualifier) null, (Function0) null));
    }
}
