package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsProperties
import app.scan.stubs.LoopbackServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
// generate-code and enter-code steps; the generate step (SyncCodeFragment) shows a code that joins another device.
@RunWith(RobolectricTestRunner::class)
class VaultSyncDevicesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = LoopbackServer.start()
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = flowOf(ServiceApis(null, null, null, null, null, null, null,
            ServiceApis.PasswordManagementApi(ServiceApis.ApiInfo(server.url("password_management.vendor.example/api"),
                hashMapOf(), hashMapOf())), null, null))
    }
    private val vault = KeyManager(app, "F", "", presenter)
    private val modules = module { single<BiometricKeyStore> { vault } }
    private fun id(screen: Screen2) = ScreenResolver().navigate(screen, null).targetId!!

    @Before
    fun setUp() {
        loadKoinModules(modules)
        vault.createVault("Correct horse battery 9!")
        runBlocking { withTimeout(10_000) { vault.observeSyncAvailable().first { it } } }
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
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        idle()
        nav.navigate(id(Screen2.CONNECT_DEVICES))
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SyncDevicesFragment)

        clickRow(activity, "connect_devices_view_sync_list_item_generate_sync_code")
        assertEquals(id(Screen2.GENERATE_SYNC_CODE), nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SyncCodeFragment)
        var code = ""
        for (i in 0 until 100) {
            code = node(activity, "connect_devices_view_generate_sync_code_view_sync_code_value")!!.config[SemanticsProperties.Text].joinToString("")
            if (code.isNotEmpty()) break
            Thread.sleep(50)
        }
        val other = KeyManager(app, "G", "", presenter).apply { createVault("Correct horse battery 9!") }
        runBlocking { withTimeout(10_000) { other.observeSyncAvailable().first { it } } }
        assertEquals(ResultCode.Success, runBlocking { withTimeout(10_000) { other.enterSyncCode(code).first() } })

        nav.popBackStack()
        idle()
        clickRow(activity, "connect_devices_view_sync_list_item_enter_sync_code")
        assertEquals(id(Screen2.ENTER_SYNC_CODE), nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SyncCodeEntryFragment)
    }
}
