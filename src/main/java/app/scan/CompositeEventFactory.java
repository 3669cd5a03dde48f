/*
 * Builds an AvailabilityViewModel from five dependencies resolved by type from the scope.
 * ServiceBindingsC registers it next to ConnectionViewModel, which this factory resolves through
 * ConnectionViewModelFactory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeEventFactory extends Lambda<AvailabilityViewModel> implements Function2<Scope, ParametersHolder, AvailabilityViewModel> {
    public static final CompositeEventFactory INSTANCE = new CompositeEventFactory();

    CompositeEventFactory() {
        super(2);
    }

    @Override
    public final AvailabilityViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "");
        Intrinsics.checkNotNullParameter(it, "");
        // PremiumSettings is resolved here unconditionally. ConnectionViewModelFactory skips it
        // when the product lacks the feature, but this factory needs a PremiumSettings definition
        // in every case.
        return new AvailabilityViewModel((ProductInfo) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null), (ConnectionViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), null, null), (PremiumSettings) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PremiumSettings.class), null, null), (ConnectivityFilter) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ConnectivityFilter.class), null, null), (PlaybackStateProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlaybackStateProvider.class), null, null));
    }
}
