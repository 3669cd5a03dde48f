package app.scan

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The app's init, as the start runs it: the init state ends COMPLETED, the first start stores the app's version, a restricted app goes to its error screen. */
@RunWith(RobolectricTestRunner::class)
class AppInitTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        WorkManager.getInstance(context).cancelAllWork().result.get()
    }

    @Test
    fun theInitCompletes() {
        // Robolectric has no external storage volume, which the reset step's permission store reads.
        ShadowEnvironment.addExternalDir("sdcard")
        val koin = GlobalContext.get()
        val state = koin.get<AppInitObserver>().state
        assertEquals(AppInitObserver.InitState.APPLICATION_INIT_NOT_STARTED, state.value)
        AppInit.start()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value == AppInitObserver.InitState.APPLICATION_INIT_COMPLETED) break
            Thread.sleep(25)
        }
        assertEquals(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED, state.value)
        assertEquals(AppPackageInfo.getVersionCode(context), koin.get<ScanPreferences>().appVersion)
    }

    @Test
    fun aBackgroundRestrictedAppIsSentToItsErrorScreen() {
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setBackgroundRestricted(true)
        val events = GlobalContext.get().get<NavigationEventSource>().events
        AppInit.start()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.value != null) break
            Thread.sleep(25)
        }
        assertEquals(Screen.ERROR_BACKGROUND_RESTRICTED, events.value?.target)
    }
}
