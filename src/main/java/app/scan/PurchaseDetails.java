package app.scan;

/**
 * Holder filled by PurchaseDetailsTypeAdapter; fields stay null when absent from the JSON.
 */
public final class PurchaseDetails {
    public String purchaseId;
    public Boolean acknowledged;
    public String signature;
}
