package app.scan;

import java.util.List;

/**
 * Publishes each product list as a Result.Success. An empty list still counts as a success.
 */
final class ListForwarder extends keb implements kcn {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        List<? extends InAppPurchaseProduct> list = (List) obj;
        kea.INotificationSideChannel(list, "");
        ListPresenter.subjectOf(this.presenter).setServiceForeground(new Result.Success(list));
        return jyi.cancel;
    }

    ListForwarder(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
