package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.scan.coe
import app.scan.coi
import app.scan.com_2

//Передает результат с деталями продуктов в продолжение корутины
internal class ProductDetailsCallback(
    private val continuation: Continuation<ProductDetailsResult>,
) : com_2 {

    override fun stopServiceToken(
        billingResult: coi,
        productDetailsList: MutableList<coe>
    ) {
        // Resumes whatever the response code, so callers must check billingResult themselves.
        continuation.resume(ProductDetailsResult(billingResult, productDetailsList))
    }
}
