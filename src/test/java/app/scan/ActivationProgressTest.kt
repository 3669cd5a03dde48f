package app.scan

import android.Manifest
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import java.util.Date
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

// After sign-in the app's start goes to the activation progress screen: the doorman stand-in's
// refused licence shows the error with the send-logs button; a tap on the shield loads again and asks for the licence anew.
@RunWith(RobolectricTestRunner::class)
class ActivationProgressTest {
    private val server = LoopbackServer.start()

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    private fun texts(view: View) = composeRoot(view)!!.semanticsOwner.getAllSemanticsNodes(false)
        .map { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString() }

    @Test
    fun theRefusedLicenceOffersAReloadThatShowsTheProgressAgain() {
        holdGroupLoadPending()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        // Animations off, as on a test device: the spinner turns forever and the looper would never idle.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // As the permission screen, the licence agreement and the finished sign-in leave them.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        GlobalContext.get().get<ScanPreferences>().setActivationDoneDate(Date())

        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        val fragment = await {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ActivationProgressFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        val model = ActivationProgressFragment.getViewModel(fragment)
        await { model.reloadState.value?.takeIf { it } }
        assertEquals(false, model.progress.value)
        val sendLogs = app.getString(R.string.activation_send_logs)
        await { texts(fragment.requireView()).takeIf { sendLogs in it } }

        val doormanAsked = { server.requests.count { it.host == "tokens.vendor.example" } }
        val askedBefore = doormanAsked()
        composeRoot(fragment.requireView())!!.semanticsOwner.getAllSemanticsNodes(false)
            .single { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "activation_progress_shield_image" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true to false, model.progress.value to model.reloadState.value)
        assertTrue(sendLogs !in texts(fragment.requireView()))
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(app.getString(R.string.activation_progress_dialog_title) in texts(dialog.window!!.decorView))
        // The reload asks the doorman for the licence again.
        await { (doormanAsked() > askedBefore).takeIf { it } }
        WorkManager.getInstance(app).cancelAllWork().result.get()
    }
}
