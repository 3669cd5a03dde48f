package app.scan

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

// The main screen's VPN card (VpnViewModel) as the app's start list creates it, over the project's
// controller. The VPN SDK is not started here (FSVpnSdk.initialize stops at BackendResolver's empty tables).
@RunWith(RobolectricTestRunner::class)
class VpnCardTest {
    private val targets = mutableListOf<Any?>()

    @Test
    fun turningTheVpnOnFromTheCardAsksForTheVpnPermissionFirst() {
        GlobalContext.get().loadModules(listOf(module {
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, a -> targets += a!![0]; null } as NavigationEventSource }
        }))
        val model = GlobalContext.get().get<VpnViewModel>()
        val controller = GlobalContext.get().get<MediaSessionController>()

        model.onVpnToggled(false)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (targets.isNotEmpty()) break
            Thread.sleep(20)
        }

        assertEquals(listOf(Screen.VPN_PERMISSION_DIALOG), targets)
        assertEquals(false, controller.isVpnOn())
    }
}
