package com.telteno.billing

import android.content.Context
import app.scan.cnz
import app.scan.cob
import app.scan.coc
import app.scan.coj

internal object BillingClientFactory {

    fun connect(context: Context, listener: coj, params: cob): coc {
        // The application context is used so the client does not hold onto a shorter-lived
        // context.
        val builder = coc.aux(context.applicationContext)
        // Must be true before the checks below, or the third check throws.
        builder.IActivityManager = true
        builder.INotificationSideChannel = listener
        if (builder.stopServiceToken == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.INotificationSideChannel == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (!builder.IActivityManager) {
            throw IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.")
        }
        return if (builder.INotificationSideChannel != null) {
            cnz(builder.IActivityManager, builder.stopServiceToken, builder.INotificationSideChannel)
        } else {
            cnz(builder.IActivityManager, builder.stopServiceToken)
        }
    }
}
