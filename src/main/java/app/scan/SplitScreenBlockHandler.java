package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SplitScreenBlockHandler extends Lambda implements Function1 {
    private SplitScreenBlocker blocker;

    @Override
    public final Object invoke(Object p1) {
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo) p1;
        Intrinsics.checkNotNullParameter(appControlBlockInfo, "");
        if (appControlBlockInfo.blockReason == BlockReason.SPLIT_SCREEN_EXPLOIT) {
            SplitScreenBlocker.getNotificationController(this.blocker).showNotification(20, null, 5000L);
        }
        return Unit.INSTANCE;
    }

    SplitScreenBlockHandler(SplitScreenBlocker blocker) {
        super(1);
        this.blocker = blocker;
    }
}
