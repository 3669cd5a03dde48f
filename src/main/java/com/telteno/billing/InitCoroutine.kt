/*
 * Suspends the caller until the IabManager's awaitSetup call returns.
 */
package com.telteno.billing

internal suspend fun IabManager.initCoroutine() {
    awaitSetup()
}
