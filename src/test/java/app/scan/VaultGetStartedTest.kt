package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

// The vault opened in the app's graph without a vault: the get-started screen, from which a new user goes on to create a master password.
@RunWith(RobolectricTestRunner::class)
class VaultGetStartedTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module { single<BiometricKeyStore> { vault } }
    // Only where the program binds none yet (unloading must not take the program's away).
    private val taskViews = module { single<SmartTaskViewFactory> { SmartTaskViewFactory { _, _, _, _ -> null } } }
    private val needsTaskViews = runCatching { GlobalContext.get().get<SmartTaskViewFactory>() }.isFailure
    private val getStartedId = ScreenResolver().navigate(Screen2.GET_STARTED, null).targetId!!
    private val createId = ScreenResolver().navigate(Screen2.CREATE_MASTER_PASSWORD, null).targetId!!

    @Before
    fun setUp() {
        loadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
    }

    @After
    fun tearDown() {
        unloadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
    }

    private fun tagged(activity: FragmentActivity, tag: String): SemanticsNode {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun aNewUserGoesOnToCreateTheMasterPassword() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        // The vault opens at its list, which sends to set-up while there is no vault.
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(getStartedId, nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is VaultSetupFragment)

        // No sync service known: the existing-user item can't be chosen.
        assertNull(tagged(activity, "get_started_view_existing_user_item").config.getOrNull(SemanticsActions.OnClick))
        tagged(activity, "get_started_view_new_user_item").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        assertEquals(createId, nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is CreateMasterPasswordFragment)
    }
}
