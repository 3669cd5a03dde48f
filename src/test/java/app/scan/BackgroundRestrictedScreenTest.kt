package app.scan

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

// The background restriction error target (BackgroundRestrictionHandler's) opens its screen over home; with the app
// restricted and the user allowed to change the app's settings, it asks to allow background activity, and its
// Next button asks for the battery optimization exemption.
@RunWith(RobolectricTestRunner::class)
class BackgroundRestrictedScreenTest {
    private val server = LoopbackServer.start()

    // The screen's dialog is a Compose dialog: its own window.
    private fun nodes() =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it) }?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()

    private fun texts(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun aRestrictedAppAsksToAllowBackgroundActivity() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setBackgroundRestricted(true)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.ERROR_BACKGROUND_RESTRICTED))

        val title = context.getString(R.string.background_restriction_warning_title_dialog_detailed)
        var shown = emptyList<String>()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = texts()
            if (title in shown) break
            Thread.sleep(25)
        }
        assertTrue(shown.toString(), title in shown)

        // Its Next button (drawn in capitals) asks the system to exempt the app from battery optimization.
        val next = context.getString(R.string.dns_leak_next)
        val button = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.equals(next, ignoreCase = true) } }
        generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val request: Intent? = shadowOf(context).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request?.action)
    }
}
