/*
 * Callback bound at construction to one SubscriptionManager. It rejects a null list, passes the
 * list and its owner to SubscriptionManager.handleList, then returns Unit.
 */
package app.scan;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListHandler extends Lambda implements Function1 {
    private SubscriptionManager owner;

    ListHandler(SubscriptionManager subscriptionManager) {
        super(1);
        this.owner = subscriptionManager;
    }

    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        Intrinsics.checkNotNull(list2, "");
        SubscriptionManager.handleList(this.owner, list2);
        return Unit.INSTANCE;
    }
}
