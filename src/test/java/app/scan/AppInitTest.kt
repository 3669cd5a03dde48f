package app.scan

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.work.WorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The app's init, as the start runs it: the pre-init check installs the crash handler, the init state ends COMPLETED,
 * the first start stores the app's version, a downgraded app is reset, a restricted app goes to its error screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppInitTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        WorkManager.getInstance(context).cancelAllWork().result.get()
    }

    private fun awaitInit() {
        assertEquals(AppInitObserver.InitState.APPLICATION_INIT_COMPLETED, awaitAppInit())
    }

    @Test
    fun theInitCompletes() {
        awaitInit()
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportHandler)
        assertEquals(AppPackageInfo.getVersionCode(context), GlobalContext.get().get<ScanPreferences>().appVersion)
    }

    // The app was downgraded: the stored version is above the current one before the start.
    class DowngradedApp : ResettableApp() {
        override fun onCreate() {
            SettingsStore(this).apply {
                appVersion = AppPackageInfo.getVersionCode(this@DowngradedApp) + 1
                activationDoneDate = Date()
            }
            super.onCreate()
        }
    }

    @Test
    @Config(application = DowngradedApp::class)
    fun aDowngradedAppIsResetAtItsStart() {
        awaitInit()
        val preferences = GlobalContext.get().get<ScanPreferences>()
        // The reset ran instead of the version step: the settings are back at their defaults, the stored version stays.
        assertEquals(Date(0), preferences.activationDoneDate)
        assertEquals(AppPackageInfo.getVersionCode(context) + 1, preferences.appVersion)
    }

    // The app is background-restricted before its start.
    class RestrictedApp : TestScanApplication() {
        override fun onCreate() {
            shadowOf(getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setBackgroundRestricted(true)
            super.onCreate()
        }
    }

    @Test
    @Config(application = RestrictedApp::class)
    fun aBackgroundRestrictedAppIsSentToItsErrorScreen() {
        val events = GlobalContext.get().get<NavigationEventSource>().events
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.value != null) break
            Thread.sleep(25)
        }
        assertEquals(Screen.ERROR_BACKGROUND_RESTRICTED, events.value?.target)
    }
}
