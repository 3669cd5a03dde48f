package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a new DeviceState on each call from four repositories resolved in
 * the scope.
 */
final class DeviceStateFactory67 extends keb implements kcu {
    public static final DeviceStateFactory67 INSTANCE = new DeviceStateFactory67();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // Arguments are evaluated left to right: Account, License, Settings, then Device. The
        // first failing lookup or cast stops the remaining lookups.
        return new DeviceState((AccountRepository) componentScope.setServiceForeground(keo.setServiceForeground(AccountRepository.class), null, null), (LicenseRepository) componentScope.setServiceForeground(keo.setServiceForeground(LicenseRepository.class), null, null), (SettingsRepository) componentScope.setServiceForeground(keo.setServiceForeground(SettingsRepository.class), null, null), (DeviceRepository) componentScope.setServiceForeground(keo.setServiceForeground(DeviceRepository.class), null, null));
    }

    DeviceStateFactory67() {
        super(2);
    }
}
