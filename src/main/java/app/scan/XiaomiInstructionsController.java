package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

public final class XiaomiInstructionsController extends UseCase<jyi> {

    private final CosmosSync cosmosSync;
    // Receives the merged Cosmos values and hands them to the Xiaomi link action.
    private final jwv<Result<? extends CosmosMergedValues>> settingsObserver =
            new jwv<Result<? extends CosmosMergedValues>>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are not forwarded to output, so a failed sync leaves the screen
                    // without a link.
                    kea.INotificationSideChannel(e, "");
                }

                @Override
                public void onNext(Result<? extends CosmosMergedValues> t) {
                    handleResult(t);
                }

                private void handleResult(Result<? extends CosmosMergedValues> result) {
                    kea.INotificationSideChannel(result, "");
                    // Only a success reaches OpenXiaomiLinkAction and can emit; errors and the
                    // no-argument case end in actions that emit nothing.
                    ResultKt.fold(result, new OpenXiaomiLinkAction(XiaomiInstructionsController.this), IgnoreErrorAction.INSTANCE, EmptyCompletionAction.INSTANCE);
                }
            };

    public XiaomiInstructionsController(CosmosSync cosmosSync) {
        super();
        kea.INotificationSideChannel(cosmosSync, "");
        this.cosmosSync = cosmosSync;
    }


    @Override
    public final void execute(jyi unit) {
        // Each call subscribes the same settingsObserver field again; dispose() disposes only that
        // one observer.
        subscribeCancel(unit);
    }

    @Override
    public final void dispose() {
        settingsObserver.dispose();
    }

    private void subscribeCancel(jyi unit) {
        kea.INotificationSideChannel(unit, "");
        cosmosSync.subscribe(settingsObserver);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
