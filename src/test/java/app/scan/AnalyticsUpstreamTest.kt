package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsUpstreamTest {
    private val server = LoopbackServer.start()

    @Suppress("UNCHECKED_CAST")
    private val received get() = server.data["analytics.events"] as List<JSONObject>

    @Before
    fun setUp() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(module { single { UserAgent(get(), "safe", "loopback") } }))
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    // Other tests of this JVM may have sent their own registration events to the one server: this test's has its step.
    private fun sent() = received.firstOrNull {
        it.optJSONObject("application_action")?.let { a -> a.optString("action_id") == "registration_action" && a.optJSONObject("context")?.optString("step") == "done" } == true
    }

    @Test
    fun anEventTrackedThroughTheAppsServiceClientReachesTheCollector() {
        val analytics = GlobalContext.get().get<ServiceClient>()
        // The collector's address comes from the doorman's dis2 analytics API.
        waitFor { UpstreamApi2.implementation.queue?.url != null }
        // The user allows tracking, as the EULA screen passes it on.
        GlobalContext.get().get<SetTrackingAllowedUseCase>().executeSync(SetTrackingAllowedParams(true))
        analytics.trackEvent("registration_action", JSONObject().put("step", "done"), null, false)
        // A flush batches the queued events; the next event (here the heartbeat's "alive") sends them.
        analytics.flush()
        analytics.setForeground()
        waitFor { sent() != null }
        val event = sent()!!
        assertTrue(event.getJSONObject("consent").getBoolean("product_improvement"))
        assertEquals("safe", event.getString("source"))
        assertTrue(event.getJSONObject("device").has("device_id"))
    }
}
