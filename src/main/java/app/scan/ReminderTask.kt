/*
 * Sleeps until a given date, then makes the privacy notifier re-evaluate its reminder
 * notification.
 */
package app.scan

import java.util.Date
import kotlinx.coroutines.delay

internal class ReminderTask(
    private val date: Date,
    private val privacy: PrivacyNotifier
) {

    /**
     * A past date gives a non-positive delay, which returns immediately; cancelling the job during
     * the delay skips re-evaluation.
     */
    suspend operator fun invoke() {
        // Wait until the reminder date
        delay(date.time - privacy.scheduler.getDate().time)

        // Re-evaluate notifications
        privacy.updateNotifications()
    }
}
