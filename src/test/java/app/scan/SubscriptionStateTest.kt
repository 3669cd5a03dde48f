package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionStateTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        WorkStart.start()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun withNoPurchaseTheLicenceServerLeavesTheAppUnsubscribed() {
        val controller = GlobalContext.get().get<VpnServiceController>()
        waitFor { controller.isRunning }
        shadowOf(Looper.getMainLooper()).idle()
        val status = controller.subscriptionStatusMonitor.value!!
        assertEquals(ServiceState.Invalid, status.subscriptionStatus)
        assertEquals(ExpirationInfo.Status2.NotActivated, status.expirationInfo.status)
        assertTrue(server.requests.any { it.host == "tokens.vendor.example" })
    }

    private fun stateFor(licence: LicenseResponse2.License): SubscriptionStatusData {
        val catalog = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PurchaseCatalog::class.java)) { _, m, _ ->
            if (m.name == "licenseFlow") MutableStateFlow(LicenseResponse2(licence, null)) else null
        } as PurchaseCatalog
        val context = RuntimeEnvironment.getApplication()
        val holder = ServiceStateHolder(context, GlobalContext.get().get(), catalog, AppSettings(context), 7, 3)
        return holder.subscriptionStatusMonitor.value!!
    }

    private fun inDays(days: Double) = Instant.ofEpochMilli(System.currentTimeMillis() + (days * 86_400_000).toLong()).toString()

    @Test
    fun aValidLicenceCountsItsEndOnTheClock() {
        assertEquals(ExpirationInfo.Status2.ValidPredefined, stateFor(LicenseResponse2.License(inDays(30.5), "valid")).expirationInfo.status)
        assertEquals(ExpirationInfo.Status2.ExpiresSoon, stateFor(LicenseResponse2.License(inDays(5.5), "valid")).expirationInfo.status)
        assertEquals(ExpirationInfo.Status2.ExpiresVerySoon, stateFor(LicenseResponse2.License(inDays(2.5), "valid")).expirationInfo.status)
        val ended = stateFor(LicenseResponse2.License(inDays(-1.0), "valid"))
        assertEquals(ServiceState.Expired, ended.subscriptionStatus)
        assertEquals(ExpirationInfo.Status2.Expired, ended.expirationInfo.status)
        assertFalse(stateFor(LicenseResponse2.License(null, "nonsense")).let { it.subscriptionStatus != ServiceState.Undefined })
    }
}
