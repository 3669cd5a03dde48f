package app.scan

import android.os.Looper
import android.widget.Switch
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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

// The traffic protection screen (ProtectionFragment2, TRAFFIC_PROTECTION_VIEW) over the project's controller, which has no
// VPN SDK instance here (FSVpnSdk.initialize stops at BackendResolver's empty tables), so no 24-hour log can start.
@RunWith(RobolectricTestRunner::class)
class TrafficProtectionTest {
    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    // It shows the controller's counters; a log switched on with no log time left is switched off again by the
    // controller's countdown, and the screen's log button opens the protection log.
    @Test
    fun theScreenShowsTheCountersAndOpensTheLog() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.TRAFFIC_PROTECTION_VIEW))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val view = await { host.childFragmentManager.fragments.filterIsInstance<ProtectionFragment2>().firstOrNull()?.view }
        assertEquals("Trackers blocked: 0", view.findViewById<TextView>(R.id.traffic_protection_trackers).text.toString())

        val logSwitch = view.findViewById<Switch>(R.id.traffic_protection_log_switch)
        logSwitch.isChecked = true
        await { if (!logSwitch.isChecked) true else null }

        view.findViewById<TextView>(R.id.traffic_protection_show_log).performClick()
        await { host.childFragmentManager.fragments.filterIsInstance<VpnProtectionLogFragment>().firstOrNull()?.view }
        assertTrue(host.navController.currentDestination?.id == R.id.privacyLogFragment)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
