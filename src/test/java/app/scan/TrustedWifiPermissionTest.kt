package app.scan

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.telteno.ui.main.MainNavigationActivity
import com.telteno.ui.privacy.BecomeForegroundActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The VPN's location request for trusted Wi-Fi (the SDK's onForegroundLocationRequestNeeded) through
// TrustedWifiPermissionController, which the app's start runs: the warning dialog and notification 38.
@RunWith(RobolectricTestRunner::class)
class TrustedWifiPermissionTest {
    /** Starts the app and runs [check] with the SDK's event handler of the project's VPN controller, ending the request after. */
    private fun withVpnEvents(check: (MainNavigationActivity, NotificationManager, VpnEventHandler) -> Unit) {
        ShadowEnvironment.addExternalDir("storage")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The SDK itself does not start here.
        val field = VpnControllerImpl::class.java.getDeclaredField("eventHandler").apply { isAccessible = true }
        val events = field.get(GlobalContext.get().get<VpnController>()) as VpnEventHandler
        try {
            check(activity, manager, events)
        } finally {
            events.onForegroundLocationRequestNeeded(ForegroundType.NONE.ordinal)
            activity.finish()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aMissingLocationPermissionBringsUpTheWarningAndItsNotificationUntilTheRequestEnds() =
        withVpnEvents { activity, manager, events ->
            events.onForegroundLocationRequestNeeded(ForegroundType.PERMISSION.ordinal)
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<WifiProtectionWarningFragment>().size)
            assertEquals("Trusted networks need location access / Location access lets the app read the name of the Wi-Fi network.",
                shadowOf(manager).getNotification(38).titleAndText())

            events.onForegroundLocationRequestNeeded(ForegroundType.NONE.ordinal)
            shadowOf(Looper.getMainLooper()).idle()

            assertNull(shadowOf(manager).getNotification(38))
            // The warning follows the request through ForegroundTypeFlow, which runs on Dispatchers.Default.
            val warnings = { activity.supportFragmentManager.fragments.filterIsInstance<WifiProtectionWarningFragment>() }
            for (i in 0 until 100) {
                if (warnings().isEmpty()) break
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(0, warnings().size)
        }

    @Test
    fun theForegroundNotificationOpensOneDialogThatTurningTheScreenKeeps() =
        withVpnEvents { _, manager, events ->
            events.onForegroundLocationRequestNeeded(ForegroundType.FOREGROUND.ordinal)
            shadowOf(Looper.getMainLooper()).idle()
            val tapped = shadowOf(shadowOf(manager).getNotification(38).contentIntent).savedIntent

            val screen = Robolectric.buildActivity(BecomeForegroundActivity::class.java, tapped).setup().recreate().get()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<BecomeForegroundActivity.ForegroundDialogFragment>().size)
        }
}
