/*
 * Builds a KeyEventHandler that receives a PremiumSettings only when the product includes
 * ProductFeature.KEY, and null otherwise.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureHolderFactory extends Lambda implements Function2 {
    public static final FeatureHolderFactory INSTANCE = new FeatureHolderFactory();

    FeatureHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // ProductInfo is resolved first. If isFeatureIncluded(KEY) is true, PremiumSettings is
        // resolved and passed. If it is false, null is passed and PremiumSettings is never looked
        // up, so it then needs no registered definition.
        PremiumSettings premiumSettings = ((ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY) ? (PremiumSettings) scope.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null) : null;
        return new KeyEventHandler(premiumSettings);
    }
}
