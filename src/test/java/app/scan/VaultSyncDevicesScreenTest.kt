package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

// The connect-devices screen (CONNECT_DEVICES, SyncDevicesFragment) in the app's vault graph: its two rows open the
// generate-code and enter-code steps.
@RunWith(RobolectricTestRunner::class)
class VaultSyncDevicesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module { single<BiometricKeyStore> { vault } }
    private fun id(screen: Screen2) = ScreenResolver().navigate(screen, null).targetId!!

    @Before
    fun setUp() {
        loadKoinModules(modules)
        vault.unlock("Correct horse battery 9!")
    }

    @After
    fun tearDown() = unloadKoinModules(modules)

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    // A row's title is tagged; the row around it takes the click.
    private fun clickRow(activity: FragmentActivity, tag: String) {
        val row = generateSequence<SemanticsNode>(node(activity, tag + "_title")!!) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theRowsOpenTheGenerateAndEnterCodeSteps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        // The two code steps (not in the build yet) stand in as empty screens.
        val vaultGraph = graph.findNode(R.id.keyFeatureNavigationGraph) as NavGraph
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        for (step in listOf(Screen2.GENERATE_SYNC_CODE, Screen2.ENTER_SYNC_CODE)) {
            vaultGraph.addDestination(FragmentNavigator.Destination(fragments).apply { id = id(step); setClassName(Fragment::class.java.name) })
        }
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        idle()
        nav.navigate(id(Screen2.CONNECT_DEVICES))
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SyncDevicesFragment)

        clickRow(activity, "connect_devices_view_sync_list_item_generate_sync_code")
        assertEquals(id(Screen2.GENERATE_SYNC_CODE), nav.currentDestination!!.id)

        nav.popBackStack()
        idle()
        clickRow(activity, "connect_devices_view_sync_list_item_enter_sync_code")
        assertEquals(id(Screen2.ENTER_SYNC_CODE), nav.currentDestination!!.id)
    }
}
