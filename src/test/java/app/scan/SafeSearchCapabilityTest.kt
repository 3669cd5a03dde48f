package app.scan

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.services.push.fcm.FcmService
import com.telteno.ufo.UltralightService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The "safe_search" capability follows the browsing protection's content blocking.
@RunWith(RobolectricTestRunner::class)
class SafeSearchCapabilityTest {
    private fun safeSearch(): Capability = (GlobalContext.get().get<SafeSearch>().executeSync(Unit) as Result.Success).data

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theSafeSearchCapabilityIsOnOnceTheServerTurnsOnContentBlocking() {
        val server = LoopbackServer.start()
        WorkStart.start()
        // An activated user's tenant, which the Cosmos retrieve needs.
        GlobalContext.get().get<ScanPreferences>().tenantId = "loopback"
        // The system binds the scan service when the provisioned protection asks for it.
        val app = RuntimeEnvironment.getApplication()
        val scanIntent = Intent(app, UltralightService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(scanIntent, ComponentName(app, UltralightService::class.java),
            Robolectric.buildService(UltralightService::class.java, scanIntent).create().get().onBind(scanIntent))
        (GlobalContext.get().get<StatusProvider>() as SafeSearchPresenter).setFeatureEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("safe_search" to false, safeSearch().let { it.name to it.isCapable })

        // The server turns content blocking on and pushes a settings refresh.
        server.data["cosmos.settings"] = """{"data":{"merged_values":{"common":{"content":{"enabled":true},"time":{}}}}}"""
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("pns_message_type_id", "cosmos.settings.refresh").putExtra("from", "1000000000001")
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
        waitFor { safeSearch().isCapable }
        assertEquals(true, safeSearch().isCapable)
        server.data.remove("cosmos.settings")
        WorkManager.getInstance(app).cancelAllWork().result.get()
    }
}
