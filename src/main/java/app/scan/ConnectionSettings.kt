package app.scan

/** BillingClient's connection settings (written from its calls: it only holds them; the retry limits are RetryBackoff's). */
class ConnectionSettings
