package app.scan

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.scan.stubs.LoopbackServer
import app.scan.stubs.ScanCloudEndpoints
import com.telteno.ucf.interfaces.browser.RequestResponse
import com.telteno.ucf.services.browser.connection.IRequestCallback
import com.telteno.ucf.services.browser.connection.IWebReputation
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker
import com.telteno.ucf.services.browser.connection.WebReputationService
import com.telteno.ufo.UltralightService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebReputationServiceTest {
    private val answers = LinkedBlockingQueue<RequestResponse>()
    private val callback = object : IRequestCallback.Stub() {
        override fun onReputationProcessed(response: RequestResponse) {
            answers.add(response)
        }
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The system binds the scan service when the client asks for it.
        val scanIntent = Intent(app, UltralightService::class.java)
        val scanService = Robolectric.buildService(UltralightService::class.java, scanIntent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(scanIntent,
            ComponentName(app, UltralightService::class.java), scanService.onBind(scanIntent))
        // The browsing protection, as its host at the app's start (FeatureEnabler, not in the build yet) makes it.
        GlobalContext.get().get<StatusProvider>()
    }

    private fun browserBinds(): IWebReputation =
        IWebReputation.Stub.asInterface(Robolectric.buildService(WebReputationService::class.java).create().get().onBind(Intent()))

    private fun answer(reputation: IWebReputation, url: String): RequestResponse {
        reputation.processUrl(callback, url, false)
        return answers.poll(60, TimeUnit.SECONDS)!!
    }

    @Test
    fun harmfulAndSafeUrlsGetDifferentAnswers() {
        val server = LoopbackServer.start()
        ScanCloudEndpoints.malicious(server).add("malware.test")
        val reputation = browserBinds()
        val feature = GlobalContext.get().get<StatusProvider>()
        GlobalContext.get().get<UpdateService>().setCredentials("user", "secret")

        feature.setFeatureEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        val client = GlobalContext.get().get<UpdateService>()
        val deadline = System.currentTimeMillis() + 10_000
        while (!client.isEnabled && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val harmful = answer(reputation, "https://malware.test/download")
        val safe = answer(reputation, "https://safe.test/")
        assertEquals(3, harmful.code)
        assertEquals(4, safe.code)
        assertEquals("https://safe.test/", safe.token)
        assertEquals("malware.test", harmful.label)
        assertTrue(server.requests.any { it.path.endsWith("/urlhost/malware.test") })
    }

    @Test
    fun refusesWhileNotProvisionedOrProtectionIsOff() {
        val reputation = browserBinds()
        assertEquals(-7, answer(reputation, "https://safe.test/").flags)

        // Provisioning turns protection on; the user turns it off.
        val feature = GlobalContext.get().get<StatusProvider>()
        feature.setFeatureEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        feature.setTrackingEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-9, answer(reputation, "https://safe.test/").flags)
    }

    @Test
    fun blockPageShownInTheBrowserCountsABlockedSite() {
        val feature = GlobalContext.get().get<StatusProvider>()
        shadowOf(Looper.getMainLooper()).idle()
        val before = feature.timestamp.value ?: 0L
        val shown = Intent("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN").putExtra("block.type", "harmful")
        Robolectric.buildService(SafeBrowserTracker::class.java, shown).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, feature.timestamp.value)
    }
}
