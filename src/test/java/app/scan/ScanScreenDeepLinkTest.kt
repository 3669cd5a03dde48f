package app.scan

import android.Manifest
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents

// A scan notification's tap (its TARGET_ANTIVIRUS_SCAN_VIEW intent) starts the launcher activity,
// which opens the scan screen over the home screen.
@RunWith(RobolectricTestRunner::class)
class ScanScreenDeepLinkTest {
    private val server = LoopbackServer.start()

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun theScanNotificationsIntentOpensTheScanScreen() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        // A notification is shown only with the permission to post it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        val tap = GlobalContext.get().get<TargetIntents>()
            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        await { host.childFragmentManager.fragments.filterIsInstance<ProtectionFragment>().firstOrNull()?.view }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.stationFragment, host.navController.previousBackStackEntry?.destination?.id)
    }

    // On a fresh install the same tap shows the licence agreement first, not the scan screen.
    @Test
    fun onAFreshInstallTheTapShowsTheLicenceAgreement() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val tap = GlobalContext.get().get<TargetIntents>()
            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        await { host.childFragmentManager.fragments.filterIsInstance<EulaFragment>().firstOrNull()?.view }
        assertEquals(R.id.eulaFragment, host.navController.currentDestination?.id)
    }
}
