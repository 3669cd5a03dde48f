package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a new ServiceBundle on each call from seven dependencies resolved
 * by type.
 */
final class CompositeStateFactory69 extends keb implements kcu {
    public static final CompositeStateFactory69 INSTANCE = new CompositeStateFactory69();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // Lookups run in argument order: ServiceRegistry, DeviceState, Task, License, Settings,
        // Account, Notification. A failed lookup or cast stops the rest, so reordering changes
        // which failure surfaces first.
        return new ServiceBundle((ServiceRegistry) componentScope.setServiceForeground(keo.setServiceForeground(ServiceRegistry.class), null, null), (DeviceState) componentScope.setServiceForeground(keo.setServiceForeground(DeviceState.class), null, null), (TaskRepository) componentScope.setServiceForeground(keo.setServiceForeground(TaskRepository.class), null, null), (LicenseRepository) componentScope.setServiceForeground(keo.setServiceForeground(LicenseRepository.class), null, null), (SettingsRepository) componentScope.setServiceForeground(keo.setServiceForeground(SettingsRepository.class), null, null), (AccountRepository) componentScope.setServiceForeground(keo.setServiceForeground(AccountRepository.class), null, null), (NotificationRepository) componentScope.setServiceForeground(keo.setServiceForeground(NotificationRepository.class), null, null));
    }

    CompositeStateFactory69() {
        super(2);
    }
}
