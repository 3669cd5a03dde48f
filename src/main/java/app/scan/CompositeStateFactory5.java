package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a new OverviewState on each call from eight dependencies resolved
 * by type.
 */
final class CompositeStateFactory5 extends keb implements kcu {
    public static final CompositeStateFactory5 INSTANCE = new CompositeStateFactory5();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // The resolution order differs from the constructor order. Banner is resolved before
        // Update here but passed after it. Usage, Promotion, ApplicationInfo and Channel are
        // resolved inline, in that order, once these four locals exist.
        OverviewRepository overviewRepository = (OverviewRepository) componentScope.setServiceForeground(keo.setServiceForeground(OverviewRepository.class), null, null);
        StateAggregator stateAggregator = (StateAggregator) componentScope.setServiceForeground(keo.setServiceForeground(StateAggregator.class), null, null);
        BannerRepository bannerRepository = (BannerRepository) componentScope.setServiceForeground(keo.setServiceForeground(BannerRepository.class), null, null);
        UpdateRepository updateRepository = (UpdateRepository) componentScope.setServiceForeground(keo.setServiceForeground(UpdateRepository.class), null, null);
        return new OverviewState(overviewRepository, stateAggregator, (UsageRepository) componentScope.setServiceForeground(keo.setServiceForeground(UsageRepository.class), null, null), updateRepository, bannerRepository, (PromotionProvider) componentScope.setServiceForeground(keo.setServiceForeground(PromotionProvider.class), null, null), (ApplicationInfoProvider) componentScope.setServiceForeground(keo.setServiceForeground(ApplicationInfoProvider.class), null, null), (ChannelState) componentScope.setServiceForeground(keo.setServiceForeground(ChannelState.class), null, null));
    }

    CompositeStateFactory5() {
        super(2);
    }
}
