package com.telteno.billing

import app.scan.coe
import app.scan.coi

/**
 * Bundles the billing result and product list so a single continuation can resume with both.
 */
data class ProductDetailsResult(
    val billingResult: coi,
    val productDetailsList: MutableList<coe>,
)
