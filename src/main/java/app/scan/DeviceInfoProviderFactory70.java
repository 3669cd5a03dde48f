package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new DeviceInfoProvider around the scope's
 * DeviceRepository.
 */
final class DeviceInfoProviderFactory70 extends keb implements kcu {
    public static final DeviceInfoProviderFactory70 INSTANCE = new DeviceInfoProviderFactory70();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a DeviceRepository fails the cast before construction.
        return new DeviceInfoProvider((DeviceRepository) componentScope.setServiceForeground(keo.setServiceForeground(DeviceRepository.class), null, null));
    }

    DeviceInfoProviderFactory70() {
        super(2);
    }
}
