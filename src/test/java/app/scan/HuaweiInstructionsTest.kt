package app.scan

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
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
import org.robolectric.shadows.ShadowEnvironment

// The router's Huawei Ultra power introduction shows the steps; its button opens the phone's power manager
// and marks the introduction as shown.
@RunWith(RobolectricTestRunner::class)
class HuaweiInstructionsTest {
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
    fun theIntroductionOpensThePowerManager() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION))
        val view = await {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<HuaweiInstructionsFragment>().firstOrNull()?.view
                ?.takeIf { it.findViewById<TextView>(R.id.ultra_power_header).text.isNotEmpty() }
        }
        assertEquals(app.getString(R.string.instructions_huawei_power), view.findViewById<TextView>(R.id.ultra_power_header).text.toString())

        view.findViewById<Button>(R.id.ultra_power_setup).performClick()
        val opened: Intent = await { shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        assertEquals("com.huawei.systemmanager.power.ui.HwPowerManagerActivity", opened.component!!.className)
        assertTrue(GlobalContext.get().get<ScanPreferences>().isHuaweiUltraPowerIntroductionShown)
    }
}
