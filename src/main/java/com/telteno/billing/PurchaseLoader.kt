/*
 * Fetches purchases and publishes them to _retrievePurchase; failures set status instead and leave
 * the earlier purchase value as it was.
 */
package com.telteno.billing

import app.scan.BillingStatus
import java.io.IOException

suspend fun IabManager.PurchaseLoader() {

    val mutableRetrievePurchase = _retrievePurchase
    try {
        val result = purchases()
        mutableRetrievePurchase.value = result
    } catch (e: IabBillingClientException) {
        // Billing client errors are turned into a status from their error code.
        status.value = BillingStatus.Companion.of(e.errorCode)
    } catch (e: IOException) {
        status.value = BillingStatus.ErrorStatus.NetworkError2.INSTANCE
    }
}
