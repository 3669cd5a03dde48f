/*
 * Creates a ConnectionViewModel whose PremiumSettings argument depends on a product feature check
 * made through ProductInfo on every call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConnectionViewModelFactory extends Lambda<ConnectionViewModel> implements Function2<Scope, ParametersHolder, ConnectionViewModel> {
    public static final ConnectionViewModelFactory INSTANCE = new ConnectionViewModelFactory();

    ConnectionViewModelFactory() {
        super(2);
    }

    @Override
    public final ConnectionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // ProductInfo is resolved first because its answer decides whether a second lookup happens
        // at all.
        boolean featureEnabled = ((ProductInfo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null)).isFeatureIncluded(ProductFeature.KEY);
        // The settings are only resolved when the product has the feature.
        PremiumSettings premiumSettings = null;
        if (featureEnabled) {
            premiumSettings = (PremiumSettings) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null);
        }
        // Example: if isFeatureIncluded returns false, premiumSettings stays null and
        // ConnectionViewModel is constructed with null, without any PremiumSettings definition
        // being touched.
        return new ConnectionViewModel(premiumSettings);
    }
}
