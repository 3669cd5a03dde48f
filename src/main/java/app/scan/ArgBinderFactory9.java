/*
 * Koin definition function that builds a FlowProvider from the scope's NavigationRouter and the
 * unconfined dispatcher. The shared INSTANCE keeps no state.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ArgBinderFactory9 extends Lambda implements Function2 {
    public static final ArgBinderFactory9 INSTANCE = new ArgBinderFactory9();

    @Override
    public final Object invoke(Object scope, Object it) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter($receiver, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // With the unconfined dispatcher, coroutine work starts on the calling thread instead of a
        // pool.
        return new FlowProvider((NavigationRouter) $receiver.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null), Dispatchers.getUnconfined());
    }

    ArgBinderFactory9() {
        super(2);
    }
}
