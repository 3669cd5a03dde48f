package app.scan

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.Button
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

// The router's permission target opens the default permission list; its battery row asks the
// system to exempt the app from battery optimization.
@RunWith(RobolectricTestRunner::class)
class BatteryPermissionRowTest {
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
    fun batteryRowRequestsTheExemption() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val app: Application = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.PERMISSION_VIEW))

        val button = await {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<PermissionFragment>().firstOrNull()
                ?.view?.findViewWithTag<Button>(PermissionType2.IGNORE_BATTERY_OPTIMIZATIONS.value)
        }
        button.performClick()

        val request: Intent = await { shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        assertEquals("package:" + app.packageName, request.dataString)
    }
}
