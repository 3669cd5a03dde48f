package app.scan

import android.content.Intent
import android.os.Bundle
import com.telteno.ucf.services.push.fcm.FcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FcmPushTest {
    private val messages = mutableListOf<Bundle>()
    private var registrations = 0

    private fun deliver(intent: Intent) {
        FcmService.listener = object : ResultListener {
            override fun register() { registrations++ }
            override fun onResult(bundle: Bundle) { messages += bundle }
        }
        // The push service starts the app's messaging service as the manifest declares it; the
        // library's service hands each intent it is given to handleIntent.
        val app = RuntimeEnvironment.getApplication()
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(FcmService::class.java.name, declared.single().serviceInfo.name)
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(intent)
    }

    @Test
    fun aPushMessageReachesTheListenerWithoutTheReservedKeys() {
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("pns_message_type_id", "cosmos.settings.refresh")
            .putExtra("google.message_id", "0:1").putExtra("from", "1000000000001").putExtra("collapse_key", "c"))
        assertEquals(setOf("pns_message_type_id"), messages.single().keySet())
        assertEquals("cosmos.settings.refresh", messages.single().getString("pns_message_type_id"))
    }

    @Test
    fun aMessageWithOnlyReservedKeysIsDropped() {
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.title", "t").putExtra("from", "1"))
        assertTrue(messages.isEmpty())
    }

    @Test
    fun aNewTokenAsksTheListenerToRegisterAgain() {
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t2"))
        assertEquals(1, registrations)
    }

    @Test
    fun theRegistrationRequestKeepsItsQueryParametersApart() {
        // The push API's params, as the doorman hands them on for the registration request.
        val request = HttpRequestBuilder.build("https://push.example/register", mapOf("device_token" to "t"), null, null, null,
            """{"q":"a&b=c","tag":"x+y#z"}""")
        assertEquals("a&b=c", request.url.queryParameter("q"))
        assertEquals("x+y#z", request.url.queryParameter("tag"))
        assertEquals(null, request.url.queryParameter("b"))
    }

    @Test
    fun numberAndBooleanParamsGoOnAsText() {
        val request = HttpRequestBuilder.build("https://push.example/register", mapOf("device_token" to "t"), null, null, null,
            """{"v":2,"on":true}""")
        assertEquals("2", request.url.queryParameter("v"))
        assertEquals("true", request.url.queryParameter("on"))
    }
}

