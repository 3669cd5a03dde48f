package com.telteno.billing

import app.scan.BillingStatus
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

//Проверяем стадию покупки продукта
internal suspend fun pendingStateCoroutine(
    purchases: List<Purchase>,
    result: BillingResult,
    iabManager: IabManager,
) {

    purchases.forEach { purchase -> }
    // Purchases are processed one at a time, each blocking until its outcome is known.
    try {
        // With an empty list the outcome is empty, so pending becomes false and the status becomes
        // Ready.
        if (result.responseCode == 0 && purchases != null) {
            //Преобразование списка покупок в список результатов
            val outcome = purchases.map { purchase ->
                runBlocking(EmptyCoroutineContext) {
                    //Проверка покупки и обработка ее результата
                    iabManager.productStateCoroutine(purchase)
                }
            }
            //Есть ли ожидающие покупки?
            iabManager.pendingPurchases.postValue(outcome.any { outcome -> outcome == IabManager.PurchaseOutcome.PENDING })
            //Есть ли ошибки обработки покупок?
            if (outcome.any { outcome -> outcome == IabManager.PurchaseOutcome.ERROR }) {
                // A single ERROR outcome fails the whole batch, even if other purchases were
                // handled.
                iabManager.status.postValue(
                    BillingStatus.ErrorStatus.VerificationFailed.INSTANCE)//Установка статуса покупки на ошибку
            } else {
                iabManager.status.postValue(BillingStatus.Ready.INSTANCE)//Установка статуса покупки на готовность
            }
            //Были ли обработаные покупки?
            if (outcome.any { outcome -> outcome == IabManager.PurchaseOutcome.HANDLED }) {
                // This is only ever set to true here; nothing in this function resets it to false.
                iabManager.purchased.postValue(true)//Установка статуса покупки на обработанный
            }
            //Список покупок
            iabManager.purchasesLiveData.postValue(purchases)//Установка списка покупок
            //Обработка статуса ответа биллинга
        } else if (result.responseCode == 1) {
            //Код ответа 1 не считается ошибкой
            iabManager.pendingPurchases.postValue(false)
            // Code 1 clears pending and reports Ready instead of a failure.
            iabManager.status.postValue(BillingStatus.Ready.INSTANCE)
        } else {
            //Статус ответа биллинга вне кода ответа
            iabManager.status.postValue(BillingStatus
                .Companion.of(result.responseCode))
            iabManager.pendingPurchases.postValue(false)
        }
    } catch (e: IOException) {
        // If processing throws, pendingState and purchasesLiveData keep their previous values.
        iabManager.status.postValue(BillingStatus.ErrorStatus.VerificationFailed.INSTANCE)
    } catch (e: IAPsException) {
        iabManager.status.postValue(BillingStatus.ErrorStatus.VerificationFailed.INSTANCE)
    }
}
