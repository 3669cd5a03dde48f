package app.scan

import android.os.Looper
import androidx.work.WorkManager
import app.scan.stubs.LoopbackServer
import com.telteno.vpn.sdk.FSVpn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Method
import java.lang.reflect.Proxy

// A child turning the VPN off: ProtectionStateHandler -> VpnTimestampReporter -> CosmosManager.put -> CosmosWorker
// -> SettingsSync's write (If-Match the ETag of the start's retrieve) on the Cosmos stand-in. The SDK can't start
// here (BackendResolver): a stand-in FSVpn keeps the on state and an enabled subscription, as in VpnOffReminderTest.
@RunWith(RobolectricTestRunner::class)
@Config(application = CosmosWriteTest.ChildApp::class)
class CosmosWriteTest {
    // A child's installation with a VPN token, whose operator (tenant) is known; the Cosmos server holds its settings.
    class ChildApp : TestScanApplication() {
        override fun onCreate() {
            SettingsStore(this).setTenantId("loopback")
            SettingsStore(this).setSafeUserProfileTypeChild(true)
            PrivacySettings(this).setValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, true)
            server.data["cosmos.settings"] = """{"data":{"merged_values":{"common":{"content":{"enabled":true},"time":{}}}}}"""
            super.onCreate()
        }
    }

    companion object {
        private val server = LoopbackServer.start()
    }

    private var on = true
    private fun default(m: Method): Any? = when (m.returnType) {
        java.lang.Boolean.TYPE -> false
        Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        else -> null
    }
    private val subscription = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FSVpn.SubscriptionStatus::class.java)) { _, m, _ ->
        if (m.name == "isEnabled") true else default(m)
    }
    private val sdk = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FSVpn::class.java)) { _, m, a ->
        when (m.name) {
            "isVpnEnabled" -> on
            "getSubscriptionStatus" -> subscription
            "setVpnEnabled" -> { on = a!![0] as Boolean; true }
            else -> default(m)
        }
    } as FSVpn
    private val vpnField = VpnControllerImpl::class.java.getDeclaredField("vpn").apply { isAccessible = true }

    @After
    fun tearDown() {
        vpnField.set(GlobalContext.get().get<VpnController>(), null)
        VpnAppContext.instance = null
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().result.get()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 400) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun vpn() = JSONObject(server.data["cosmos.settings"] as String).getJSONObject("data")
        .getJSONObject("merged_values").getJSONObject("common").optJSONObject("vpn")

    @Test
    fun aChildTurningTheVpnOffWritesTheTimeToTheCosmosSettings() {
        awaitAppInit()
        val koin = GlobalContext.get()
        // The start's retrieve gives the ETag the write must match.
        waitFor { koin.get<CosmosSync>().lastSync.time > 0 }
        VpnAppContext(RuntimeEnvironment.getApplication())
        vpnField.set(koin.get<VpnController>(), sdk)

        koin.get<ProtectionStateHandler>().execute(false)
        waitFor { vpn() != null }

        assertFalse(on)
        assertTrue(vpn()!!.getJSONObject("timestamp").getLong("manually_disabled") > 0)
        // The content setting the write did not name stays.
        assertEquals(true, JSONObject(server.data["cosmos.settings"] as String).getJSONObject("data")
            .getJSONObject("merged_values").getJSONObject("common").getJSONObject("content").getBoolean("enabled"))
    }
}
