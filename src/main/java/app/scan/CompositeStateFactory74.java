package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kjl;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory for CompositeState, built from four repositories resolved by type plus a kjl
 * value from kke.
 */
final class CompositeStateFactory74 extends keb implements kcu {
    public static final CompositeStateFactory74 INSTANCE = new CompositeStateFactory74();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // The four lookups run first, in order Status, Event, Account, Settings. kke.cancel() is
        // called last, and its result must be a kjl or the cast throws.
        return new CompositeState((StatusRepository) componentScope.setServiceForeground(keo.setServiceForeground(StatusRepository.class), null, null), (EventRepository) componentScope.setServiceForeground(keo.setServiceForeground(EventRepository.class), null, null), (AccountRepository) componentScope.setServiceForeground(keo.setServiceForeground(AccountRepository.class), null, null), (SettingsRepository) componentScope.setServiceForeground(keo.setServiceForeground(SettingsRepository.class), null, null), (kjl) kke.cancel());
    }

    CompositeStateFactory74() {
        super(2);
    }
}
