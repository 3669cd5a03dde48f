/*
 * Holds one product-details response: the billing result with its product list.
 */
package com.telteno.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: MutableList<ProductDetails>,
)
