package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory for OverviewLoader, built from the scope's OverviewRepository and the current
 * kke.setServiceForeground() value.
 */
final class OverviewLoaderFactory7 extends keb implements kcu {
    public static final OverviewLoaderFactory7 INSTANCE = new OverviewLoaderFactory7();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // The repository lookup runs before the kke call, and a result of the wrong type stops
        // construction.
        return new OverviewLoader((OverviewRepository) componentScope.setServiceForeground(keo.setServiceForeground(OverviewRepository.class), null, null), kke.setServiceForeground());
    }

    OverviewLoaderFactory7() {
        super(2);
    }
}
