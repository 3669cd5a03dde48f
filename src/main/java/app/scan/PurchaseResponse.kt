package app.scan

/** The IAPS answer to a purchase (written from BillingClient's call; nothing reads its fields). */
class PurchaseResponse
