/*
 * Koin definition lambda that creates an EulaUpdateTask from a ServiceController, a
 * SmartTaskUseCase and a SmartTaskActionUseCase, each taken from the calling scope's default
 * bindings.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleBinderTokenFactory extends Lambda implements Function2 {

    public static final TripleBinderTokenFactory INSTANCE = new TripleBinderTokenFactory();

    TripleBinderTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        // Null arguments throw here. The parameters holder is checked but unused.
        Intrinsics.checkNotNullParameter(params, "");
        KClass scType = Reflection.getOrCreateKotlinClass(ServiceController.class);
        // Dependencies are resolved in constructor order. If any lookup fails, later ones are
        // skipped and no task is built.
        Object sc = scope.get(scType, null, null);
        KClass stType = Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class);
        Object st = scope.get(stType, null, null);
        KClass sauType = Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class);
        Object sau = scope.get(sauType, null, null);
        // A new task is returned on each invoke.
        return new EulaUpdateTask((ServiceController) sc, (SmartTaskUseCase) st,
                (SmartTaskActionUseCase) sau);
    }
}
