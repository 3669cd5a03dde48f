package app.scan

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import com.telteno.ui.main.MainNavigationActivity
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

// The bypass apps screen's view model (VpnBypassAppsViewModel) as the app's start list creates it, over the project's controller.
@RunWith(RobolectricTestRunner::class)
class VpnBypassAppsTest {
    private val browser = "com.example.browser"

    // A valid subscription: the privacy settings screen hides its rows otherwise.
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

    // The clickable node holding the given text (or the node of the given tag), from the screen's Compose root.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun clickable(activity: MainNavigationActivity, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        // The app list is read on an IO thread: wait for it in real time too.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The list's rows are made while it is measured; Robolectric draws no frame that would measure it.
            val root = composeRoot(activity.window.decorView)?.also { it.measureAndLayoutForTest() }
            root?.semanticsOwner?.getAllSemanticsNodes(false)?.firstOrNull(match)?.let {
                var node: SemanticsNode? = it
                while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
                if (node != null) return node
            }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun theBypassRowOpensTheListWhereTickingAnAppLeavesItOutsideTheVpn() {
        // A launcher app that uses the network: the list offers it.
        val app = ApplicationInfo().apply { packageName = browser; uid = 10123; enabled = true; nonLocalizedLabel = "Example Browser" }
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = browser; applicationInfo = app; requestedPermissions = arrayOf(Manifest.permission.INTERNET)
        })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = browser; name = "$browser.Main"; applicationInfo = app }
        })
        ShadowEnvironment.addExternalDir("storage")
        GlobalContext.get().loadModules(listOf(subscription))
        val controller = GlobalContext.get().get<VpnController>()
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.SETTINGS_PRIVACY))

        clickable(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "privacysettings_bypasstitle" }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        val row = clickable(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Example Browser" } }
        assertNotNull(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<VpnBypassFragment>().firstOrNull())
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(setOf(browser), (controller.excludedAppsFlow() as StateFlow<Set<String>>).value)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAppChosenForBypassIsExcludedByTheControllerAndShownSelected() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
            PackageInfo().apply { packageName = browser; applicationInfo = ApplicationInfo().apply { packageName = browser } })
        val model = GlobalContext.get().get<VpnBypassAppsViewModel>()
        val controller = GlobalContext.get().get<VpnController>()
        model.apps.observeForever { }
        model.selected.observeForever { }

        model.preferenceMapHandler.execute(mapOf(browser to true))
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.selected.value == setOf(browser)) break
            Thread.sleep(20)
        }

        assertEquals(setOf(browser), (controller.excludedAppsFlow() as StateFlow<Set<String>>).value)
        assertEquals(setOf(browser), model.selected.value)
    }
}
