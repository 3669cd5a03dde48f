package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class SearchResultHandler extends keb implements kcn {
    private SessionPresenter session;

    @Override
    public final Object invoke(Object value) {
        kea.INotificationSideChannel((String) value, "");
        // Notification 13 is shown only when kea.cancel holds for the enabled state against
        // Boolean.TRUE. The return value is jyi.cancel either way.
        if (kea.cancel(SessionPresenter.getReportListener(session).getEnabledState().cancel(), Boolean.TRUE)) {
            SessionPresenter.getNotificationController(session).showNotification(13, null, 5000L);
        }
        return jyi.cancel;
    }

    SearchResultHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.session = sessionPresenter;
    }
}
