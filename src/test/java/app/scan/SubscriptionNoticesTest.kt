package app.scan

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.TargetIntents
import java.util.Date

// What the licence's state puts before the user outside the subscription screen: the expiry notifications
// (NotificationBinder) and the subscription smart tasks (SubscriptionManager), both run by the app's start.
@RunWith(RobolectricTestRunner::class)
class SubscriptionNoticesTest {
    // The licence is in the store before the start runs its notices.
    open class LicenceApp(private val days: Double) : TestScanApplication() {
        override fun startInit() {
            holdLicence(days)
            super.startInit()
        }
    }
    class ExpiredApp : LicenceApp(-1.0)
    class EndingApp : LicenceApp(5.5)

    // An activated device (the activation's end stores its date): the subscription smart tasks are for it.
    class ExpiredActivatedApp : LicenceApp(-1.0) {
        override fun startInit() {
            GlobalContext.get().get<ScanPreferences>().setActivationDoneDate(Date())
            super.startInit()
        }
    }

    private val koin get() = GlobalContext.get()
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun leadsToSubscription(notification: Notification) = assertEquals(TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        shadowOf(notification.contentIntent).savedIntent.getSerializableExtra(TargetIntents.LaunchTarget.INTENT_EXTRA_DEEP_LINK_KEY))

    private fun smartTasks() = runBlocking { koin.get<SmartTaskService>().getPrioritizedSmartTasks().first().map { it.id } }

    @Test
    @Config(application = ExpiredApp::class)
    fun anExpiredLicencePutsUpTheExpiryNotice() {
        waitFor { notifications.getNotification(23) != null }
        leadsToSubscription(notifications.getNotification(23))
        assertEquals("Subscription expired / Your subscription has expired.", notifications.getNotification(23).titleAndText())
        assertNull(notifications.getNotification(22))
    }

    @Test
    @Config(application = EndingApp::class)
    fun aLicenceEndingWithinAWeekPutsUpTheReminder() {
        waitFor { notifications.getNotification(22) != null }
        leadsToSubscription(notifications.getNotification(22))
        assertEquals("Subscription expires soon / 5 days left", notifications.getNotification(22).titleAndText())
        assertNull(notifications.getNotification(23))
    }

    @Test
    @Config(application = ExpiredActivatedApp::class)
    fun anExpiredLicenceShowsItsSmartTask() {
        waitFor { SmartTask.TaskId.SUBSCRIPTION_EXPIRED in smartTasks() }
        val subscriptionTasks = setOf(SmartTask.TaskId.NO_SUBSCRIPTION, SmartTask.TaskId.SUBSCRIPTION_SUSPENDED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED, SmartTask.TaskId.SUBSCRIPTION_EXPIRING)
        assertEquals(listOf(SmartTask.TaskId.SUBSCRIPTION_EXPIRED), smartTasks().filter { it in subscriptionTasks })
    }
}
