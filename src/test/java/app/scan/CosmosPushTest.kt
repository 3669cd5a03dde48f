package app.scan

import android.content.Intent
import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.services.push.fcm.FcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CosmosPushTest.SettingsApp::class)
class CosmosPushTest {
    // An installation whose operator (tenant) is known, and the Cosmos server holds settings before the app's start,
    // whose sync retrieves them once the doorman names the Cosmos API.
    class SettingsApp : TestScanApplication() {
        override fun onCreate() {
            SettingsStore(this).setTenantId("loopback")
            server.data["cosmos.settings"] = settings(true)
            getsBeforeStart = gets()
            super.onCreate()
        }
    }

    companion object {
        private val server = LoopbackServer.start()
        private var getsBeforeStart = 0

        private fun settings(contentEnabled: Boolean) =
            """{"data":{"merged_values":{"common":{"content":{"enabled":$contentEnabled},"time":{}}}}}"""

        private fun gets() = server.requests.count { it.host == "cosmos.vendor.example" && it.method == "GET" }
    }

    @Before
    fun setUp() {
        WorkStart.start()
    }

    private fun waitFor(tries: Int = 200, done: () -> Boolean) {
        for (i in 0 until tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    // The start's first retrieve; gives the count of GETs after it.
    private fun firstRetrieve(): Int {
        val cosmos = GlobalContext.get().get<CosmosSync>()
        waitFor { cosmos.lastSync.time > 0 }
        assertEquals(getsBeforeStart + 1, gets())
        server.data["cosmos.settings"] = settings(false)
        return getsBeforeStart + 1
    }

    private fun push(type: String) {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("pns_message_type_id", type).putExtra("from", "1000000000001")
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
    }

    @Test
    fun aCosmosRefreshPushRetrievesTheSettingsAgain() {
        val retrieved = firstRetrieve()
        val store = GlobalContext.get().get<CosmosSettingsStore>()
        push("cosmos.settings.refresh")
        waitFor { store.getValue(CosmosSettingsStore.SettingKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java)?.common?.content?.enabled == false }

        assertEquals(retrieved + 1, gets())
        assertFalse(store.getValue(CosmosSettingsStore.SettingKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java).common.content.enabled)
    }

    @Test
    fun aPushOfAnotherTypeLeavesTheSettingsAlone() {
        val retrieved = firstRetrieve()
        push("fate.tokens.refresh")
        waitFor(20) { false }
        assertEquals(retrieved, gets())
    }
}
