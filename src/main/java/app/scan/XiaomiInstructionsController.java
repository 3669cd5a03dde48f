/*
 * Turns Cosmos merged-settings updates into a posted Xiaomi instructions link. execute registers
 * the single settingsObserver with CosmosSync, and each onNext passes the result to ResultKt.fold
 * with OpenXiaomiLinkAction, IgnoreErrorAction and EmptyCompletionAction. reset disposes that
 * observer.
 */
package app.scan;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiInstructionsController extends UseCase<Unit, String> {

    /**
     * Source of merged settings, required non-null at construction and used only to add the merge
     * listener.
     */
    private final CosmosSync cosmosSync;
    // Receives the merged Cosmos values and hands them to the Xiaomi link action.
    private final DisposableSubscriber<Result<CosmosMergedValues>> settingsObserver =
            new DisposableSubscriber<Result<CosmosMergedValues>>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only null-checked and never forwarded, so nothing is posted on
                    // error.
                    Intrinsics.checkNotNullParameter(e, "");
                }

                @Override
                public void onNext(Result<CosmosMergedValues> t) {
                    handleResult(t);
                }

                // Builds a fresh OpenXiaomiLinkAction bound to the outer controller for every
                // result, so each emission posts through the same controller.
                private void handleResult(Result<CosmosMergedValues> result) {
                    Intrinsics.checkNotNullParameter(result, "");
                    ResultKt.fold(result, new OpenXiaomiLinkAction(XiaomiInstructionsController.this), IgnoreErrorAction.INSTANCE, EmptyCompletionAction.INSTANCE);
                }
            };

    public XiaomiInstructionsController(CosmosSync cosmosSync) {
        super();
        Intrinsics.checkNotNullParameter(cosmosSync, "");
        this.cosmosSync = cosmosSync;
    }


    @Override
    public final void execute(Unit unit) {
        // Each call subscribes the same settingsObserver field again; reset() disposes only that
        // one observer.
        subscribeCancel(unit);
    }

    @Override
    public final void reset() {
        settingsObserver.dispose();
    }

    private void subscribeCancel(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        cosmosSync.addMergeListener(settingsObserver);
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
