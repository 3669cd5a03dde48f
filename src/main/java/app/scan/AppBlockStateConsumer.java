/*
 * Success handler for the app-block fold. It casts its argument to AppControlBlockInfo, rejects
 * null, and asks the observer's IntentHandler to launch the block activity with reason BLOCKED_APP
 * and the info's usedHomeButton flag.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppBlockStateConsumer extends Lambda implements Function1 {
    private AppBlockObserver observer;

    AppBlockStateConsumer(AppBlockObserver appBlockObserver) {
        super(1);
        this.observer = appBlockObserver;
    }

    @Override
    public final Object invoke(Object o1) {
        AppControlBlockInfo appControlBlockInfo2 = (AppControlBlockInfo) o1;
        Intrinsics.checkNotNullParameter(appControlBlockInfo2, "");
        AppBlockObserver.getIntentHandler(this.observer).launchBlockActivity(NavigationEventSource.BlockReason.BLOCKED_APP, appControlBlockInfo2.usedHomeButton);
        return Unit.INSTANCE;
    }
}
