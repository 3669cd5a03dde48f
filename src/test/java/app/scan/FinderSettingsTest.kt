package app.scan

import android.os.Looper
import android.view.View
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.lang.reflect.Proxy

// The finder settings screen: turning the finder on while location and device admin are missing
// opens the finder's permission list, and the finder's status check reports what is missing.
@RunWith(RobolectricTestRunner::class)
class FinderSettingsTest {
    private val targets = mutableListOf<Any?>()

    @Before
    fun setUp() {
        WorkStart.start()
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        GlobalContext.get().loadModules(listOf(module {
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, a -> targets += a!![0]; null } as NavigationEventSource }
        }))
    }

    @Test
    fun turningTheFinderOnOpensItsPermissionList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, FinderSettingsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.single().requireView()
        val switch = view.findViewById<View>(R.id.switchCard).findViewById<Switch>(R.id.deviceButton)
        assertEquals(false, switch.isChecked)
        val missing = GlobalContext.get().get<FinderStatusEvaluator>()
        assertEquals(Result.Success(false), missing.executeSync(false))

        view.findViewById<View>(R.id.switchCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, switch.isChecked)
        assertEquals(true, GlobalContext.get().get<FinderStatusProvider>().isActive)
        assertEquals(listOf(Screen.FINDER_PERMISSION_DIALOG), targets)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.enableButton).visibility)
        assertEquals(Result.Success(true), missing.executeSync(false))
    }
}
