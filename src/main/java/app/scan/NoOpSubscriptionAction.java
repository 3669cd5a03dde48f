package app.scan;

import app.scan.jyi;
import app.scan.kcj;
import app.scan.keb;

/**
 * Default for the callback run after the logout dialog is dismissed, bit 13.
 */
final class NoOpSubscriptionAction extends keb implements kcj {
    public static final NoOpSubscriptionAction INSTANCE = new NoOpSubscriptionAction();

    NoOpSubscriptionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return jyi.cancel;
    }
}
