/*
 * Success handler for the time-limit fold. It maps the AppControlBlockInfo's blockReason to a
 * NavigationEventSource.BlockReason and asks the observer's IntentHandler to launch the block
 * activity with that reason and the info's usedHomeButton flag.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TimeLimitStateConsumer extends Lambda implements Function1 {
    private AppBlockObserver observer;

    TimeLimitStateConsumer(AppBlockObserver appBlockObserver) {
        super(1);
        this.observer = appBlockObserver;
    }

    @Override
    public final Object invoke(Object o1) {
        NavigationEventSource.BlockReason blockReason;
        AppControlBlockInfo appControlBlockInfo2 = (AppControlBlockInfo) o1;
        Intrinsics.checkNotNullParameter(appControlBlockInfo2, "");
        BlockReason status = appControlBlockInfo2.blockReason;
        // ALWAYS_BLOCKED maps to BLOCKED_APP and TIME_LIMIT_EXCEEDED maps to TIME_LIMIT; every
        // other value falls to BED_TIME. A null blockReason makes the switch throw
        // NullPointerException.
        switch (status) {
            case ALWAYS_BLOCKED:
                blockReason = NavigationEventSource.BlockReason.BLOCKED_APP;
                break;
            case TIME_LIMIT_EXCEEDED:
                blockReason = NavigationEventSource.BlockReason.TIME_LIMIT;
                break;
            default:
                blockReason = NavigationEventSource.BlockReason.BED_TIME;
                break;
        }
        AppBlockObserver.getIntentHandler(this.observer).launchBlockActivity(blockReason, appControlBlockInfo2.usedHomeButton);
        return Unit.INSTANCE;
    }
}
