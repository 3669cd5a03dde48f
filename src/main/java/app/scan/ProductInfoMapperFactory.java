/*
 * Koin definition function for ProductInfoMapper. Invoke checks that neither argument is null,
 * fetches the unnamed ProductInfo from the given scope and constructs a new mapper around it, so
 * each call yields its own mapper.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductInfoMapperFactory extends Lambda implements Function2 {
    public static final ProductInfoMapperFactory INSTANCE = new ProductInfoMapperFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope1 = (Scope) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Intrinsics.checkNotNull(scope1, "");
        Intrinsics.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new ProductInfoMapper(info);
    }

    ProductInfoMapperFactory() {
        super(2);
    }
}
