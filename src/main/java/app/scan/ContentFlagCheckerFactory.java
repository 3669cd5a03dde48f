/*
 * Koin definition function for ContentFlagChecker. Each invoke fails fast on a null scope or
 * parameter holder, then looks up the unnamed ProductInfo in that scope and passes it to a newly
 * built checker, so no two calls share an instance.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFlagCheckerFactory extends Lambda implements Function2 {
    public static final ContentFlagCheckerFactory INSTANCE = new ContentFlagCheckerFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope1 = (Scope) scope;
        ParametersHolder params1 = (ParametersHolder) params;
        Intrinsics.checkNotNull(scope1, "");
        Intrinsics.checkNotNull(params1, "");
        ProductInfo info = (ProductInfo) scope1.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        return new ContentFlagChecker(info);
    }

    ContentFlagCheckerFactory() {
        // Arity 2 matches the scope and parameter holder that invoke takes.
        super(2);
    }
}
