package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateServiceTest.PublishedApp::class)
class UpdateServiceTest {
    // The requirements are published before the app's start, whose heartbeat may fetch them before the test's body.
    class PublishedApp : TestScanApplication() {
        override fun onCreate() {
            LoopbackServer.start().data["update.requirements.loopback/1"] =
                """{"update_requirements":{"android":{"latest_update":{"critical":{"version":"9.9","info_url":"https://x"}}}}}"""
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
    }
}
