package app.scan

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AccountWebViewTest {
    private val server = LoopbackServer.start()

    // No group yet and its load stays pending: the load's result observer decodes a hidden log tag (PayloadLoader refuses).
    private val pendingGroup = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FamilyGroupSource::class.java)) { _, m, _ ->
        if (m.returnType == androidx.lifecycle.LiveData::class.java) MutableLiveData<Any>() else null
    } as FamilyGroupSource

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module { single { pendingGroup } }), allowOverride = true)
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
        // A notification's tap that opens the home screen.
        val tap = GlobalContext.get().get<TargetIntents>().createPendingIntent(TargetIntents.LaunchTarget.TARGET_FAMILY_RULES_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val home = await { host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().firstOrNull()?.view }

        home.findViewById<View>(R.id.dashboard_id_monitoring_card).performClick()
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
