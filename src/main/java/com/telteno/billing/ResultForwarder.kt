/*
 * Passes the purchases-updated callback to a suspended caller by resuming its continuation with a
 * PurchaseResult.
 */
package com.telteno.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class ResultForwarder(
    private val continuation: Continuation<IabManager.PurchaseResult>
) : PurchasesUpdatedListener {

    /**
     * A continuation can be resumed only once, so this listener must receive a single callback.
     */
    override fun onPurchasesUpdated(
        result: BillingResult,
        purchases: MutableList<Purchase>?): Unit =
            continuation.resume(IabManager.PurchaseResult(result, purchases))
}
