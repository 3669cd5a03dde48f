package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = FamilyGroupTest.GroupApp::class)
class FamilyGroupTest {
    private val server = LoopbackServer.start()

    // The server holds the group before the app's start, whose init gets the doorman's answer naming the frea API.
    class GroupApp : TestScanApplication() {
        override fun onCreate() {
            LoopbackServer.start().data["frea.group"] = group.toString()
            super.onCreate()
        }
    }

    companion object {
        val group = JSONObject("""{"ownerUuid":"u-parent",
        "myUuids":{"type":"MEMBER","userUuid":"u-parent","profileUuid":"p-parent"},
        "subscription":{"security":{"trial":false,"vpnFeature":true,"licenseSize":5,"remainingLicenseSize":3,"daysLeft":30,
            "expiryDate":"2027-01-15T00:00:00Z","status":"VALID_PREDEFINED","defaultAction":"PURCHASE",
            "actionUrls":{"purchaseUrl":"https://buy.example","helpUrl":"https://help.example"},"upsell":{"vpn":false}}},
        "members":[{"userUuid":"u-parent","profileUuid":"p-parent","profileType":"MEMBER","deviceUuids":["d-1"],
            "firstName":"Pat","lastName":"Doe","username":"pat","emailAddr":"pat@example.com","phoneNumber":"+1555"}],
        "children":[{"profileUuid":"p-kid","profileType":"CHILD","deviceUuids":["d-2"],"name":"Kim","ageGroup":"child_age_group_02",
            "avatar":{"avatarId":"a-1","formats":{"svg":"a.svg","png":"a.png"},"backgroundColor":"#ffcc00"}}],
        "devices":[{"deviceUuid":"d-1","deviceTypeCode":"ANDROID","deviceName":"Pat's phone","security":{"status":"ACTIVATED"}},
            {"deviceUuid":"d-2","deviceTypeCode":"IOS","deviceName":"Kim's tablet","security":{"status":"PROVISIONED"}}],
        "operatorConfig":{"familyRulesConfig":{"enabled":true},"usingFsIdp":false}}""")
    }

    @After
    fun tearDown() {
        server.data.remove("frea.group")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theFamilyGroupAndItsPeopleComeFromTheGraphQlServer() {
        val source = GlobalContext.get().get<FamilyGroupSource>()
        // Once the doorman names the frea API, the group is fetched with the details of its people.
        waitFor { source.groupData.value?.members?.get("u-parent")?.detailData != null }
        val fetched: FreaGroupData = source.groupData.value!!
        assertTrue(fetched.isOwner)
        assertEquals(FreaGroupData.LicenseStatus.VALID_PREDEFINED, fetched.securitySubscription.status)
        assertEquals("Pat", fetched.members["u-parent"]!!.detailData!!.firstName)
        val child = fetched.children["p-kid"]!!
        assertEquals(ChildDetails.AgeGroup.CHILD_AGE_GROUP_02, child.detailData!!.ageGroup)
        assertEquals(FreaGroupData.Device.DeviceType.IOS, child.devices["d-2"]!!.deviceType)

        // A later fetch, as the group's screens ask for it, brings the server's changes.
        server.data["frea.group"] = group.toString().replace("\"Kim\"", "\"Kimberly\"")
        val result = source.fetchGroup(true, false)
        result.observeForever { }
        waitFor { (result.value as? Result.Success<FreaGroupData>)?.data?.children?.get("p-kid")?.detailData?.name == "Kimberly" }
        assertEquals("Kimberly", (result.value as Result.Success<FreaGroupData>).data.children["p-kid"]!!.detailData!!.name)
    }
}
