package com.telteno.billing

import app.scan.cok

//Проверяем стадию покупки продукта
//Проверяем покупку и обработка ее результата
internal suspend fun IabManager.productStateCoroutine(purchase: cok): IabManager.PurchaseOutcome {
    // Returns whatever outcome processPurchase reports, with no extra handling.
    return processPurchase(purchase)
}
