package app.scan

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ui.main.MainNavigationActivity
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SubscriptionStatusTest {
    private val status = MutableLiveData<SubscriptionStatusData>()
    private var refreshes = 0

    private val licence = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnServiceController::class.java)) { _, m, _ ->
        when (m.name) {
            "getSubscriptionStatusMonitor" -> status
            "disconnect" -> { refreshes++; null }
            else -> false
        }
    } as VpnServiceController

    private val noProduct = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductInfo::class.java)) { _, _, _ -> null } as ProductInfo
    private val absentClient = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, _ ->
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as ServiceClient
    private val noGroup = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FamilyGroupSource::class.java)) { _, _, _ -> null } as FamilyGroupSource

    // The licence's state handed to the screen directly.
    private fun heldByTheTest() {
        GlobalContext.get().loadModules(listOf(module {
            single { licence }
            single { noGroup }
            single { absentClient }
            single { ConnectivityFilter(noProduct) }
        }, AccountModules.module))
    }

    private fun screen(): View {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SubscriptionFragment2()).commitNow()
        return activity.supportFragmentManager.fragments.single().requireView()
    }

    private fun report(state: ServiceState) {
        status.value = SubscriptionStatusData(state, null, null, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    class ExpiredApp : TestScanApplication() {
        override fun startInit() {
            holdLicence(-1.0)
            super.startInit()
        }
    }

    // The corporate variant's menu row (MenuViewModel.openSubscription) opens the screen through the app's navigation:
    // it shows the licence the store holds.
    @Test
    @Config(application = ExpiredApp::class)
    fun throughTheAppsNavigationTheScreenShowsTheHeldLicence() {
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.SUBSCRIPTION_VIEW_CORPORATE))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val view = host.childFragmentManager.fragments.filterIsInstance<SubscriptionFragment2>().single().requireView()
        assertEquals("Your subscription has expired", view.findViewById<TextView>(R.id.subscription_status_text).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.subscription_subtitle).visibility)
    }

    @Test
    fun theCorporateScreenShowsTheLicenceStateAndRetries() {
        heldByTheTest()
        val view = screen()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.subscription_content).visibility)

        report(ServiceState.Expired)
        assertEquals("Your subscription has expired", view.findViewById<TextView>(R.id.subscription_status_text).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.subscription_subtitle).visibility)

        report(ServiceState.Valid)
        assertEquals("Your subscription is valid", view.findViewById<TextView>(R.id.subscription_status_text).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.subscription_subtitle).visibility)

        view.findViewById<View>(R.id.subscription_retry_button).performClick()
        assertEquals(1, refreshes)
    }
}
