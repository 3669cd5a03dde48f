package app.scan;

import java.util.List;

final class ListHandler extends LambdaBase implements kcn {
    private SubscriptionManager owner;

    ListHandler(SubscriptionManager subscriptionManager) {
        super(1);
        this.owner = subscriptionManager;
    }

    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        Preconditions2.checkNotNull(list2, "");
        SubscriptionManager.handleList(this.owner, list2);
        return jyi.cancel;
    }
}
