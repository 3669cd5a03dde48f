package app.scan;

/**
 * Failure states share the ERROR_ prefix; declaration order fixes ordinal values.
 */
public enum PurchaseFlowState {
    INACTIVE,
    CONNECTING,
    LOADING_PRODUCTS,
    PURCHASING,
    VERIFYING_PURCHASE,
    READY,
    NOT_AVAILABLE,
    ERROR_IAPS_PURCHASE_VERIFICATION_FAILED,
    ERROR_IAPS_PRODUCT_QUERY_FAILED,
    ERROR_PURCHASE_FLOW_FAILURE,
    ERROR_NETWORK
}
