package app.scan

import android.os.Looper
import android.widget.Button
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The router's generic Xiaomi instructions: continuing marks them as shown, so the router does not ask again.
@RunWith(RobolectricTestRunner::class)
class XiaomiInstructionsTest {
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
    fun continuingMarksTheInstructionsShown() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.XIAOMI_INSTRUCTIONS_GENERIC))
        val view = await {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<XiaomiInstructionsFragment>().firstOrNull()?.view
        }
        view.findViewById<Button>(R.id.xiaomi_instructions_continue).performClick()
        val prefs = GlobalContext.get().get<ScanPreferences>()
        await { prefs.isXiaomiGenericInstructionsShown.takeIf { it } }
        assertTrue(prefs.isXiaomiGenericInstructionsShown)
    }
}
