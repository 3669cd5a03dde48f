package app.scan

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents

// The VPN screen (VpnFeatureFragment, its rows PrivacyRowsKt) and the site list, over the project's controller
// (no VPN SDK instance: FSVpnSdk.initialize stops at BackendResolver's empty tables).
@RunWith(RobolectricTestRunner::class)
class VpnScreenTest {
    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    // The VPN reminder's tap opens the VPN screen over the home screen; its VPN button asks for the VPN permission first.
    // No subscription is known to be valid: the subscription notice (its texts from the account's family group) is seen
    // under the status label.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = FamilyGroupTest.GroupApp::class)
    fun theReminderOpensTheVpnScreenWhoseButtonAsksForThePermission() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        val tap = GlobalContext.get().get<TargetIntents>().createPendingIntent(TargetIntents.LaunchTarget.TARGET_PRIVACY_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        await { host.childFragmentManager.fragments.filterIsInstance<VpnFeatureFragment>().firstOrNull()?.view }
        assertEquals(R.id.vpnFragment, host.navController.currentDestination?.id)
        assertNotNull(node(activity, "privacy_bytecount"))
        assertNotNull(textNode(activity, activity.getString(R.string.smarttask_common_buy)))
        assertScreenSeen(activity.window.decorView, "vpn")
        assertTrue(node(activity, "privacy_subscriptionnotice")!!.boundsInWindow.top >= node(activity, "privacy_statuslabel")!!.boundsInWindow.bottom)
        node(activity, "privacy_vpnbutton")!!.config[SemanticsActions.OnClick].action!!.invoke()
        await { activity.supportFragmentManager.fragments.filterIsInstance<VpnPermissionFragment>().firstOrNull() }
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSiteListOpens() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.VPN_SITE_LIST))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        await { host.childFragmentManager.fragments.filterIsInstance<VpnSiteListFragment>().firstOrNull()?.view }
        assertNotNull(node(activity, "privacy_locationheading"))
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun choosingALocationTurnsTheAutomaticSiteOff() {
        val controller = GlobalContext.get().get<VpnController>()
        controller.setAutomaticSite(true)
        val screen = GlobalContext.get().get<LibraryGraph>()

        screen.selectLocation("de", "vpn_feature_view", "vpn_recent_locations_action")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, controller.automaticSiteLiveData().value)
    }
}
