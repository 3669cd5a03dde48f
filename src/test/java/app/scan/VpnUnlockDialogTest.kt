package app.scan

import android.os.Looper
import android.widget.Button
import com.telteno.ui.main.MainNavigationActivity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VpnUnlockDialogTest {
    private val events = mutableListOf<String>()
    private val analytics = module {
        single {
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, m, a ->
                if (m.name == "trackEvent" && a!!.size == 5) events += "${a[0]}/${a[1]}"
                if (m.returnType == java.lang.Boolean.TYPE) false else null
            } as ServiceClient
        }
    }

    @After
    fun tearDown() {
        GlobalContext.get().unloadModules(listOf(analytics))
    }

    @Test
    fun setupFailedDialogOpensThroughTheNavigationAndOkClosesIt() {
        ShadowEnvironment.addExternalDir("storage")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().loadModules(listOf(analytics), allowOverride = true)
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.PRIVACY_PROTECTION_SETUP_FAILED))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<VpnUnlockFailedDialog>().single()
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.vpn_unlock_failed_message), view.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(activity.getString(R.string.vpn_unlock_failed_title), view.findViewById<TextView>(R.id.detail).text.toString())
        view.findViewById<Button>(R.id.action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        assertEquals(listOf("vpn_unlock_failed_view/vpn_unlock_failed_ok_action"), events.filter { "unlock_failed" in it })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setupSucceededDialogSaysProtectionIsOnAndClosesAfterThreeSeconds() {
        // The screen-load request goes to a ServiceClient that the build has no implementation of yet.
        GlobalContext.get().loadModules(listOf(module {
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, _, _ -> null } as ServiceClient }
        }))
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()

        val dialog = VpnUnlockDialogFragment2()
        dialog.show(activity.supportFragmentManager, "unlock")
        shadowOf(Looper.getMainLooper()).idle()
        val message = dialog.requireView().findViewById<TextView>(R.id.message)
        assertEquals(activity.getString(R.string.vpn_unlock_dialog_message_turnedOn), message.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog.isAdded)
    }
}
