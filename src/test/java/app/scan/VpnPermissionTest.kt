package app.scan

import android.os.Looper
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The VPN permission dialog (VpnPermissionFragment, opened through the navigation as the VPN card does): its Allow
// stores the user's answer, so the turn-on request goes on to the controller instead of asking again.
@RunWith(RobolectricTestRunner::class)
class VpnPermissionTest {
    @Test
    fun allowingTheVpnPermissionKeepsTheAnswerAndAsksTheControllerToTurnOn() {
        ShadowEnvironment.addExternalDir("storage")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        try {
            GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.VPN_PERMISSION_DIALOG))
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<VpnPermissionFragment>().single()

            // No SDK instance: the controller reports VPN_SUBSCRIPTION_DISABLED, then its log tag's decoder throws (real encoded data).
            runCatching { AllowAction(dialog).invoke() }
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(GlobalContext.get().get<ScanPreferences>().isVpnPermissionAcceptedByUser)
            val screen = activity.supportFragmentManager.fragments.filterIsInstance<ScanDetailsFragment>().single()
            assertEquals("{\"vpn_error\":\"vpn_subscription_disabled\"}", screen.requireArguments().getString("tracking_context_key"))
        } finally {
            activity.finish()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
