package com.android.billingclient.api;

/** Stand-in for Play Billing's purchase query listener (see BillingClient). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, java.util.List<Purchase> purchases);
}
