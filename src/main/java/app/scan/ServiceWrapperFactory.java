/*
 * Koin definition lambda that builds a FieldPairValidator from the scope's ProductInfo.
 * ServiceBindingModule registers it first, as a factory.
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

final class ServiceWrapperFactory extends Lambda implements Function2 {
    public static final ServiceWrapperFactory INSTANCE = new ServiceWrapperFactory();

    ServiceWrapperFactory() {
        // Arity 2 matches invoke's scope and parameters-holder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The parameters holder is ignored after its null check. The get call throws if
        // ProductInfo has no binding.
        return new FieldPairValidator((ProductInfo) receiver.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier) null, (Function0) null));
    }

}
