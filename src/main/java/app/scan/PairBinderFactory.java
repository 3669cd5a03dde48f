/*
 * Koin definition lambda that builds a ServiceNotifyAction from a ServiceController and an
 * OnboardingRouter, both resolved from the calling scope with no qualifier or parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairBinderFactory extends Lambda implements Function2 {

    public static final PairBinderFactory INSTANCE = new PairBinderFactory();

    PairBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Null arguments throw before any lookup. The parameters holder is never read.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass scType = Reflection.getOrCreateKotlinClass(ServiceController.class);
        // Lookups run in constructor order, so a failure resolving ServiceController stops before
        // OnboardingRouter is requested.
        Object sc = scope.get(scType, null, null);
        KClass orType = Reflection.getOrCreateKotlinClass(OnboardingRouter.class);
        Object or = scope.get(orType, null, null);
        return new ServiceNotifyAction((ServiceController) sc, (OnboardingRouter) or);
    }
}
