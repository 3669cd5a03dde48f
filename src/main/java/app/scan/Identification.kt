package app.scan

/** The device part of an IAPS purchase request (written from BillingClient's call). */
data class Identification(val device: String?, val uuid: String?)
