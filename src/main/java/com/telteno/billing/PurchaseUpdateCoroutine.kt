/*
 * Handles a purchase update under the manager's mutex: if the lock is free, a non-empty list goes
 * to handlePurchases and a null or empty one posts Ready.
 */
package com.telteno.billing

import app.scan.BillingStatus
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

//Обрабатываем обновление покупок под мьютексом
internal suspend fun IabManager.purchaseUpdateCoroutine(
    purchases: List<Purchase>?,
    result: BillingResult,
) {
    val mutex = mutex

    // If the lock is held, only awaitLock runs and these purchases are not handled.
    if (mutex.tryLock().not()) {
        awaitLock()
    } else try {

        //Платеж получен
        if (!purchases.isNullOrEmpty()) {
            handlePurchases(result, purchases)
        } else {
            //Нет последних покупок
            status.postValue(BillingStatus.Ready.INSTANCE)
        }
    } finally {

        mutex.unlock()
    }
}
