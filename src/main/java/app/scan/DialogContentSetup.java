package app.scan;

import app.scan.atb;
import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Passes the held batch to atb.if_.setServiceForeground with 0, 0 and null on each invoke. An
 * argument that is not an atb.if_ fails the cast.
 */
final class DialogContentSetup extends keb implements kcn {
    private atb batch;

    @Override
    public final Object invoke(Object p0) {
        atb.if_ scope = (atb.if_) p0;
        kea.INotificationSideChannel(scope, "");
        atb.if_.setServiceForeground(this.batch, 0, 0, null);
        return jyi.cancel;
    }

    DialogContentSetup(atb batch) {
        super(1);
        this.batch = batch;
    }
}
