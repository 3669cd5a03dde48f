package app.scan

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.telteno.vpn.sdk.FSVpn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Date

// PrivacyNotifier (the app's start runs it) over the project's VPN controller: the VPN turned off more than
// four hours ago brings up the reminder (notification 21); turning it on takes it away. The SDK can't start
// here (BackendResolver), so a stand-in FSVpn keeps only the on state and an enabled subscription.
@RunWith(RobolectricTestRunner::class)
@Config(application = VpnOffReminderTest.TurnedOffApp::class)
class VpnOffReminderTest {
    // The controller reads the received token when the start makes it: a token, and the VPN turned off five hours ago.
    class TurnedOffApp : TestScanApplication() {
        override fun onCreate() {
            val settings = PrivacySettings(this)
            settings.setValue(PrivacySettings.PrivacySettingKey.PRIVACY_TOKEN_RECEIVED, true)
            settings.setValue(PrivacySettings.PrivacySettingKey.LAST_TURN_OFF_TIME, Date(System.currentTimeMillis() - 5 * 3600_000L))
            super.onCreate()
        }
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

    @Test
    fun theVpnOffForFourHoursBringsUpTheReminderAndTurningItOnTakesItAway() {
        val app = RuntimeEnvironment.getApplication()
        val controller = GlobalContext.get().get<VpnController>() as VpnControllerImpl
        // The init's feature switch (no licence: the VPN off) drops an SDK instance: the stand-in goes in after the init's end.
        awaitAppInit()
        val vpnField = VpnControllerImpl::class.java.getDeclaredField("vpn").apply { isAccessible = true }
        VpnAppContext(app)
        vpnField.set(controller, sdk)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            controller.setVpnActive(false)
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(shadowOf(manager).getNotification(21).contentIntent)
            assertEquals("The VPN is off / Your connection is not protected", shadowOf(manager).getNotification(21).titleAndText())

            controller.setVpnActive(true)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(manager).getNotification(21))
        } finally {
            vpnField.set(controller, null)
            VpnAppContext.instance = null
        }
    }
}
