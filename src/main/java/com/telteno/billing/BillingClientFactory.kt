package com.telteno.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

internal object BillingClientFactory {

    fun connect(context: Context, listener: PurchasesUpdatedListener): BillingClient {
        // The application context is used so the client does not hold onto a shorter-lived
        // context; pending purchases must be enabled or build() throws.
        return BillingClient.newBuilder(context.applicationContext)
            .enablePendingPurchases()
            .setListener(listener)
            .build()
    }
}
