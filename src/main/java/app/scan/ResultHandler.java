package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

/**
 * Success handler for reputation request results. It passes each ReputationRequestData to the
 * presenter, which must answer it.
 */
final class ResultHandler
extends keb
implements kcn {
    private SafeSearchPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        ReputationRequestData request = (ReputationRequestData) p1;
        kea.INotificationSideChannel(request, "");
        SafeSearchPresenter.processRequest(this.presenter, request);
        return jyi.cancel;
    }

    ResultHandler(SafeSearchPresenter safeSearchPresenter) {
        super(1);
        this.presenter = safeSearchPresenter;
    }
}
