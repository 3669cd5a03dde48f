package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new ConsentProvider around the scope's
 * ConsentRepository.
 */
final class ConsentProviderFactory1 extends keb implements kcu {
    public static final ConsentProviderFactory1 INSTANCE = new ConsentProviderFactory1();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a ConsentRepository fails the cast before construction.
        return new ConsentProvider((ConsentRepository) componentScope.setServiceForeground(keo.setServiceForeground(ConsentRepository.class), null, null));
    }

    ConsentProviderFactory1() {
        super(2);
    }
}
