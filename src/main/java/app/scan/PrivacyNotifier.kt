package app.scan

import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.TargetIntents

internal class PrivacyNotifier(
    private val vpnController: VpnController,
    private val notifications: NotificationController,
    internal val scheduler: SchedulerState,
    private val targets: TargetIntents,
    private val preferences: ScanPreferences,
    private val productInfo: ProductInfo
) : UseCase<Unit, Unit>() {

    private var job: Job? = null

    override fun execute(params: Unit) {
        observe()
    }

    private fun observe() {
        // Re-evaluate notifications whenever one of these states changes
        vpnController.wifiProtectionState().observeForever(VpnOnObserver(this))
        vpnController.enabledState().observeForever(VpnOffObserver(this))
        preferences.getSafeUserProfileChildLiveData().observeForever(VpnResetObserver(this))

        // Update notifications
        updateNotifications()
    }

    internal fun updateNotifications() {
        // Status text; it is built and then discarded
        "updateNotifications(child: ${preferences.isSafeUserProfileTypeChild()}, " +
                "privacy enabled: ${vpnController.enabledState().value}, " +
                "privacy active: ${vpnController.wifiProtectionState().value})"

        // If child mode, privacy disabled or privacy active
        if (preferences.isSafeUserProfileTypeChild()
                || vpnController.enabledState().value != true
                || vpnController.wifiProtectionState().value != false) {
            // Disable reminder and cancel notification
            cancelNotification()
            // A null privacyActive also lands here, because only an explicit false lets evaluation
            // continue.
            cancelJob()
            return
        }

        // Disable reminder and cancel notification if there is no privacy date
        if (vpnController.statisticsDateLiveData().value == null) {
            cancelNotification()
            cancelJob()
            return
        }

        // Get notification reminder (4 hours) and expiration (1 day) dates
        val privacyFourHoursDate = vpnController.statisticsDateLiveData().value?.let { Date(it.time + 14400000L) }
        // Offsets are in milliseconds: 14400000 is 4 hours and 86400000 is 24 hours. A privacy
        // date of 10:00 gives a reminder at 14:00 and expiry at 10:00 the next day.
        val privacyOneDayDate = vpnController.statisticsDateLiveData().value?.let { Date(it.time + 86400000L) }

        // Get current date
        val currentDate = scheduler.getDate()

        // If expiration date reached
        if (currentDate.after(privacyOneDayDate) || currentDate == privacyOneDayDate) {
            // Disable reminder and set notification
            cancelJob()
            // No further reminder is scheduled; the notification stays until a state change takes
            // the cancel path.
            showPrivacyIntent()
        } else {
            // Reaching a date exactly counts as reached; between the two dates the notification
            // shows and the reminder moves to the expiry date.
            if (currentDate.after(privacyFourHoursDate) || currentDate == privacyFourHoursDate) {
                // Set notification and remind again at the expiration date
                showPrivacyIntent()
                if (privacyOneDayDate != null) {
                    scheduleReminder(privacyOneDayDate)
                }
            } else if (privacyFourHoursDate != null) {
                // Set reminder
                scheduleReminder(privacyFourHoursDate)
            }
        }
    }

    @Synchronized
    private fun scheduleReminder(date: Date) {
        job?.cancel()
        // Cancelling first keeps at most one pending reminder; the task calls updateNotifications,
        // which may schedule the next one.
        job = GlobalScope.launch(Dispatchers.IO) { ReminderTask(date, this@PrivacyNotifier)() }
    }

    @Synchronized
    private fun cancelJob() {
        job?.cancel()
    }

    private fun cancelNotification() {
        // Uses the same identifier as showPrivacyIntent, so it addresses the notification shown
        // there.
        notifications.cancelNotification(notificationIdentifier, null)
    }

    private fun showPrivacyIntent() {
        // Create launch intent
        val launchIntent = targets.createPendingIntent(TargetIntents.LaunchTarget.TARGET_PRIVACY_VIEW, null)

        // Show reminder
        notifications.show(notificationIdentifier, launchIntent)
    }

    companion object {
        // Notification identifier
        private const val notificationIdentifier = 21

        // The three state observers' callbacks (VpnOnObserver, VpnOffObserver, VpnResetObserver)
        @JvmStatic
        fun onVpnOn(notifier: PrivacyNotifier) = notifier.updateNotifications()

        @JvmStatic
        fun onVpnOff(notifier: PrivacyNotifier) = notifier.updateNotifications()

        @JvmStatic
        fun onVpnReset(notifier: PrivacyNotifier) = notifier.updateNotifications()
    }
}
