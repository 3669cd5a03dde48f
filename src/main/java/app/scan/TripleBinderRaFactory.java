/*
 * Koin definition lambda that builds a ForegroundStateTask from three dependencies resolved in the
 * calling scope: a ServiceController, a NotificationController and a TargetIntents from the
 * unnamed package.
 */
package app.scan;

import unnamed.TargetIntents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleBinderRaFactory extends Lambda implements Function2 {

    public static final TripleBinderRaFactory INSTANCE = new TripleBinderRaFactory();

    TripleBinderRaFactory() {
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
        // Each lookup uses the default binding, with no qualifier or parameters, in constructor
        // order. One failure stops the remaining lookups.
        Object sc = scope.get(scType, null, null);
        KClass ncType = Reflection.getOrCreateKotlinClass(NotificationController.class);
        Object nc = scope.get(ncType, null, null);
        KClass uiType = Reflection.getOrCreateKotlinClass(TargetIntents.class);
        Object ui = scope.get(uiType, null, null);
        return new ForegroundStateTask((ServiceController) sc, (NotificationController) nc,
                (TargetIntents) ui);
    }
}
