package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;

final class AppBlockStateConsumer extends keb implements kcn {
    private AppBlockObserver observer;

    AppBlockStateConsumer(AppBlockObserver appBlockObserver) {
        super(1);
        this.observer = appBlockObserver;
    }

    @Override
    public final Object invoke(Object o1) {
        AppControlBlockInfo appControlBlockInfo2 = (AppControlBlockInfo) o1;
        kea.INotificationSideChannel(appControlBlockInfo2, "");
        AppBlockObserver.getIntentHandler(this.observer).handleBlock(NavigationEventSource.BlockReason.BLOCKED_APP, appControlBlockInfo2.target);
        return jyi.cancel;
    }
}
