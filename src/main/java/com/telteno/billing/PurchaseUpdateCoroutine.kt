package com.telteno.billing

import app.scan.BillingStatus
import app.scan.coi
import app.scan.cok

//Обрабатываем обновление покупок под мьютексом
private suspend fun IabManager.purchaseUpdateCoroutine(
    purchases: List<cok>?,
    result: coi,
) {
    val mutex = mutex

    // If another update holds the lock, this call only waits and does not handle its own
    // purchases.
    if (mutex.tryLock().not()) {
        awaitLock()
    } else try {

        //Платеж получен
        if (!purchases.isNullOrEmpty()) {
            handlePurchases(result, purchases)
        } else {
            //Нет последних покупок
            billingState.setServiceForeground(BillingStatus.Ready)
        }
    } finally {

        mutex.unlock()
    }
}
