package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class OnboardingEulaTest {
    private val server = LoopbackServer.start()

    private fun route(): Screen = (GlobalContext.get().get<OnboardingRouter>().executeSync(false) as Result.Success<Screen>).data

    @Test
    fun acceptingTheEulaMovesOnToTheNextScreen() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        assertEquals(Screen.EULA_VIEW, route())
        val events = (GlobalContext.get().get<NavigationEventSource>() as ClientCallbackDispatcher).events
        val eula = GlobalContext.get().get<EulaViewModel>()
        eula.eulaAccepted.value = true
        eula.submit()
        for (i in 0 until 200) {
            if (events.value != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Next on a fresh install: no welcome screen, loginless SMS on and no token yet.
        assertEquals(Screen.LOGINLESS_SMS_VIEW, events.value!!.target)
        assertEquals(Screen.LOGINLESS_SMS_VIEW, route())
    }
}
