package app.scan;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.lgm;
import app.scan.lgq;

/** Creates a new {@link AccountFilter}. */
final class AccountFilterFactory extends keb implements kcu {
    public static final AccountFilterFactory INSTANCE = new AccountFilterFactory();

    AccountFilterFactory() {
        super(2);
    }

    @Override

    public final Object invoke(Object first, Object second) {
        lgq scope = (lgq) first;
        lgm parametersHolder = (lgm) second;
        kea.INotificationSideChannel(scope, "");
        kea.INotificationSideChannel(parametersHolder, "");
        // No lookups happen here. The result depends on neither argument, though both still pass
        // through the kea calls first.
        return new AccountFilter();
    }
}
