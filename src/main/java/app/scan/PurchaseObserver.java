package app.scan;

import java.util.List;

import org.reactivestreams.Subscriber;

/**
 * The in-app purchase flow (PurchaseController): products, buying and the purchase states.
 */
public interface PurchaseObserver {
    void initialize();

    void updateNotifyKey(String subId);

    void purchase(InAppPurchaseProduct product);

    void subscribeToPurchaseState(Subscriber<Result<PurchaseFlowState>> observer);

    void subscribeToPendingPurchases(Subscriber<Result<Boolean>> observer);

    void subscribeToProducts(Subscriber<Result<List<InAppPurchaseProduct>>> observer);

    void subscribeToPurchased(Subscriber<Result<Boolean>> observer);

    void queryProducts();

    void retryPurchaseVerification();
}
