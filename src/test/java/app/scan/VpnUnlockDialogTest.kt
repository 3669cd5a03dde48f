package app.scan

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VpnUnlockDialogTest {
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
