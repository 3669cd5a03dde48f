package app.scan

import android.os.Looper
import android.view.View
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

// The licence text (the EULA screen's link target) opens in the launcher activity. Its web container stays in the
// page; the activity's toolbar takes only a fragment's own toolbar view.
@RunWith(RobolectricTestRunner::class)
class LicencePageTest {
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
    fun theLicencePageOpensOverTheEula() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.LICENSE_DETAILS_VIEW_EULA))
        val page = await {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<WebFragment>().firstOrNull()?.view
        }
        assertTrue(generateSequence(page.findViewById<View>(R.id.web_container)) { it.parent as? View }.contains(page))
    }
}
