package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PeopleDevicesTest {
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

    @After
    fun tearDown() {
        server.data.remove("frea.group")
    }

    @Test
    fun thePeopleScreenListsTheChildAndItsDevice() {
        server.data["frea.group"] = group.toString()
        val model = GlobalContext.get().get<StatsSource>()
        val people = model.groups()
        people.observeForever { }
        model.refresh(true)
        for (i in 0 until 300) {
            if (people.value?.any { it.childUser && it.firstName == "Kim" } == true) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val kim = people.value!!.single { it.childUser }
        assertEquals("Kim", kim.firstName)
        assertTrue(kim.canNavigateTo)
        assertEquals(listOf(DeviceInfo2(FreaGroupData.Device.DeviceType.IOS, LicenseStatus.OK)), kim.devices.toList())
    }
}
