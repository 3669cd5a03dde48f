package app.scan

import android.content.Intent
import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.services.push.fcm.FcmService
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CosmosPushTest {
    private val server = LoopbackServer.start()

    // Parts whose own definitions are not in the build yet: only the members these services read.
    private inline fun <reified T> part(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @Before
    fun setUp() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(module {
            single { UserAgent(get(), "safe", "loopback") }
            single { part<ScanPreferences> { if (it == "getTenantId") "loopback" else null } }
            single { part<VpnServiceController> { null } }
            single { part<ServiceClient> { if (it == "query") JSONObject() else null } }
            single { part<ProductInfo> { null } }
        }))
    }

    private fun waitFor(tries: Int = 200, done: () -> Boolean) {
        for (i in 0 until tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun settings(contentEnabled: Boolean) =
        """{"data":{"merged_values":{"common":{"content":{"enabled":$contentEnabled},"time":{}}}}}"""

    private val gets = { server.requests.count { it.host == "cosmos.vendor.example" && it.method == "GET" } }

    // The first retrieve runs once the doorman names the Cosmos API; gives the count of GETs after it.
    private fun firstRetrieve(): Int {
        val before = gets()
        server.data["cosmos.settings"] = settings(true)
        val cosmos = GlobalContext.get().get<CosmosSync>()
        waitFor { cosmos.lastSync.time > 0 }
        assertEquals(before + 1, gets())
        server.data["cosmos.settings"] = settings(false)
        return before + 1
    }

    private fun push(type: String) {
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("pns_message_type_id", type).putExtra("from", "1000000000001")
        Robolectric.buildService(FcmService::class.java, push).create().startCommand(0, 1)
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
