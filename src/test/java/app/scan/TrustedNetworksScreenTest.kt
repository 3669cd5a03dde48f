package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.telteno.vpn.sdk.FSVpn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.lang.reflect.Proxy
import java.time.Duration

// The trusted networks screen (VpnTrustedNetworksFragment) with its view model from the start list, over
// the project's VPN controller. The SDK can't be started here (BackendResolver), so the controller gets a
// stand-in FSVpn that only keeps the trusted Wi-Fi set, and the SDK's context (VpnAppContext) as the SDK's start makes it.
@RunWith(RobolectricTestRunner::class)
class TrustedNetworksScreenTest {
    private val home = FSVpn.WifiKey("\"Home\"\tWPA_PSK")
    private var trusted: Set<FSVpn.WifiKey> = setOf(home)
    private val vpnField = VpnControllerImpl::class.java.getDeclaredField("vpn").apply { isAccessible = true }
    private val controller by lazy { GlobalContext.get().get<VpnController>() }

    private val sdk = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FSVpn::class.java)) { _, m, a ->
        when (m.name) {
            "getTrustedWifis" -> trusted
            "setTrustedWifis" -> { @Suppress("UNCHECKED_CAST") run { trusted = a!![0] as Set<FSVpn.WifiKey> }; null }
            else -> if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        }
    } as FSVpn

    private val handler = Thread.getDefaultUncaughtExceptionHandler()
    private val prefs = AppPrefs.instance

    @After
    fun tearDown() {
        vpnField.set(controller, null)
        VpnAppContext.instance = null
        AppPrefs.instance = prefs
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    private fun checkbox(activity: FragmentActivity, checked: Boolean): SemanticsNode? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(false)?.firstOrNull {
                it.config.getOrNull(SemanticsProperties.TestTag) == "privacysettings_trustednetworkcheckbox" &&
                    (it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On) == checked
            }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun untickingAndTickingANetworkRemovesAndAddsItInTheControllersList() {
        ShadowEnvironment.addExternalDir("storage")
        VpnAppContext(RuntimeEnvironment.getApplication())
        // What the start published (no SDK yet) lands first, as on a device long before the screen opens.
        shadowOf(Looper.getMainLooper()).idle()
        vpnField.set(controller, sdk)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VpnTrustedNetworksFragment()).commitNow()

        checkbox(activity, true)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptySet<FSVpn.WifiKey>(), trusted)

        checkbox(activity, false)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(home), trusted)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
