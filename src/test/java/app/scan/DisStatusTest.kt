package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.interfaces.dis.DisPsbStatusUpstream
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DisStatusTest.OperatorApp::class)
class DisStatusTest {
    private val server = LoopbackServer.start()

    // The operator is known before the app's start; its doorman asks the client to come back in a second.
    class OperatorApp : TestScanApplication() {
        override fun onCreate() {
            SettingsStore(this).setTenantId("op-dis")
            LoopbackServer.start().data["doorman.busy"] = 1
            super.onCreate()
        }
    }

    @Before
    fun setUp() {
        WorkStart.start()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun anAppReportedBeforeTheDoormanAnsweredReachesTheOperatorsAppList() {
        val dis = GlobalContext.get().get<DisStatusHandler>()
        // As AppAccessPolicy reports an installed app and its auto-block choice; it waits for the app-list URL.
        dis.update("com.example.game", true)
        waitFor { (server.data["dis.apps.op-dis"] as Map<*, *>?)?.get("com.example.game") == true }
        assertEquals(mapOf("com.example.game" to true), server.data["dis.apps.op-dis"])
        dis.remove("com.example.game")
        waitFor { (server.data["dis.apps.op-dis"] as Map<*, *>).isEmpty() }
        assertEquals(emptyMap<String, Any>(), server.data["dis.apps.op-dis"])
    }

    @Test
    fun aStatusHandedOnBeforeTheStatusUrlIsKnownIsSentOnceItArrives() {
        val dis = GlobalContext.get().get<DisStatusHandler>()
        val status = DisPsbStatusUpstream("child", "7", mobile = DisPsbStatusUpstream.Mobile(
            DisPsbStatusUpstream.Mobile.Product("1.0"), DisPsbStatusUpstream.Mobile.Device("m", "Android", "15", "b")),
            mobile_activation = null, vpn = DisPsbStatusUpstream.Vpn(DisPsbStatusUpstream.Vpn.Config(
                DisPsbStatusUpstream.Vpn.Config.Features(true, null, null, true, null)), null, null))
        // As the PSB status reporter hands on its list; the doorman has not answered yet.
        dis.handle(listOf(status))
        waitFor { server.data["dis.status"] != null }
        val sent = JSONArray(server.data["dis.status"] as String).getJSONObject(0)
        assertEquals("child", sent.getString("current_profile"))
        assertEquals(true, sent.getJSONObject("vpn").getJSONObject("config").getJSONObject("features").getBoolean("anti_tracking"))
    }
}
