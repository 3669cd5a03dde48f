package com.android.billingclient.api;

/** Stand-in for Play Billing's listener (see BillingClient). */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
