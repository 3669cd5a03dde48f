package app.scan

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents

@RunWith(RobolectricTestRunner::class)
class AccountWebViewTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        holdGroupLoadPending()
    }

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun theHomesIdMonitoringCardOpensTheAccountPortalTheDoormanNames() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        // A notification's tap that opens the home screen.
        val tap = GlobalContext.get().get<TargetIntents>().createPendingIntent(TargetIntents.LaunchTarget.TARGET_FAMILY_RULES_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val home = await { host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().firstOrNull()?.view }

        clickNode(node(activity, "main_idmonitoringfeaturecard")!!)
        val fragment = await { host.childFragmentManager.fragments.filterIsInstance<AvenueWebViewFragment>().firstOrNull() }
        assertEquals(R.id.avenueWebUiFragment, host.navController.currentDestination?.id)
        val webView = await { fragment.webView?.takeIf { shadowOf(it).lastLoadedUrl != null } }
        val page = server.url("safeavenue.vendor.example/aveui") + "/id-protection/"
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, fragment.webContainer.visibility)

        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, page, null)
        client.onPageFinished(webView, page)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.webContainer.visibility)
        assertEquals(View.GONE, fragment.loadingView.visibility)
    }
}
