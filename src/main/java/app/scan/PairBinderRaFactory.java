/*
 * Koin definition lambda that creates an EulaRefresher from a ServiceClient and a
 * ServiceController, each taken from the calling scope's default bindings. The parameters passed
 * in are checked for null but not used.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairBinderRaFactory extends Lambda implements Function2 {

    public static final PairBinderRaFactory INSTANCE = new PairBinderRaFactory();

    PairBinderRaFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass scType = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        // ServiceClient is resolved first, matching the constructor's argument order. If that
        // lookup fails, ServiceController is never looked up.
        Object sc = scope.get(scType, null, null);
        KClass srType = Reflection.getOrCreateKotlinClass(ServiceController.class);
        Object sr = scope.get(srType, null, null);
        return new EulaRefresher((ServiceClient) sc, (ServiceController) sr);
    }
}
