/*
 * Status callback bound to one NotificationBinder: for each non-null SubscriptionStatusData it
 * stores the status in the binder and then applies notifications from that stored value, so the
 * two stay in step.
 */
package app.scan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class ServiceResultHandler
        extends Lambda
        implements Function1 {
    private NotificationBinder binder;
    ServiceResultHandler(NotificationBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionStatusData status = (SubscriptionStatusData) obj;
        Intrinsics.checkNotNullParameter(status, "");
        NotificationBinder.setSubscriptionStatus(binder, status);
        NotificationBinder.applyStatus(binder,
                NotificationBinder.getSubscriptionStatus(binder));
        return kotlin.Unit.INSTANCE;
    }
}
