/*
 * Chooses the action button state from the group data and a license status fixed at construction,
 * and writes it to the view model's actionButton value. Every branch leaves the attached button
 * argument null and returns Unit.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.LicenseStatus
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LicenseStatusMapper(private val viewModel: SubscriptionViewModel2, private val status: LicenseStatus) : Lambda<Any?>(1), Function1<FreaGroupData, Any?> {
    override fun invoke(p1: FreaGroupData): Any? {
        val groupData = p1
        // Non-owners get no button text, whatever the status or trial flag.
        if (!groupData.isOwner) {
            viewModel.actionButton().value = ActionButtonState(ActionButtonTextState.NONE, null)
        } else {
            val isTrial = groupData.securitySubscription.trial
            // SUSPENDED is checked before trial, so an owner on a suspended trial gets NONE, not
            // SUBSCRIBE.
            if (status == LicenseStatus.SUSPENDED) {
                viewModel.actionButton().value = ActionButtonState(ActionButtonTextState.NONE, null)
            } else if (isTrial || status == LicenseStatus.EXPIRING || status == LicenseStatus.EXPIRED) {
                viewModel.actionButton().value = ActionButtonState(ActionButtonTextState.SUBSCRIBE, null)
            } else {
                viewModel.actionButton().value = ActionButtonState(ActionButtonTextState.BUY_MORE, null)
            }
        }
        return Unit
    }
}
