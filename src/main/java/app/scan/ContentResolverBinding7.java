/*
 * Produces a fresh ProtectionStateHolder for each Koin request, as the Factory that
 * ContentResolverRegistry binds to that class.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentResolverBinding7 extends Lambda implements Function2 {
    public static final ContentResolverBinding7 INSTANCE = new ContentResolverBinding7();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Two dependencies are resolved by type with no qualifier, FinderStatusProvider first and
        // then ProductInfo, in the constructor's parameter order. A failure in either lookup
        // throws before construction.
        return new ProtectionStateHolder((FinderStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }

    ContentResolverBinding7() {
        super(2);
    }
}
