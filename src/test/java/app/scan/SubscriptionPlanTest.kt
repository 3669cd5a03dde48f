package app.scan

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.scan.stubs.LoopbackServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

// The plans are behind the licence (SignedInApp).
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class SubscriptionPlanTest {
    private val server = LoopbackServer.start()

    private val absentClient = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, _ ->
        if (m.returnType == java.lang.Boolean.TYPE) false else null
    } as ServiceClient

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single { UserAgent(get(), "safe", "loopback") }
            single { absentClient }
        }, AccountModules.module))
        server.data["iaps.products"] = """{"plan.year": {"subscription_length": 365, "subscription_type": "fixed"}}"""
        PlayStore.addProduct("""{"productId": "plan.year", "type": "inapp", "title": "One year", "description": "Five devices",
            "oneTimePurchaseOfferDetails": {"formattedPrice": "€59.99"}}""")
    }

    @After
    fun tearDown() {
        server.data.remove("iaps.products")
        PlayStore.reset()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun planScreen(plansFirst: Boolean = true): Pair<PurchaseViewModel, SubscriptionPlanFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        val model = activity.getViewModel<PurchaseViewModel>()
        if (plansFirst) waitFor { model.products.value != null }
        val fragment = SubscriptionPlanFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return model to fragment
    }

    private fun buy(fragment: SubscriptionPlanFragment) =
        fragment.requireView().findViewById<android.view.View>(R.id.plan_buy_button)!!.performClick()

    @Test
    fun thePlanListShowsAndAPurchaseEndsUnpaid() {
        val (model, fragment) = planScreen()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.plan_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("One year", row.findViewById<TextView>(R.id.plan_title)!!.text.toString())
        assertEquals("€59.99", row.findViewById<TextView>(R.id.plan_detail)!!.text.toString())

        buy(fragment)
        waitFor { model.canceled.value == true }
        assertEquals(true, model.canceled.value)
        assertEquals(false, model.purchased.value)
        assertEquals(PurchaseFlowState.READY, model.stateFlow.value)
    }

    @Test
    fun aScreenOpenedBeforeThePlansComeListsThemOnceTheyCome() {
        val (model, fragment) = planScreen(plansFirst = false)
        waitFor { model.products.value != null }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.plan_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("One year", list.getChildAt(0).findViewById<TextView>(R.id.plan_title)!!.text.toString())
    }

    @Test
    fun aPurchaseTheStoreReportsIsCheckedWithTheIapsServerWhichRefusesIt() {
        val (model, fragment) = planScreen()
        PlayStore.setPurchase("""{"purchaseToken": "t-1", "purchaseState": 1, "productIds": ["plan.year"]}""")
        buy(fragment)
        waitFor { model.stateFlow.value == PurchaseFlowState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED }
        assertEquals(PurchaseFlowState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED, model.stateFlow.value)
        assertEquals(false, model.purchased.value)
        val check = server.requests.last { it.path.endsWith("/purchase/") }
        assertEquals("POST", check.method)
        val body = org.json.JSONObject(check.body)
        assertEquals("plan.year", body.getString("product_id"))
        assertEquals("t-1", body.getJSONObject("purchase_data").getString("code"))
        assertEquals("subscription-7", body.getJSONObject("identification").getString("uuid"))
    }

    @Test
    fun retryingTheCheckLoadsTheStoresPurchasesAndAsksTheIapsServerAgain() {
        val (model, fragment) = planScreen()
        PlayStore.setPurchase("""{"purchaseToken": "t-2", "purchaseState": 1, "productIds": ["plan.year"]}""")
        buy(fragment)
        waitFor { model.stateFlow.value == PurchaseFlowState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED }
        val checks = { server.requests.count { it.path.endsWith("/purchase/") } }
        val before = checks()

        GlobalContext.get().get<PurchaseResetUseCase>().executeSync(Unit)
        waitFor { checks() > before }
        assertEquals(before + 1, checks())
        waitFor { model.stateFlow.value == PurchaseFlowState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED }
        assertEquals(PurchaseFlowState.ERROR_IAPS_PURCHASE_VERIFICATION_FAILED, model.stateFlow.value)
        assertEquals(false, model.purchased.value)
    }

    @Test
    fun withoutAPlayStoreTheLibrarysClientFindsBillingUnavailableAndNothingIsBought() {
        PlayStore.reset()
        val model = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().getViewModel<PurchaseViewModel>()
        waitFor { model.stateFlow.value == PurchaseFlowState.NOT_AVAILABLE }
        assertEquals(PurchaseFlowState.NOT_AVAILABLE, model.stateFlow.value)
        assertEquals(null, model.products.value)
        assertEquals(false, model.purchased.value)
    }

    @Test
    @Config(application = TestScanApplication::class)
    fun plansStayClosedWithoutALicence() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = host.getViewModel<PurchaseViewModel>()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(null, model.products.value)
        assertEquals(PurchaseFlowState.INACTIVE, model.stateFlow.value)
    }
}
