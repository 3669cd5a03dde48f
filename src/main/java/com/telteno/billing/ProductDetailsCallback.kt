/*
 * Turns a product-details callback into a coroutine result: the listener pairs the billing result
 * with the returned product list and resumes the stored continuation with that pair.
 */
package com.telteno.billing

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener

//Передает результат с деталями продуктов в продолжение корутины
internal class ProductDetailsCallback(
    private val continuation: Continuation<ProductDetailsResult>,
) : ProductDetailsResponseListener {

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        // A continuation can be resumed only once, so each instance serves one query.
        continuation.resume(ProductDetailsResult(billingResult, productDetailsList))
    }
}
