package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PsbStatusTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        WorkStart.start()
        // The app makes the ServiceClient at its start, on the main thread (its LifecycleRegistry needs that thread).
        GlobalContext.get().get<ServiceClient>()
    }

    @Test
    fun aNewProfileIsReportedToDisThroughTheUpstreamWorker() {
        val reporter = GlobalContext.get().get<PsbStatusReporter>()
        // As ProfileValuesHandler does with the Cosmos settings' profile management, then its refresh.
        PsbStatusReporter.applyProfile(reporter, "teen")
        PsbStatusReporter.applyProfileVersion(reporter, "3")
        reporter.refresh()
        for (i in 0 until 200) {
            if (server.data["dis.status"]?.let { JSONArray(it as String).getJSONObject(0).optString("current_profile") } == "teen") break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val sent = JSONArray(server.data["dis.status"] as String).getJSONObject(0)
        assertEquals("teen", sent.getString("current_profile"))
        assertEquals("3", sent.getString("profile_version"))
        assertEquals(false, sent.getBoolean("full_status"))
    }
}
