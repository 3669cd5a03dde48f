/*
 * Kotlin one-argument function that acts as the success handler when SubscriptionManager2 folds a
 * launch-event result: it ignores the Unit value and starts the subscription-view target through
 * the owning manager's intent handler.
 */
package app.scan;

import unnamed.TargetIntents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NextConsumer extends Lambda implements Function1 {
    private SubscriptionManager2 owner;

    NextConsumer(SubscriptionManager2 subscriptionManager2) {
        super(1);
        this.owner = subscriptionManager2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        SubscriptionManager2.intentHandlerOf(this.owner).startTarget(TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW);
        return Unit.INSTANCE;
    }
}
