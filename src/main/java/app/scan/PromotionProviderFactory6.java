/*
 * Builds a new PromotionProvider on each invoke around the PromotionRepository returned by the
 * scope's setServiceForeground.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PromotionProviderFactory6 extends Lambda implements Function2 {
    public static final PromotionProviderFactory6 INSTANCE = new PromotionProviderFactory6();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The arguments arrive as Object, so they are cast back, and a wrong type throws here.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // If setServiceForeground returns something other than a PromotionRepository, the cast
        // throws before the provider is made.
        return new PromotionProvider((PromotionRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(PromotionRepository.class), null, null));
    }

    PromotionProviderFactory6() {
        super(2);
    }
}
