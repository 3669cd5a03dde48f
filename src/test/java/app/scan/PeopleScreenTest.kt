package app.scan

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ui.main.MainNavigationActivity
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.lang.reflect.Proxy

// The people screen, reached through the program's navigation, lists the group the frea stand-in keeps;
// pulling down asks for a fresh download.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PeopleScreenTest {
    private val server = LoopbackServer.start()

    private val group = JSONObject("""{"ownerUuid":"u-parent",
        "myUuids":{"type":"MEMBER","userUuid":"u-parent","profileUuid":"p-parent"},
        "subscription":{"security":{"trial":false,"vpnFeature":true,"licenseSize":5,"remainingLicenseSize":3,"daysLeft":30,
            "expiryDate":"2027-01-15T00:00:00Z","status":"VALID_PREDEFINED","defaultAction":"PURCHASE",
            "actionUrls":{"purchaseUrl":"https://buy.example","helpUrl":"https://help.example"},"upsell":{"vpn":false}}},
        "members":[{"userUuid":"u-parent","profileUuid":"p-parent","profileType":"MEMBER","deviceUuids":[],
            "firstName":"Pat","lastName":"Doe","username":"pat","emailAddr":"pat@example.com","phoneNumber":"+1555"}],
        "children":[{"profileUuid":"p-kid","profileType":"CHILD","deviceUuids":["d-2"],"name":"Kim","ageGroup":"child_age_group_02",
            "avatar":{"avatarId":"a-1","formats":{"svg":"a.svg","png":"a.png"},"backgroundColor":"#ffcc00"}}],
        "devices":[{"deviceUuid":"d-2","deviceTypeCode":"IOS","deviceName":"Kim's tablet","security":{"status":"ACTIVATED"}}],
        "operatorConfig":{"familyRulesConfig":{"enabled":true},"usingFsIdp":false}}""")

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }

    // Kim's row: the number of device icons it shows.
    private fun kimsDevices(list: RecyclerView): Int? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.group_name_text).text.toString() == "Kim" }
        ?.findViewById<LinearLayout>(R.id.device_icons_row)?.childCount

    @After
    fun tearDown() {
        server.data.remove("frea.group")
    }

    // The loads FreaGroupController starts (true: forced).
    private val loads = mutableListOf<Boolean>()

    // The people screen, reached through the program's navigation, with the group from the stand-in.
    private fun openPeople(): Pair<MainNavigationActivity, View> {
        server.data["frea.group"] = group.toString()
        // Robolectric has no external storage volume, which the activity's permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        // The loads FreaGroupController starts stay pending (its result observer decodes a hidden log tag,
        // which PayloadLoader refuses); they are recorded. The group itself comes from the stand-in.
        val source = GlobalContext.get().get<FamilyGroupSource>()
        val pending = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FamilyGroupSource::class.java)) { _, m, a ->
            if (m.name == "fetchGroup") MutableLiveData<Result<FreaGroupData>>().also { loads += a!![0] as Boolean }
            else m.invoke(source, *(a ?: arrayOf()))
        } as FamilyGroupSource
        GlobalContext.get().loadModules(listOf(module { single { pending } }), allowOverride = true)
        // Once the doorman names the frea API, the repository downloads the group with its people's details.
        await { source.groupData.value?.children?.get("p-kid")?.detailData }

        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.PEOPLE_VIEW))
        return activity to await { people(activity)?.view }
    }

    private fun people(activity: MainNavigationActivity) =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PeopleFragment>().firstOrNull()

    // The account's web page shown, and the kind it was opened for.
    private fun webPage(activity: MainNavigationActivity) = await {
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AvenueWebViewFragment>().firstOrNull { it.isResumed }?.let { AvenueWebViewFragment.webUi }
    }

    @Test
    fun thePeopleScreenShowsTheGroupAndPullingDownAsksTheServer() {
        val (activity, screen) = openPeople()
        val list = screen.findViewById<RecyclerView>(R.id.group_list)
        assertEquals(1, await { kimsDevices(list) })
        assertEquals("2 people, 1 devices", screen.findViewById<TextView>(R.id.max_account_header).text.toString())
        // The counts and the time of the last update stand out from the bar they are drawn on.
        val shot = drawScreen(activity.window.decorView, "people")
        assertTextShown(shot, screen.findViewById<TextView>(R.id.max_account_header))
        assertTextShown(shot, screen.findViewById<TextView>(R.id.last_updated_text))
        // Three of five licences are left: a device can be added.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.max_add_device_fab).visibility)
        // Showing the screen keeps a group fetched less than two minutes ago; pulling down asks the server.
        assertFalse(loads.isEmpty() || loads.any { it })
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.direct_access_refresh_layout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(loads.last())
    }

    @Test
    fun addDeviceAndAPersonsRowOpenTheirPages() {
        val (activity, screen) = openPeople()
        screen.findViewById<View>(R.id.max_add_device_fab).performClick()
        assertEquals(AvenueWebViewFragment.ViewArgs.ViewType.ADD_DEVICE, webPage(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        val list = await { people(activity)?.view }.findViewById<RecyclerView>(R.id.group_list)
        await { kimsDevices(list) }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.group_name_text).text.toString() == "Kim" }.performClick()
        assertEquals(AvenueWebViewFragment.ViewArgs.ViewType.PERSON_VIEW, webPage(activity))
    }
}
