package app.scan;

final class StateChangeHandler extends LambdaBase implements Function1 {
    private SplitScreenBlocker blocker;

    @Override
    public final Object invoke(Object p1) {
        AppControlBlockInfo appControlBlockInfo = (AppControlBlockInfo) p1;
        Preconditions2.checkNotNullParameter(appControlBlockInfo, "");
        if (appControlBlockInfo.reason == BlockReason.SPLIT_SCREEN_EXPLOIT) {
            SplitScreenBlocker.getNotificationController(this.blocker).postWithTimeout(20, null, 5000L);
        }
        return Unit.INSTANCE;
    }

    StateChangeHandler(SplitScreenBlocker blocker) {
        super(1);
        this.blocker = blocker;
    }
}
