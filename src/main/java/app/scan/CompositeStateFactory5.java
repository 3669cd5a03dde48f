package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory that builds a new OverviewState on each call from eight dependencies resolved
 * by type.
 */
final class CompositeStateFactory5 extends Lambda implements Function2 {
    public static final CompositeStateFactory5 INSTANCE = new CompositeStateFactory5();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The resolution order differs from the constructor order. Banner is resolved before
        // Update here but passed after it. Usage, Promotion, ApplicationInfo and Channel are
        // resolved inline, in that order, once these four locals exist.
        OverviewRepository overviewRepository = (OverviewRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(OverviewRepository.class), null, null);
        StateAggregator stateAggregator = (StateAggregator) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(StateAggregator.class), null, null);
        BannerRepository bannerRepository = (BannerRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null);
        UpdateRepository updateRepository = (UpdateRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(UpdateRepository.class), null, null);
        return new OverviewState(overviewRepository, stateAggregator, (UsageRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(UsageRepository.class), null, null), updateRepository, bannerRepository, (PromotionProvider) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(PromotionProvider.class), null, null), (ApplicationInfoProvider) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ApplicationInfoProvider.class), null, null), (ChannelState) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ChannelState.class), null, null));
    }

    CompositeStateFactory5() {
        super(2);
    }
}
