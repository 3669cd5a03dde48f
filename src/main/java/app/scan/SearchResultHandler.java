package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchResultHandler extends Lambda implements Function1 {
    private SessionPresenter session;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        // Notification 13 is shown only when Intrinsics.areEqual holds for the enabled state against
        // Boolean.TRUE. The return value is Unit.INSTANCE either way.
        if (Intrinsics.areEqual(SessionPresenter.getReportListener(session).isEnabledLive().getValue(), Boolean.TRUE)) {
            SessionPresenter.getNotificationController(session).showNotification(13, null, 5000L);
        }
        return Unit.INSTANCE;
    }

    SearchResultHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.session = sessionPresenter;
    }
}
