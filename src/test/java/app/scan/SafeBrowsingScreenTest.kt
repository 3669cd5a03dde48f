package app.scan

import android.content.Intent
import android.os.Looper
import com.telteno.browser.BrowserActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowEnvironment
import org.koin.core.context.GlobalContext
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ui.main.MainNavigationActivity
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SafeBrowsingScreenTest {
    // The licence as the VPN service controller reports it.
    private val licence = MutableLiveData(SubscriptionStatusData(ServiceState.Valid, null, null, null))

    // The licence's source: it answers false, null, the test's licence or an empty live value.
    private inline fun <reified T> absent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            method.name == "getSubscriptionStatusMonitor" -> licence
            LiveData::class.java.isAssignableFrom(method.returnType) -> MutableLiveData<Any>()
            method.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    } as T

    private fun find(activity: FragmentActivity, tag: String): SemanticsNode? =
        composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(false)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    // Waits until the node tagged `tag` is shown (or gone): the view model's sources answer on
    // other threads, and the screen's cards fade or slide.
    private fun node(activity: FragmentActivity, tag: String, shown: Boolean = true): SemanticsNode? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val found = find(activity, tag)
            if ((found != null) == shown) return found
            Thread.sleep(20)
        }
        return find(activity, tag)
    }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePromptOpensTheBrowserChoiceTheCardOpensTheBrowserAndAnInvalidSubscriptionHidesThePrompt() {
        loadKoinModules(module {
            single { absent<VpnServiceController>() }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SafeBrowsingFragment()).commitNow()

        // No VPN offering and no browser set as default: the screen asks to make the app's browser
        // the default, and its card opens the system's choice.
        val prompt = node(activity, "usertaskcard_title")
        assertNotNull(prompt)
        click(prompt!!)
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // The safe browser card opens the app's browser.
        click(node(activity, "safebrowsing_safebrowsercard")!!)
        assertEquals(BrowserActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)

        licence.value = SubscriptionStatusData(ServiceState.Expired, null, null, null)
        assertNotNull(node(activity, "safebrowsing_errorimage"))
        assertNull(node(activity, "usertaskcard_title", shown = false))
    }

    @Test
    fun theAppsBrowsingProtectionScreenIsTheSafeBrowsingScreen() {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.SECURE_BROWSING))
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertEquals(R.id.secureBrowsingInstructionsFragment, host.navController.currentDestination?.id)
        assertNotNull(host.childFragmentManager.fragments.filterIsInstance<SafeBrowsingFragment>().singleOrNull()?.view)
    }

    // Drawn as a device draws it, the screen's texts (its task card's among them) are seen. No subscription is known to be
    // valid: the subscription notice (its texts from the account's family group) is seen on the header, above the card.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = FamilyGroupTest.GroupApp::class)
    fun theScreenIsSeen() {
        ShadowEnvironment.addExternalDir("sdcard")
        awaitAppInit()
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.SECURE_BROWSING))
        assertNotNull(node(activity, "usertaskcard_title"))
        // The header grows to the notice and the card: its size animates, as the screen is drawn.
        for (i in 0 until 50) if (node(activity, "usertaskcard_title")!!.boundsInWindow.height == 0f) drawScreen(activity.window.decorView, "safe-browsing")
        assertScreenSeen(activity.window.decorView, "safe-browsing")
        val notice = textNode(activity, activity.getString(R.string.smarttask_expired_primary_title))!!.boundsInWindow
        assertTrue(notice.bottom <= node(activity, "usertaskcard_title")!!.boundsInWindow.top)
    }
}
