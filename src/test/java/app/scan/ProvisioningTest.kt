package app.scan

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.WorkManager
import app.scan.stubs.LoopbackServer
import com.telteno.core.OnBootReceiver
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.services.push.fcm.FcmService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProvisioningTest {
    private val server = LoopbackServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        WorkStart.start()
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

    private val doormanRequests = { server.requests.count { it.host == "tokens.vendor.example" } }

    @Test
    fun withNoLicenceProvisioningTurnsTheFeaturesOff() {
        val controller = koin.get<VpnServiceController>()
        waitFor { controller.isRunning }
        // The doorman's answer is dropped (as at an app reset): no licence, the state is undefined.
        koin.get<PurchaseCatalog>().startWork()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ServiceState.Undefined, controller.subscriptionStatusMonitor.value!!.subscriptionStatus)

        // The app's init has ended: its feature step follows the state.
        waitFor { koin.get<AppInitObserver>().state.value == AppInitObserver.InitState.APPLICATION_INIT_COMPLETED }

        val bootReceiver = ComponentName(context, OnBootReceiver::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.packageManager.getComponentEnabledSetting(bootReceiver))
        assertEquals(0, context.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName), 0)
            .count { it.activityInfo.name == OnBootReceiver::class.java.name })
        assertFalse(koin.get<PackageScanner>().isSupported)
    }

    class LicensedApp : TestScanApplication() {
        override fun startInit() {
            holdLicence(100.0)
            super.startInit()
        }
    }

    // With the licence the features stay on and the boot receiver with them: at boot the system starts the app's process
    // for it (its own work is the app's start; its onReceive holds nothing). Without one it is disabled (above).
    @Test
    @Config(application = LicensedApp::class)
    fun withALicenceTheBootBroadcastGoesToTheAppsBootReceiver() {
        waitFor { koin.get<AppInitObserver>().state.value == AppInitObserver.InitState.APPLICATION_INIT_COMPLETED }
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName)
        assertEquals(1, context.packageManager.queryBroadcastReceivers(boot, 0).count { it.activityInfo.name == OnBootReceiver::class.java.name })
    }

    @Test
    fun aFateTokensPushAfterProvisioningAsksTheDoormanAgain() {
        val controller = koin.get<VpnServiceController>()
        waitFor { controller.isRunning }
        val before = doormanRequests()
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("pns_message_type_id", "fate.tokens.refresh").putExtra("from", "1000000000001")
        // Before provisioning's action nobody listens for it.
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
        waitFor(20) { false }
        assertEquals(before, doormanRequests())

        // As FeatureEnabler does once the subscription state is applied.
        koin.get<ActionCallback>().onAction()
        Robolectric.buildService(FcmService::class.java).create().get().handleIntent(push)
        waitFor { doormanRequests() > before }
        assertEquals(before + 1, doormanRequests())
    }
}
