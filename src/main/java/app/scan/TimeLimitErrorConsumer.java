package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class TimeLimitErrorConsumer extends keb implements kcn {
    public static final TimeLimitErrorConsumer INSTANCE = new TimeLimitErrorConsumer();

    TimeLimitErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        kea.INotificationSideChannel((Exception) o1, "");
        return jyi.cancel;
    }
}
