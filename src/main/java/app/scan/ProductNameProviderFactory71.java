/*
 * Makes a new ProductNameProvider per invoke from the ProductInfo that the Koin scope's get
 * returns for that class.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductNameProviderFactory71 extends Lambda implements Function2 {
    public static final ProductNameProviderFactory71 INSTANCE = new ProductNameProviderFactory71();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // Either argument being null throws here, ahead of the ProductInfo lookup.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Lookup is by class alone; a missing definition or a result of another type throws, and
        // no provider is returned.
        return new ProductNameProvider((ProductInfo) componentScope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }

    ProductNameProviderFactory71() {
        super(2);
    }
}
