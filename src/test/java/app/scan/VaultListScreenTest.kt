package app.scan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The vault opened through the app's graph: its list shows the stored entries and a row opens the entry screen.
@RunWith(RobolectricTestRunner::class)
class VaultListScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module { single<BiometricKeyStore> { vault } }
    // Only where the program binds none yet (unloading must not take the program's away).
    private val taskViews = module { single<SmartTaskViewFactory> { SmartTaskViewFactory { _, _, _, _ -> null } } }
    private val needsTaskViews = runCatching { GlobalContext.get().get<SmartTaskViewFactory>() }.isFailure
    private val entryId = ScreenResolver().navigate(Screen2.ENTRY, null).targetId!!

    @Before
    fun setUp() {
        loadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
        vault.unlock("Correct horse battery 9!")
        runBlocking {
            vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1", color = "#FF336699")).first()
            vault.updateEntry(KeyEntryPrimitive(type = 1, service = "bank", username = "bob", password = "pw-2", color = "#FF336699")).first()
        }
    }

    @After
    fun tearDown() {
        unloadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return composeRoots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun tagged(activity: FragmentActivity, tag: String) = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun theStoredEntriesAreListedAndOneOpens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is VaultFragment)

        // The list is read off the main thread.
        val end = System.currentTimeMillis() + 5000
        var texts = emptyList<String>()
        while (!("shop" in texts && "bank" in texts) && System.currentTimeMillis() < end) {
            texts = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            Thread.sleep(20)
        }
        assertTrue(texts.toString(), "shop" in texts && "bank" in texts && "ann" in texts)

        tagged(activity, "vault_entry_shop").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(entryId, nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PasswordEntryFragment)
    }
}
