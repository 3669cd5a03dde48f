/*
 * Koin definition lambda that creates a CancelTask wrapping the ServiceController resolved from
 * the calling scope, with no qualifier or parameters.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleBinderStopFactory extends Lambda implements Function2 {

    public static final SingleBinderStopFactory INSTANCE = new SingleBinderStopFactory();

    SingleBinderStopFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Null arguments throw before the lookup. The parameters holder is never read.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass scType = Reflection.getOrCreateKotlinClass(ServiceController.class);
        Object sc = scope.get(scType, null, null);
        // A new CancelTask is returned on every invoke.
        return new CancelTask((ServiceController) sc);
    }
}
