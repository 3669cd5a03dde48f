/*
 * Clears the view model's dismissed flag only when the snackbar closes because its display time
 * ran out. Swipes, action clicks and programmatic dismissals leave the flag unchanged.
 */
package app.scan

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissCallback internal constructor(
    private val fragment: SubscriptionFragment,
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (event == DISMISS_EVENT_TIMEOUT) {
            fragment.subscriptionViewModel.setDismissed(false)
        }
        // The base callback still runs for every dismissal event.
        super.onDismissed(transientBottomBar, event)
    }
}
