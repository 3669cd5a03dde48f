package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

// The vault settings screen (SETTINGS, VaultSettingsFragment) in the app's vault graph: the auto-lock row's choice is the vault's lock
// time, and lock now locks the vault.
@RunWith(RobolectricTestRunner::class)
class VaultSettingsTest {
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    }
    private val vault = KeyManager(RuntimeEnvironment.getApplication(), "S", "", presenter)
    private val modules = module { single<BiometricKeyStore> { vault } }

    @Before
    fun setUp() {
        loadKoinModules(modules)
        vault.createVault("Correct horse battery 9!")
    }

    @After
    fun tearDown() = unloadKoinModules(modules)

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
    }

    // A row title (tagged) takes the click of the row around it.
    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAutoLockChoiceIsTheVaultsLockTimeAndLockNowLocksIt() {
        val screen = Robolectric.buildActivity(VaultScreenHost::class.java).setup()
        val activity = screen.get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        activity.nav = nav
        shadowOf(Looper.getMainLooper()).idle()
        nav.navigate(ScreenResolver().navigate(Screen2.SETTINGS, null).targetId!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is VaultSettingsFragment)

        click(node(activity, "settings_view_settings_list_auto_lock_title")!!)
        val choice = "autolock_choose_autolock_time_radiobutton" + activity.resources.getQuantityString(R.plurals.vault_settings_auto_lock_minutes, 15, 15)
        click(composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == choice })
        waitFor { vault.lockTimeout == 900 }
        assertEquals(900, vault.lockTimeout)

        click(node(activity, "settings_view_lock_now_list_item_title")!!)
        waitFor { !vault.isUnlocked() }
        assertFalse(vault.isUnlocked())
        screen.pause().stop().destroy()
    }
}
