package app.scan

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// With the licence accepted and the tenant being the product itself, the router opens the welcome screen;
// accepting it moves on to the sign-in.
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenTest {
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
    fun theWelcomeScreenIsShownAndAcceptingOpensTheSignIn() {
        // Robolectric has no external storage volume, which the permission check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        GlobalContext.get().get<ScanPreferences>().setTenantName(GlobalContext.get().get<ProductInfo>().name)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

        val welcome = await { host.childFragmentManager.fragments.filterIsInstance<WelcomeFragment>().firstOrNull()?.view }
        val app = RuntimeEnvironment.getApplication()
        await { welcome.findViewById<TextView>(R.id.descriptionView).text.takeIf { it.isNotEmpty() } }
        assertEquals(app.getString(R.string.welcome_description_enabled), welcome.findViewById<TextView>(R.id.descriptionView).text.toString())

        welcome.findViewById<Button>(R.id.acceptButton).performClick()
        await { host.navController.currentDestination?.id?.takeIf { it == R.id.loginFragment } }
    }
}
