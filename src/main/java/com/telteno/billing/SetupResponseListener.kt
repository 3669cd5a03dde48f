package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.scan.cnx
import app.scan.coi
import app.scan.cok

internal class SetupResponseListener(
    private val purchase: cok,
    private val continuation: Continuation<coi>,
): cnx {

    override fun stopServiceToken(billingResult: coi) {
        if (billingResult.stopServiceToken != 0) {
            // Any nonzero code throws instead of resuming, so the waiting continuation is not
            // resumed on failure.
            throw IabBillingClientException(
                billingResult.stopServiceToken,
                billingResult.INotificationSideChannel,
            )
        }
        continuation.resume(billingResult)
    }
}
