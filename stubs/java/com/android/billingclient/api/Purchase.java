package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's purchase, read from its JSON (see BillingClient). */
public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String original;
    private final JSONObject json;

    Purchase(String json) {
        original = json;
        try {
            this.json = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.PURCHASED);
    }

    public java.util.List<String> getProducts() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        org.json.JSONArray list = json.optJSONArray("productIds");
        for (int i = 0; list != null && i < list.length(); i++) ids.add(list.optString(i));
        return ids;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }

    public String getOriginalJson() {
        return original;
    }
}
