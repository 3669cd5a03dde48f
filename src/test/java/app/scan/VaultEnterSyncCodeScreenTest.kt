package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

// The enter-code step (ENTER_SYNC_CODE, SyncCodeEntryFragment) from the connect-devices screen: a code that is not
// found is refused; the code another device shows joins its sync account; its master password (ENTER_SYNC_PASSWORD) completes the sync.
@RunWith(RobolectricTestRunner::class)
class VaultEnterSyncCodeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = LoopbackServer.start()
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = flowOf(ServiceApis(null, null, null, null, null, null, null,
            ServiceApis.PasswordManagementApi(ServiceApis.ApiInfo(server.url("password_management.vendor.example/api"),
                hashMapOf(), hashMapOf())), null, null))
    }
    private val vault = KeyManager(app, "H", "", presenter)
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

    private fun enter(activity: FragmentActivity, code: String) {
        node(activity, "enter_sync_code_view_code_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        idle()
        node(activity, "enter_sync_code_view_connect_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun password(activity: FragmentActivity, password: String) {
        node(activity, "connect_devices_view_enter_master_password_password_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        idle()
        node(activity, "connect_devices_view_enter_master_password_confirm_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { node(activity, "connect_devices_view_enter_master_password_confirm_button")?.config?.getOrNull(SemanticsProperties.Disabled) == null }
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aFoundCodeJoinsTheOtherDeviceAndItsMasterPasswordCompletesTheSync() {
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
        nav.navigate(id(Screen2.ENTER_SYNC_CODE))
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SyncCodeEntryFragment)

        enter(activity, "000000x")
        assertNotNull(node(activity, "enter_sync_code_view_not_found"))
        assertEquals(id(Screen2.ENTER_SYNC_CODE), nav.currentDestination!!.id)

        val other = KeyManager(app, "I", "", presenter).apply { createVault("Correct horse battery 9!") }
        runBlocking { withTimeout(10_000) { other.observeSyncAvailable().first { it } } }
        runBlocking { other.updateEntry(KeyEntryPrimitive(service = "mail", password = "a-pw")).first() }
        val code = runBlocking { withTimeout(10_000) { other.generateSyncCode().first() } }.code!!
        enter(activity, code)
        waitFor { nav.currentDestination!!.id == id(Screen2.ENTER_SYNC_PASSWORD) }
        assertEquals(id(Screen2.ENTER_SYNC_PASSWORD), nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EnterSyncCodeFragment)
        // Joining is complete only after the password step.
        assertFalse(vault.hasSynced())
        assertEquals(listOf("mail"), runBlocking { vault.getEntries().first() }.map { it.service })

        // The sync password step: a password that does not open the other device's vault is refused; its own completes the sync.
        password(activity, "Not the password 1!")
        assertNotNull(node(activity, "connect_devices_view_enter_master_password_password_validity"))
        assertEquals(id(Screen2.ENTER_SYNC_PASSWORD), nav.currentDestination!!.id)
        password(activity, "Correct horse battery 9!")
        waitFor { nav.currentDestination!!.id == id(Screen2.PASSWORD_VAULT) }
        assertEquals(id(Screen2.PASSWORD_VAULT), nav.currentDestination!!.id)
        assertTrue(vault.hasSynced())
    }
}
