package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play Billing's client (the library is not served). It connects at once and
 * knows only the products a test adds; a purchase flow answers unpaid (USER_CANCELED) unless a
 * test's own call set a purchase with setPurchase.
 */
public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pending;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pending = true;
            return this;
        }

        public BillingClient build() {
            if (context == null || listener == null || !pending) throw new IllegalArgumentException();
            return new BillingClient(listener);
        }
    }

    private static final List<String> PRODUCTS = new CopyOnWriteArrayList<>();
    private static volatile String purchase;

    public static void addProduct(String productDetailsJson) {
        PRODUCTS.add(productDetailsJson);
    }

    public static void setPurchase(String purchaseJson) {
        purchase = purchaseJson;
    }

    public static void reset() {
        PRODUCTS.clear();
        purchase = null;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        for (String json : PRODUCTS) {
            ProductDetails details = new ProductDetails(json);
            if (params.ids.contains(details.getProductId())) found.add(details);
        }
        main.post(() -> l.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String bought = purchase;
        main.post(() -> {
            if (bought == null) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "unpaid"), null);
            } else {
                List<Purchase> list = new ArrayList<>();
                list.add(new Purchase(bought));
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), list);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** The purchases the store holds: the one a test set, if any. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        String bought = purchase;
        List<Purchase> list = new ArrayList<>();
        if (bought != null) list.add(new Purchase(bought));
        main.post(() -> l.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), list));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }
}
