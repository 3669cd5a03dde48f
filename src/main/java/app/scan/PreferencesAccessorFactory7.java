package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new PreferencesAccessor around the scope's
 * PreferencesStore.
 */
final class PreferencesAccessorFactory7 extends keb implements kcu {
    public static final PreferencesAccessorFactory7 INSTANCE = new PreferencesAccessorFactory7();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a PreferencesStore fails the cast before construction.
        return new PreferencesAccessor((PreferencesStore) componentScope.setServiceForeground(keo.setServiceForeground(PreferencesStore.class), null, null));
    }

    PreferencesAccessorFactory7() {
        super(2);
    }
}
