package app.scan;

import java.util.List;
import org.reactivestreams.Subscriber;

public interface Client {
    void observeState(Subscriber<Result<PurchaseFlowState>> observer);

    /**
     * cancel is overloaded: by String id, or with a Subscriber receiving a Boolean result.
     */
    void cancel(String id);

    void cancel(Subscriber<Result<Boolean>> observer);

    void isReady(Subscriber<Result<Boolean>> observer);

    void loadProducts();

    void loadProducts(Subscriber<Result<List<InAppPurchaseProduct>>> observer);

    void purchase(InAppPurchaseProduct product);

    void disconnect();

    void connect();
}
