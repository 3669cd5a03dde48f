package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DoormanTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        WorkStart.start()
        // UserAgent's own definition waits for ProductInfo to come into the build.
        GlobalContext.get().loadModules(listOf(module { single { UserAgent(get(), "safe", "loopback") } }))
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theDoormanAnswersTheAllowedApisAndTheSenderId() {
        val client = GlobalContext.get().get<Presenter>() as DoormanClient2
        waitFor { client.apisFlow().value != null }
        val push = client.apisFlow().value!!.push
        assertTrue(push.register.serviceUrl.startsWith("https://127.0.0.1:${server.port}/push.vendor.example/"))
        assertEquals(server.data.getOrDefault("fcm_sender_id", "1000000000001"), client.licenseFlow().value!!.clientData.fcmSenderId)
        val request = server.requests.last { it.host == "tokens.vendor.example" }
        assertTrue(JSONObject(request.body).getJSONObject("request_apis").has("fs-us"))
    }

    @Test
    fun aBusyDoormanIsAskedAgainAfterItsRetryAfter() {
        server.data["doorman.busy"] = 1
        val asked = server.requests.count { it.host == "tokens.vendor.example" }
        val client = GlobalContext.get().get<Presenter>() as DoormanClient2
        waitFor { client.apisFlow().value != null }
        assertEquals(asked + 2, server.requests.count { it.host == "tokens.vendor.example" })
        assertTrue(client.apisFlow().value!!.cosmos.clientApi.serviceUrl.endsWith("/cosmos.vendor.example/client_api"))
    }

    @Test
    fun aClientTheServerDoesNotKnowIsRefused() {
        val catalog = GlobalContext.get().get<PurchaseCatalog>()
        catalog.login("c0ffee", "wrong", null)
        waitFor { catalog.httpCodeFlow().value != null }
        assertEquals(401, catalog.httpCodeFlow().value)
        assertNull((catalog as DoormanClient2).apisFlow().value)
    }
}
