package app.scan

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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

// The home screen's antivirus card (AntivirusCardViewModel) tells the scan state and opens the scan screen.
@RunWith(RobolectricTestRunner::class)
class HomeAntivirusCardTest {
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
    fun theAntivirusCardShowsTheScanStateAndOpensTheScanScreen() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        // Antivirus is on (the app's start may have switched it off without a licence).
        GlobalContext.get().get<ScanHistoryStore>().setAvActive(true)
        // The launcher activity with the home screen under the scan screen; back leads home.
        val tap = GlobalContext.get().get<TargetIntents>()
            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        await { host.childFragmentManager.fragments.filterIsInstance<ProtectionFragment>().firstOrNull()?.view }
        host.navController.popBackStack()
        val home = await { host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().firstOrNull()?.view }

        val card = await {
            composeRoot(home)?.semanticsOwner?.getAllSemanticsNodes(true)
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "main_antivirusfeaturecard" }
        }
        val texts = await {
            composeRoot(home)!!.semanticsOwner.getAllSemanticsNodes(true).filter { it.id == card.id }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
                .takeIf { activity.getString(R.string.avs_history_empty) in it }
        }
        assertEquals(activity.getString(R.string.settings_antivirus_scan), texts.first())

        card.config[SemanticsActions.OnClick].action!!.invoke()
        await { host.childFragmentManager.fragments.filterIsInstance<ProtectionFragment>().firstOrNull()?.view }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
    }
}
