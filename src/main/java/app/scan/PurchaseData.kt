package app.scan

/** The payment part of an IAPS purchase request (written from BillingClient's call). */
data class PurchaseData(val code: String?, val currency: String?)
