/*
 * Merges the license-status and days-left flows so that an emission from either one refreshes the
 * fragment.
 */
package app.scan

import kotlinx.coroutines.flow.merge

internal suspend fun SubscriptionFragment.collectCombined() {
    merge(subscriptionViewModel.licenseStatus(), subscriptionViewModel.daysLeft()).collect(WriteOnCollect(this))
}
