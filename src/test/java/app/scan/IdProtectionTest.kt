package app.scan

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The home screen's ID protection card (IdMonitoringModel.openIdMonitoring) opens the account portal's id-protection page,
// in an app started from the launcher once its init has ended.
@RunWith(RobolectricTestRunner::class)
class IdProtectionTest {
    private val server = LoopbackServer.start()

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun theIdProtectionCardOpensTheIdProtectionPage() {
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        awaitAppInit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainNavigationActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, launch).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.MAIN_STATUS_VIEW))
        val home = await { host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().firstOrNull()?.view }

        clickNode(node(activity, "main_idmonitoringfeaturecard")!!)
        val page = await { host.childFragmentManager.fragments.filterIsInstance<AvenueWebViewFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals(R.id.avenueWebUiFragment, host.navController.currentDestination?.id)
        val url = await { page.webView?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals(server.url("safeavenue.vendor.example/aveui") + "/id-protection/", url)
    }
}
