package com.telteno.billing

import com.android.billingclient.api.Purchase

//Проверяем стадию покупки продукта
//Проверяем покупку и обработка ее результата
internal suspend fun IabManager.productStateCoroutine(purchase: Purchase): IabManager.PurchaseOutcome {
    // Returns whatever outcome processPurchase reports, with no extra handling.
    return processPurchase(purchase)
}
