package app.scan

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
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

// The home's VPN card (VpnViewModel, registered by ConnectionRegistration) with its switch (VpnSwitchComposablesKt),
// over the project's controller. The VPN SDK is not started here (FSVpnSdk.initialize stops at BackendResolver's empty tables).
@RunWith(RobolectricTestRunner::class)
class VpnCardTest {
    @Test
    fun turningTheVpnOnFromTheHomesSwitchAsksForTheVpnPermissionFirst() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.MAIN_STATUS_VIEW))
        assertNotNull(node(activity, "main_vpnfeaturecard"))

        clickNode(node(activity, "main_vpnswitch")!!)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.fragments.any { it is VpnPermissionFragment }) break
            Thread.sleep(20)
        }

        assertEquals(1, activity.supportFragmentManager.fragments.count { it is VpnPermissionFragment })
        assertEquals(false, GlobalContext.get().get<VpnController>().isVpnOn())
        assertEquals(R.id.stationFragment, activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController.currentDestination?.id)
    }
}
