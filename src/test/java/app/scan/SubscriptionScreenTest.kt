package app.scan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ui.main.MainNavigationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import app.scan.stubs.LoopbackServer
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Before
    fun setUp() {
        holdGroupLoadPending()
    }

    private fun screen(): SubscriptionFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        val fragment = SubscriptionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // What the group load would give (a group without a security subscription of its own).
        fragment.subscriptionViewModel.securitySubscription().value = null
        return fragment
    }

    private fun text(fragment: SubscriptionFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @After
    fun tearDown() = PlayStore.reset()

    @Test
    fun fromTheAppStartTheRefusedLicenceShowsNoStatusAndNoBuyButton() {
        val fragment = screen()
        val controller = GlobalContext.get().get<VpnServiceController>()
        waitFor { controller.isRunning }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(fragment.getString(R.string.subscription_status_unknown), text(fragment, R.id.subscription_status_text))
        assertEquals("", text(fragment, R.id.subscription_days_left))
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.subscription_action_button).visibility)
    }

    class LicensedApp : TestScanApplication() {
        override fun startInit() {
            holdLicence(100.5)
            super.startInit()
        }
    }

    // The app menu's subscription row opens the screen, which shows the licence the store holds (the family group, which
    // the screen also loads, does not come here).
    @Test
    @Config(application = LicensedApp::class)
    fun fromTheMenuTheScreenShowsTheHeldLicence() {
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.APP_MENU_DIALOG))
        clickNode(node(activity, "appmenu_subscription")!!)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val screen = { host.childFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().singleOrNull() }
        waitFor { screen()?.subscriptionViewModel?.daysLeft()?.value != null }
        assertEquals(activity.getString(R.string.subscription_status_valid), text(screen()!!, R.id.subscription_status_text))
        assertEquals(activity.getString(R.string.subscription_days_left_text, 100), text(screen()!!, R.id.subscription_days_left))
    }

    // The screen opened from the menu also shows the scan history's totals and the VPN's privacy statistics.
    @Test
    @Config(application = LicensedApp::class)
    fun fromTheMenuTheScreenShowsTheScanTotalsAndThePrivacyStatistics() {
        val history = GlobalContext.get().get<ScanHistoryStore>() as ScanManager
        ScanManager.getSettings(history).setValue(AntivirusSettings.SettingKey.TOTAL_FILES_SCANNED, 1234)
        ScanManager.getSettings(history).setValue(AntivirusSettings.SettingKey.TOTAL_APPS_SCANNED, 1)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.APP_MENU_DIALOG))
        clickNode(node(activity, "appmenu_subscription")!!)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val screen = { host.childFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().single() }
        // What the VPN reports after a session: 1.5 MB protected, 3 harmful sites and 42 trackers blocked.
        (GlobalContext.get().get<VpnController>() as VpnControllerImpl).statisticsLive.set(PrivacyStatisticsStatus(1_500_000, 3, 42))
        waitFor { text(screen(), R.id.subscription_trackers_blocked).endsWith("42") }
        assertEquals("1234 Files scanned", text(screen(), R.id.subscription_files_scanned))
        assertEquals("1 App scanned", text(screen(), R.id.subscription_apps_scanned))
        assertEquals(activity.getString(R.string.privacy_statistics_data_title) + ": 1.5 MB", text(screen(), R.id.subscription_data_protected))
        assertEquals(activity.getString(R.string.privacy_statistics_trackers_title) + ": 42", text(screen(), R.id.subscription_trackers_blocked))
    }

    @Test
    fun anExpiredLicenceShowsExpired() {
        holdLicence(-1.0)
        val fragment = screen()
        waitFor { fragment.subscriptionViewModel.licenseStatus().value != com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.LicenseStatus.UNKNOWN }
        assertEquals(fragment.getString(R.string.subscription_status_expired), text(fragment, R.id.subscription_status_text))
        assertEquals("", text(fragment, R.id.subscription_days_left))
    }

    @Test
    fun aLicenceEndingSoonShowsExpiringWithItsDaysLeft() {
        holdLicence(5.5)
        val fragment = screen()
        waitFor { fragment.subscriptionViewModel.daysLeft().value != null }
        assertEquals(fragment.getString(R.string.subscription_status_expiring), text(fragment, R.id.subscription_status_text))
        assertEquals(fragment.getString(R.string.subscription_days_left_text, 5), text(fragment, R.id.subscription_days_left))
    }

    @Test
    fun aSuspendedLicenceReachesTheScanScreensSubscriptionState() {
        holdLicence(30.0, "suspended")
        // What the scan and Safe Browsing screens' factories look up (AntivirusScanPresenter's own chain fails elsewhere: PermissionRepository).
        val state = GlobalContext.get().get<BlockSettingsSource>().subscriptionState()
        state.observeForever {}
        waitFor { state.value != null }
        assertEquals(SubscriptionState.Suspended, state.value)
    }

    private fun licensedProduct(productId: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductInfo::class.java)) { _, m, _ ->
        when (m.name) {
            "getSku" -> "subscription-1"
            "getLicenseKey" -> "licence-token"
            "getProductId" -> productId
            else -> if (m.returnType == String::class.java) "" else if (m.returnType == java.lang.Boolean.TYPE) false else null
        }
    } as ProductInfo

    private fun sellsProduct(productId: String) {
        GlobalContext.get().loadModules(listOf(module { single { licensedProduct(productId) } }), allowOverride = true)
        GlobalContext.get().get<ScanPreferences>().setTenantId("tenant-7")
    }

    private fun purchaseOffer(): Boolean {
        return runBlocking { GlobalContext.get().get<CancellableRequest>().execute(Unit).first() } == Result.Success(true)
    }

    @Test
    fun anAccountOfAnotherProductGetsNoPurchaseOffer() {
        sellsProduct("tenant-9")
        assertFalse(purchaseOffer())
    }

    // The Play Store holds the plan before the start, whose purchase flow may build the billing client first.
    class SellingApp : SignedInApp("tenant-7") {
        override fun startInit() {
            PlayStore.addProduct("""{"productId": "plan.year", "type": "inapp", "title": "One year", "description": "Five devices",
                "oneTimePurchaseOfferDetails": {"formattedPrice": "€59.99"}}""")
            super.startInit()
        }
    }

    @Test
    @Config(application = SellingApp::class)
    fun theAccountsOwnProductStartsBillingAndItsPlansArrive() {
        val server = LoopbackServer.start()
        server.data["iaps.products"] = """{"plan.year": {"subscription_length": 365, "subscription_type": "fixed"}}"""
        try {
            GlobalContext.get().get<ScanPreferences>().setTenantId("tenant-7")
            var plans: List<InAppPurchaseProduct>? = null
            GlobalContext.get().get<PurchaseObserver>().subscribeToProducts(object : Subscriber<Result<List<InAppPurchaseProduct>>> {
                override fun onNext(t: Result<List<InAppPurchaseProduct>>) { if (t is Result.Success) plans = t.data }
                override fun onSubscribe(s: Subscription) {}
                override fun onError(t: Throwable) {}
                override fun onComplete() {}
            })
            assertTrue(purchaseOffer())
            waitFor { plans != null }
            assertEquals(listOf("€59.99"), plans!!.map { it.price })
        } finally {
            server.data.remove("iaps.products")
        }
    }
}
