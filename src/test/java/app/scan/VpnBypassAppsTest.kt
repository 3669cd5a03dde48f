package app.scan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The bypass apps screen's view model (TaskListViewModel) as the app's start list creates it, over the project's controller.
@RunWith(RobolectricTestRunner::class)
class VpnBypassAppsTest {
    private val browser = "com.example.browser"

    @Test
    fun anAppChosenForBypassIsExcludedByTheControllerAndShownSelected() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = browser; applicationInfo = ApplicationInfo().apply { packageName = browser } })
        val model = GlobalContext.get().get<TaskListViewModel>()
        val controller = GlobalContext.get().get<MediaSessionController>()
        model.apps.observeForever { }
        model.selected.observeForever { }

        model.preferenceMapHandler.execute(mapOf(browser to true))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.selected.value == setOf(browser)) break
            Thread.sleep(20)
        }

        assertEquals(setOf(browser), (controller.pauseFlow() as StateFlow<Set<String>>).value)
        assertEquals(setOf(browser), model.selected.value)
    }
}
