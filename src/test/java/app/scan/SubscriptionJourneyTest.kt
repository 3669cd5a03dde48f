package app.scan

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents

// The expiry notification's tap opens the subscription screen over home; its buy button's handler
// opens the plan options, whose plans come from the test's Play Store (PlayStore), and a purchase ends unpaid.
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class SubscriptionJourneyTest {
    private val server = LoopbackServer.start()

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 1200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Before
    fun setUp() {
        // The licence key and the subscription number are the signed-in app's (SignedInApp): this product sells plans in the app.
        holdGroupLoadPending()
        server.data["iaps.products"] = """{"plan.year": {"subscription_length": 365, "subscription_type": "fixed"}}"""
        PlayStore.addProduct("""{"productId": "plan.year", "type": "inapp", "title": "One year", "description": "Five devices",
            "oneTimePurchaseOfferDetails": {"formattedPrice": "€59.99"}}""")
    }

    @After
    fun tearDown() {
        server.data.remove("iaps.products")
        PlayStore.reset()
    }

    @Test
    fun theExpiryNotificationLeadsToTheSubscriptionAndItsPlans() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        val tap = GlobalContext.get().get<TargetIntents>()
            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

        val subscription = await { host.childFragmentManager.fragments.filterIsInstance<SubscriptionFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals(R.id.subscriptionFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.stationFragment, host.navController.previousBackStackEntry?.destination?.id)
        val purchase = subscription.purchaseViewModel
        await { purchase.products.value }

        // The buy button's handler (the button shows for the group's owner, whose data is not reached here).
        SubscriptionFragment.showDetails(subscription)
        val plans = await { host.childFragmentManager.fragments.filterIsInstance<SubscriptionPlanFragment>().firstOrNull()?.view }
        assertEquals(R.id.inAppPurchaseOptionsFragment, host.navController.currentDestination?.id)
        val list = plans.findViewById<RecyclerView>(R.id.plan_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("€59.99", list.getChildAt(0).findViewById<TextView>(R.id.plan_detail)!!.text.toString())

        plans.findViewById<android.view.View>(R.id.plan_buy_button)!!.performClick()
        await { purchase.canceled.value?.takeIf { it } }
        assertEquals(false, purchase.purchased.value)
    }
}
