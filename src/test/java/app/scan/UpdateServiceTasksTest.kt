package app.scan

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

// The update alerts an earlier run left are withdrawn when the update service's controller starts for an activated
// user (its payload source starts empty; new alerts would come from the requirements' dates, which the code reads
// with a hidden pattern).
@RunWith(RobolectricTestRunner::class)
class UpdateServiceTasksTest {
    private val server = LoopbackServer.start()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        WorkStart.start()
        koin.get<ServiceClient>()
    }

    private fun criticalUpdateTaskShown() = runBlocking {
        koin.get<SmartTaskService>().getPrioritizedSmartTasks().first()
            .any { it.id == SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED }
    }

    // As the controller's host: executed, its result kept observed.
    private fun startController() = koin.get<UpdateServiceController>().also { controller ->
        controller.result.observeForever { }
        controller.execute(Unit)
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun earlierAlertsAreWithdrawnOnceTheUserIsActivated() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        koin.get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED))
        // The critical update's notification (SmartTaskNotifier's id 32) as an earlier run left it.
        notifications.notify(32, Notification.Builder(RuntimeEnvironment.getApplication(), "default").build())
        startController().reset()
        assertTrue(criticalUpdateTaskShown())
        assertEquals(1, shadowOf(notifications).size())

        koin.get<ScanPreferences>().setActivationDoneDate(Date())
        startController().reset()
        assertFalse(criticalUpdateTaskShown())
        assertEquals(0, shadowOf(notifications).size())
    }
}
