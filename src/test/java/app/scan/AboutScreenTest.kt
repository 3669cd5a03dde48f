package app.scan

import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// About opens from the app (menu, About and help, About) with the program's own view model definition.
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private val server = LoopbackServer.start()

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun aboutOpensFromTheMenuAndShowsTheDeviceAndItsPages() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.APP_MENU_DIALOG))
        clickNode(node(activity, "appmenu_aboutandhelp")!!)
        val about = await {
            composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(true)?.firstOrNull {
                it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "About Connect Safe" }
            }
        }
        about.config[SemanticsActions.OnClick].action!!.invoke()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val view = await { host.childFragmentManager.fragments.filterIsInstance<AboutFragment>().firstOrNull()?.view }
        assertEquals("Device: ${Build.MANUFACTURER} ${Build.MODEL}", view.findViewById<TextView>(R.id.about_device).text.toString())

        val logs = view.findViewById<View>(R.id.about_send_logs_button)
        repeat(6) { view.findViewById<View>(R.id.about_version).performClick() }
        assertEquals(View.GONE, logs.visibility)
        view.findViewById<View>(R.id.about_version).performClick()
        assertEquals(View.VISIBLE, logs.visibility)
        logs.performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Logs from Connect Safe", share.getStringExtra(Intent.EXTRA_TEXT))

        view.findViewById<View>(R.id.about_copyright).performClick()
        await { host.childFragmentManager.fragments.filterIsInstance<AboutCopyrightFragment>().firstOrNull()?.view }
    }
}
