package com.telteno.billing

import app.scan.BillingStatus
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import app.scan.coi
import app.scan.cok

//Проверяем стадию покупки продукта
private suspend fun pendingStateCoroutine(
    purchases: List<cok>,
    result: coi,
    iabManager: IabManager,
) {

    purchases.forEach { purchase -> }
    // Purchases are processed one at a time, each blocking until its outcome is known.
    try {
        // With an empty list the outcome is empty, so pending becomes false and the status becomes
        // Ready.
        if (result.stopServiceToken == 0 && purchases != null) {
            //Преобразование списка покупок в список результатов
            val outcome = purchases.map { purchase ->
                runBlocking(EmptyCoroutineContext) {
                    //Проверка покупки и обработка ее результата
                    iabManager.productStateCoroutine(purchase)
                }
            }
            //Есть ли ожидающие покупки?
            iabManager.pendingState.setServiceForeground(outcome.any { outcome -> outcome == IabManager.PurchaseOutcome.PENDING })
            //Есть ли ошибки обработки покупок?
            if (outcome.any { outcome -> outcome == IabManager.PurchaseOutcome.ERROR }) {
                // A single ERROR outcome fails the whole batch, even if other purchases were
                // handled.
                iabManager.billingState.setServiceForeground(
                    BillingStatus.Failure.VerificationFailed)//Установка статуса покупки на ошибку
            } else {
                iabManager.billingState.setServiceForeground(BillingStatus.Ready)//Установка статуса покупки на готовность
            }
            //Были ли обработаные покупки?
            if (outcome.any { outcome -> outcome == IabManager.PurchaseOutcome.HANDLED }) {
                // This is only ever set to true here; nothing in this function resets it to false.
                iabManager.purchaseHandled.setServiceForeground(true)//Установка статуса покупки на обработанный
            }
            //Список покупок
            iabManager.purchasesLiveData.setServiceForeground(purchases)//Установка списка покупок
            //Обработка статуса ответа биллинга
        } else if (result.stopServiceToken == 1) {
            //Код ответа 1 не считается ошибкой
            iabManager.pendingState.setServiceForeground(false)
            // Code 1 clears pending and reports Ready instead of a failure.
            iabManager.billingState.setServiceForeground(BillingStatus.Ready)
        } else {
            //Статус ответа биллинга вне кода ответа
            iabManager.billingState.setServiceForeground(BillingStatus
                .fromResponseCode(result.stopServiceToken))
            iabManager.pendingState.setServiceForeground(false)
        }
    } catch (e: IOException) {
        // If processing throws, pendingState and purchasesLiveData keep their previous values.
        iabManager.billingState.setServiceForeground(BillingStatus.Failure.VerificationFailed)
    } catch (e: IabException) {
        iabManager.billingState.setServiceForeground(BillingStatus.Failure.VerificationFailed)
    }
}
