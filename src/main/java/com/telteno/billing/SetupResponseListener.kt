/*
 * Turns an acknowledge-purchase callback into a coroutine result: response code zero resumes the
 * continuation with the BillingResult, and any other code throws IabBillingClientException
 * carrying the code and debug message.
 */
package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal class SetupResponseListener(
    private val purchase: Purchase,
    private val continuation: Continuation<BillingResult>,
): AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode != 0) {
            // The exception is raised inside the listener callback rather than delivered through
            // the continuation.
            throw IabBillingClientException(
                billingResult.responseCode,
                billingResult.debugMessage,
            )
        }
        continuation.resume(billingResult)
    }
}
