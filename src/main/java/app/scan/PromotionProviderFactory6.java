package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lgm;
import app.scan.lgq;

/**
 * Singleton factory; each invoke builds a new PromotionProvider around the scope's
 * PromotionRepository.
 */
final class PromotionProviderFactory6 extends keb implements kcu {
    public static final PromotionProviderFactory6 INSTANCE = new PromotionProviderFactory6();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        lgq componentScope = (lgq) scope;
        lgm resolverArgs = (lgm) parameters;
        kea.INotificationSideChannel(componentScope, "");
        kea.INotificationSideChannel(resolverArgs, "");
        // A result that is not a PromotionRepository fails the cast before construction.
        return new PromotionProvider((PromotionRepository) componentScope.setServiceForeground(keo.setServiceForeground(PromotionRepository.class), null, null));
    }

    PromotionProviderFactory6() {
        super(2);
    }
}
