package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ProductEnabledCheck from the ProductInfo binding, looked up with no qualifier and no
 * parameters. The parameters holder must be non-null but is otherwise unused.
 */
final class SingleBinderFactoryD extends Lambda implements Function2 {

    public static final SingleBinderFactoryD INSTANCE = new SingleBinderFactoryD();

    SingleBinderFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass piType = Reflection.getOrCreateKotlinClass(ProductInfo.class);
        Object pi = scope.get(piType, null, null);
        return new ProductEnabledCheck((ProductInfo) pi);
    }
}
