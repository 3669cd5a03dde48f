package app.scan

import android.os.Looper
import android.view.View
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val targets = mutableListOf<Any?>()

    @Before
    fun setUp() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(HomeModules.module, module {
            // VpnController has no implementation in the build yet: the VPN is off.
            single {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnController::class.java)) { _, m, _ ->
                    if (m.returnType == java.lang.Boolean.TYPE) false else if (m.returnType == LiveData::class.java) MutableLiveData(false) else null
                } as VpnController
            }
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, a -> targets += a!![0]; null } as NavigationEventSource }
        }))
    }

    private fun settings(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single().requireView()
    }

    @Test
    fun theAnalyticsSwitchIsStoredAndReadBack() {
        val analytics = settings().findViewById<View>(R.id.about_parent_container_image)
        val switch = analytics.findViewById<Switch>(R.id.vpn_config_change_failure_meta)
        val before = switch.isChecked
        analytics.performClick()
        assertEquals(!before, GlobalContext.get().get<ServiceClient>().trackingAllowed)

        // The next screen (as on the next start) reads the stored value.
        assertEquals(!before, settings().findViewById<Switch>(R.id.vpn_config_change_failure_meta).isChecked)
    }

    @Test
    fun theNotificationLinkOpensTheSystemsNotificationSettingsForTheApp() {
        val text = settings().findViewById<android.widget.TextView>(R.id.setting_notifications_desc_for_devices_with_notification_channels)
        (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java).single().onClick(text)
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.action)
        assertEquals(text.context.packageName, started.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun rowsOpenTheirSettingsAndAChildMayNotUninstall() {
        val view = settings()
        view.findViewById<View>(R.id.antivirus_parent_container).performClick()
        view.findViewById<View>(R.id.switch_user_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Screen.SETTINGS_AV, Screen.SWITCH_USER_LOGIN_VIEW), targets)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.settings_uninstall).visibility)

        GlobalContext.get().get<ScanPreferences>().setSafeUserProfileTypeChild(true)
        val child = settings()
        assertEquals(View.GONE, child.findViewById<View>(R.id.settings_uninstall).visibility)
        assertEquals(View.VISIBLE, child.findViewById<View>(R.id.message_container_parent_card).visibility)
        assertEquals(View.GONE, child.findViewById<View>(R.id.about_parent_container_image).visibility)
    }
}
