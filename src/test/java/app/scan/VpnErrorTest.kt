package app.scan

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The controller's errors through VpnErrorPresenter, which the app's start runs: the error screen and notification 17.
@RunWith(RobolectricTestRunner::class)
class VpnErrorTest {
    @Test
    fun turningOnWithoutAnActivatedVpnShowsTheGenericErrorAndItsNotification() {
        ShadowEnvironment.addExternalDir("storage")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        try {
            // No SDK instance: the controller reports VPN_SUBSCRIPTION_DISABLED, then its log tag's decoder throws (real encoded data).
            runCatching { GlobalContext.get().get<VpnController>().setVpnActive(true) }
            shadowOf(Looper.getMainLooper()).idle()

            val screen = activity.supportFragmentManager.fragments.filterIsInstance<ScanDetailsFragment>().single()
            assertEquals("{\"vpn_error\":\"vpn_subscription_disabled\"}", screen.requireArguments().getString("tracking_context_key"))
            val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            assertNotNull(shadowOf(manager).getNotification(17).contentIntent)
            assertEquals("VPN could not connect / Your connection is not protected", shadowOf(manager).getNotification(17).titleAndText())
        } finally {
            activity.finish()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
