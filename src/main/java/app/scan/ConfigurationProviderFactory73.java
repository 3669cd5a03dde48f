package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new ConfigurationProvider around the scope's
 * ConfigurationRepository.
 */
final class ConfigurationProviderFactory73 extends keb implements kcu {
    public static final ConfigurationProviderFactory73 INSTANCE = new ConfigurationProviderFactory73();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a ConfigurationRepository fails the cast, so no provider is built.
        return new ConfigurationProvider((ConfigurationRepository) componentScope.setServiceForeground(keo.setServiceForeground(ConfigurationRepository.class), null, null));
    }

    ConfigurationProviderFactory73() {
        super(2);
    }
}
