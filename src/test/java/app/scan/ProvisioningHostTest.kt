package app.scan

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telteno.ucf.services.dedr.DedrUpdateWorker
import java.util.concurrent.TimeUnit
import app.scan.stubs.LoopbackServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProvisioningHostTest {
    private val server = LoopbackServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        WorkStart.start()
        // The app's start ran the host (the init's provisioning step); the init has ended.
        waitFor { koin.get<AppInitObserver>().state.value == AppInitObserver.InitState.APPLICATION_INIT_COMPLETED }
    }

    @After
    fun tearDown() {
        WorkManager.getInstance(context).cancelAllWork().result.get()
    }

    private fun waitFor(tries: Int = 200, done: () -> Boolean) {
        for (i in 0 until tries) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theDoormanRefusingTheAccountResetsTheApp() {
        val work = WorkManager.getInstance(context)
        val pending = OneTimeWorkRequestBuilder<DedrUpdateWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        work.enqueue(pending).result.get()
        val catalog = koin.get<PurchaseCatalog>()
        // The start's own doorman answer is handled first: handled after the login, its success would put the next
        // refresh (hours away) in the login's place.
        waitFor { (catalog as DoormanClient2).apisFlow().value != null }
        catalog.login("nobody", "wrong", null)
        // The doorman answers 401 for an account it does not know; the app reset starts by cancelling the app's work.
        waitFor(600) { work.getWorkInfoById(pending.id).get()?.state == WorkInfo.State.CANCELLED }
        assertEquals(401, catalog.httpCodeFlow().value)
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(pending.id).get()?.state)
    }

    @Test
    fun aNewTenantReachesTheCosmosSettings() {
        val gets = { server.requests.count { it.host == "cosmos.vendor.example" && it.method == "GET" } }
        val before = gets()
        waitFor(40) { false }
        // Without a tenant the Cosmos client asks nothing; the new tenant's settings are fetched.
        assertEquals(before, gets())
        koin.get<ScanPreferences>().setTenantId("tenant-7")
        waitFor { gets() > before }
        assertEquals(before + 1, gets())
    }
}
