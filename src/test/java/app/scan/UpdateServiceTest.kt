package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateServiceTest.PublishedApp::class)
class UpdateServiceTest {
    // The requirements are published before the app's start, whose heartbeat may fetch them before the test's body; the
    // user is activated, so the start's update service controller builds their tasks.
    class PublishedApp : TestScanApplication() {
        override fun onCreate() {
            LoopbackServer.start().data["update.requirements.loopback/1"] = """{"update_requirements":{"android":{
                "supported":{"os_version":{"version":"99","start_date":"2020-01-01T00:00:00Z"}},
                "latest_update":{"critical":{"version":"9.9","info_url":"https://x"}}}}}"""
            SettingsStore(this).setActivationDoneDate(java.util.Date())
            // A device's release (Robolectric's is "unknown").
            ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "RELEASE_OR_CODENAME", "15")
            super.onCreate()
        }
    }

    @Before
    fun setUp() {
        WorkStart.start()
        // Made on the main thread at the app's start on a device (its SchedulerState needs the main thread).
        GlobalContext.get().get<ServiceClient>()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theStartsHeartbeatAsksTheUpdateServiceOfTheDoormansOperatorAndHandsOnItsRequirements() {
        // The start's first heartbeat is due at once; its pulse (HeartbeatManager2) runs ResultSender, which releases
        // the poller (it polls once the doorman has answered).
        @Suppress("UNCHECKED_CAST")
        val payloads = GlobalContext.get().get<PayloadListener>().payloads() as StateFlow<UpdateServicePayload?>
        // A worker of an earlier test that was still fetching may hand its empty answer to this app first.
        waitFor { payloads.value?.updateRequirements != null }
        val critical = payloads.value!!.updateRequirements!!.android!!.latestUpdate!!.critical!!
        assertEquals("9.9", critical.version)
        assertEquals("https://x", critical.infoUrl)
        // The OS-version task: the device's release is older than the supported one, and the check goes on to the task's
        // date, where it stops (DateParser's pattern is hidden).
        waitFor { ShadowLog.getLogs().any { it.msg == "Failed to parse date" } }
        assertTrue(ShadowLog.getLogs().any { it.msg == "Failed to parse date" })
    }
}
