package app.scan

import android.Manifest
import android.graphics.Color
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    // Drawn as a device draws it, the screen's header shows its texts: the scan button's, and, no subscription being known to
    // be valid, the subscription task's (its texts from the account's family group).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = FamilyGroupTest.GroupApp::class)
    fun theScanNotificationsIntentOpensTheScanScreen() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        // A notification is shown only with the permission to post it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        // Malware protection is off.
        GlobalContext.get().get<ScanHistoryStore>().setAvActive(false)
        val tap = GlobalContext.get().get<TargetIntents>()
            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        await { host.childFragmentManager.fragments.filterIsInstance<ProtectionFragment>().firstOrNull()?.view }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
        assertEquals(R.id.stationFragment, host.navController.previousBackStackEntry?.destination?.id)
        // The header grows to the task's panel: its size animates, as the screen is drawn.
        val buy = activity.getString(R.string.smarttask_common_buy)
        for (i in 0 until 50) if (textNode(activity, buy)!!.boundsInWindow.height == 0f) drawScreen(activity.window.decorView, "antivirus")
        // With protection off the scan button shows its title, drawn as a device draws it once its size fits (a size a
        // frame): its glyphs cross the middle of the round button (its bounds reach past the button's edge).
        val title = textNode(activity, activity.getString(R.string.antivirus_scanbuttontitle))!!.boundsInWindow
        val drawn = { drawScreen(activity.window.decorView, "antivirus").let { shot ->
            (title.left.toInt() + 8 until title.right.toInt() - 8).any { x -> Color.red(shot.getPixel(x, title.center.y.toInt())) < 128 } } }
        repeat(50) { if (!drawn()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertTrue(drawn())
        assertScreenSeen(activity.window.decorView, "antivirus")
        // The subscription notice sits within the header's margins.
        assertTrue(node(activity, "antivirus_subscriptionnotice")!!.boundsInWindow.left >= 16 * activity.resources.displayMetrics.density)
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
