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
import unnamed.TargetIntents
import java.util.Date

// What the licence's state puts before the user outside the subscription screen: the expiry notifications
// (NotificationBinder) and the subscription smart tasks (SubscriptionManager).
@RunWith(RobolectricTestRunner::class)
class SubscriptionNoticesTest {
    private val koin get() = GlobalContext.get()
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    // As the init's task host: executed once the app's init has ended (as InitUseCase reports it), its result kept observed.
    private fun runAfterInit(task: UseCase<in Unit, *>) {
        koin.get<AppInitObserver>().setState(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED)
        task.result.observeForever { }
        task.execute(Unit)
    }

    private fun leadsToSubscription(notification: Notification) = assertEquals(TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        shadowOf(notification.contentIntent).savedIntent.getSerializableExtra(TargetIntents.LaunchTarget.INTENT_EXTRA_DEEP_LINK_KEY))

    private fun smartTasks() = runBlocking { koin.get<SmartTaskService>().getPrioritizedSmartTasks().first().map { it.id } }

    @Test
    fun anExpiredLicencePutsUpTheExpiryNotice() {
        holdLicence(-1.0)
        runAfterInit(koin.get<NotificationBinder>())
        waitFor { notifications.getNotification(23) != null }
        leadsToSubscription(notifications.getNotification(23))
        assertNull(notifications.getNotification(22))
    }

    @Test
    fun aLicenceEndingWithinAWeekPutsUpTheReminder() {
        holdLicence(5.5)
        runAfterInit(koin.get<NotificationBinder>())
        waitFor { notifications.getNotification(22) != null }
        leadsToSubscription(notifications.getNotification(22))
        assertNull(notifications.getNotification(23))
    }

    @Test
    fun anExpiredLicenceShowsItsSmartTask() {
        holdLicence(-1.0)
        // An activated device (the activation's end stores its date): the subscription smart tasks are for it.
        koin.get<ScanPreferences>().setActivationDoneDate(Date())
        val manager = koin.get<SubscriptionManager>()
        runAfterInit(manager)
        waitFor { SmartTask.TaskId.SUBSCRIPTION_EXPIRED in smartTasks() }
        manager.reset()
        val subscriptionTasks = setOf(SmartTask.TaskId.NO_SUBSCRIPTION, SmartTask.TaskId.SUBSCRIPTION_SUSPENDED,
            SmartTask.TaskId.SUBSCRIPTION_EXPIRED, SmartTask.TaskId.SUBSCRIPTION_EXPIRING)
        assertEquals(listOf(SmartTask.TaskId.SUBSCRIPTION_EXPIRED), smartTasks().filter { it in subscriptionTasks })
    }
}
