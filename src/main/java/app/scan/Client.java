package app.scan;

import java.util.List;

public interface Client {
    void observeState(Observer2<Result<PurchaseFlowState>> observer);

    /**
     * cancel is overloaded: by String id, or with an Observer2 receiving a Boolean result.
     */
    void cancel(String id);

    void cancel(Observer2<Result<Boolean>> observer);

    void isReady(Observer2<Result<Boolean>> observer);

    void loadProducts();

    void loadProducts(Observer2<Result<List<InAppPurchaseProduct>>> observer);

    void purchase(InAppPurchaseProduct product);

    void disconnect();

    void connect();
}
