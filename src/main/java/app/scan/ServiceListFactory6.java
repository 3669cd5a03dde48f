package app.scan;

import app.scan.jzd;
import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory that builds a FeatureSettingsRegistry from five FeatureSettings sources and
 * one FeatureSettingsStorage, each looked up by type in the given scope.
 */
final class ServiceListFactory6 extends keb implements kcu {
    public static final ServiceListFactory6 INSTANCE = new ServiceListFactory6();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        // Runs on both arguments before any lookup; resolverArgs is not read again after this.
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // Lookups run in source order, so the array holds Default, Local, Managed, Remote, User in
        // that order. jzd.cancel receives them in that order, and a result of the wrong type fails
        // its cast before the registry exists.
        Object resolve = componentScope.setServiceForeground(keo.setServiceForeground(DefaultFeatureSettings.class), null, null);
        Object resolve2 = componentScope.setServiceForeground(keo.setServiceForeground(LocalFeatureSettings.class), null, null);
        Object resolve3 = componentScope.setServiceForeground(keo.setServiceForeground(ManagedFeatureSettings.class), null, null);
        Object resolve4 = componentScope.setServiceForeground(keo.setServiceForeground(RemoteFeatureSettings.class), null, null);
        return new FeatureSettingsRegistry(jzd.cancel(new FeatureSettings[]{(FeatureSettings) resolve, (FeatureSettings) resolve2, (FeatureSettings) resolve3, (FeatureSettings) resolve4, (FeatureSettings) componentScope.setServiceForeground(keo.setServiceForeground(UserFeatureSettings.class), null, null)}), (FeatureSettingsStorage) componentScope.setServiceForeground(keo.setServiceForeground(FeatureSettingsStorage.class), null, null));
    }

    ServiceListFactory6() {
        super(2);
    }
}
