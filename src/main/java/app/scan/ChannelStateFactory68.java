package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kke;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory for ChannelState, built from two scope lookups and the current
 * kke.setServiceForeground() value.
 */
final class ChannelStateFactory68 extends keb implements kcu {
    public static final ChannelStateFactory68 INSTANCE = new ChannelStateFactory68();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // ChannelRepository is resolved first, then ChannelPreferences, and kke is called last.
        return new ChannelState((ChannelRepository) componentScope.setServiceForeground(keo.setServiceForeground(ChannelRepository.class), null, null), (ChannelPreferences) componentScope.setServiceForeground(keo.setServiceForeground(ChannelPreferences.class), null, null), kke.setServiceForeground());
    }

    ChannelStateFactory68() {
        super(2);
    }
}
