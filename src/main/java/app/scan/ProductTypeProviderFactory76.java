/*
 * Creates a fresh ProductTypeProvider on each invoke from the ProductInfo resolved through the
 * Koin scope's get.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductTypeProviderFactory76 extends Lambda implements Function2 {
    public static final ProductTypeProviderFactory76 INSTANCE = new ProductTypeProviderFactory76();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Casting here throws ClassCastException when the caller passes something other than a
        // Scope.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The ProductInfo lookup uses no qualifier or parameters, and a failure throws before the
        // provider exists.
        return new ProductTypeProvider((ProductInfo) componentScope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }

    ProductTypeProviderFactory76() {
        super(2);
    }
}
