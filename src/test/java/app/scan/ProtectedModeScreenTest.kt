package app.scan

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// On a device with a protected-apps settings page, the router's protected mode target lists the steps, opens
// that page, and once done the router no longer asks for it.
@RunWith(RobolectricTestRunner::class)
class ProtectedModeScreenTest {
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
    fun theStepsOpenTheProtectedAppsPageAndDoneEndsIt() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        val page = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(page)
        val compliance = GlobalContext.get().get<ComplianceCheckFunction>()
        assertEquals(true, (compliance.executeSync(Unit) as Result.Success<*>).data)

        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.PROTECTED_MODE_VIEW))
        val view = await {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ProtectedModeFragment>().firstOrNull()?.view
                ?.takeIf { it.findViewById<LinearLayout>(R.id.protected_mode_steps).childCount > 0 }
        }
        // With the page known: open it, find the app, switch it on.
        assertEquals(3, view.findViewById<LinearLayout>(R.id.protected_mode_steps).childCount)

        view.findViewById<Button>(R.id.protected_mode_settings_button).performClick()
        val opened: Intent = await { shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        assertEquals(page, opened.component)

        view.findViewById<Button>(R.id.protected_mode_enable_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(GlobalContext.get().get<ScanPreferences>().isDeviceComplianceNoteShown)
        assertFalse((compliance.executeSync(Unit) as Result.Success<Boolean>).data)
    }
}
