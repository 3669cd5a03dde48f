package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

// The VPN screen's view model (LibraryGraph) as the start list creates it, over the project's
// controller (no VPN SDK instance: FSVpnSdk.initialize stops at BackendResolver's empty tables).
@RunWith(RobolectricTestRunner::class)
class VpnScreenTest {
    // The smart task router (SmartTaskRouter) is not in the build yet; the screen model only
    // needs one to exist until a smart task is shown.
    private val routerModule = module {
        factory<TaskRouter> { TaskRouter { _, _, _, _ -> null } }
    }

    private val targets = mutableListOf<Any?>()
    private val navigationModule = module {
        single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, a -> targets += a!![0]; null } as NavigationEventSource }
    }

    @After
    fun tearDown() {
        GlobalContext.get().unloadModules(listOf(routerModule, navigationModule))
    }

    @Test
    fun theScreensVpnSwitchAsksForTheVpnPermissionFirst() {
        if (GlobalContext.get().getOrNull<TaskRouter>() == null) GlobalContext.get().loadModules(listOf(routerModule))
        GlobalContext.get().loadModules(listOf(navigationModule))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VpnFeatureFragment()).commitNow()

        val switch = node(activity, "privacy_vpnswitch")!!
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (targets.isNotEmpty()) break
            Thread.sleep(20)
        }

        assertEquals(listOf(Screen.VPN_PERMISSION_DIALOG), targets)
    }

    @Test
    fun choosingALocationTurnsTheAutomaticSiteOff() {
        if (GlobalContext.get().getOrNull<TaskRouter>() == null) GlobalContext.get().loadModules(listOf(routerModule))
        val controller = GlobalContext.get().get<MediaSessionController>()
        controller.setAutomaticSite(true)
        val screen = GlobalContext.get().get<LibraryGraph>()

        screen.selectLocation("de", "vpn_feature_view", "vpn_recent_locations_action")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, controller.mediaIdLiveData().value)
    }
}
