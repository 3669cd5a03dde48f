package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The privacy settings screen (PrivacySettingsFragment) with its view model from the start list,
// over the project's VPN controller (no VPN SDK instance).
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsScreenTest {
    // A valid subscription: the screen hides its toggles otherwise.
    private val subscription = module {
        single<BlockSettingsSource> {
            object : BlockSettingsSource {
                override fun enabled() = throw UnsupportedOperationException()
                override fun subscriptionState() = MutableLiveData(SubscriptionState.Valid)
            }
        }
    }

    @After
    fun tearDown() {
        GlobalContext.get().unloadModules(listOf(subscription))
    }

    @Test
    fun theKillSwitchTurnsTheControllersKillSwitchOn() {
        // The permission repository reads the storage state (Robolectric has no volume by default).
        ShadowEnvironment.addExternalDir("storage")
        GlobalContext.get().loadModules(listOf(subscription))
        val controller = GlobalContext.get().get<VpnController>()
        controller.setKillswitch(false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PrivacySettingsFragment()).commitNow()

        val switch = node(activity, "privacysettings_killswitchswitch")!!
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, runBlocking { controller.killswitchFlow().first() })
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTrackingProtectionSwitchTurnsTrackingProtectionOn() {
        ShadowEnvironment.addExternalDir("storage")
        GlobalContext.get().loadModules(listOf(subscription))
        val controller = GlobalContext.get().get<VpnController>()
        controller.setTrackingProtection(false, false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PrivacySettingsFragment()).commitNow()

        node(activity, "privacysettings_trackingprotectionswitch")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, controller.trackingProtectionLiveData().value)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
