package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The change-master-password screens in the app's vault graph: the current password is checked before the new-password
// step (ENTER_NEW_MASTER_PASSWORD) opens; a strong, repeated new password then replaces it and the host's flow ends.
@RunWith(RobolectricTestRunner::class)
class VaultChangePasswordScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module { single<BiometricKeyStore> { vault } }
    private val changeId = ScreenResolver().navigate(Screen2.CHANGE_MASTER_PASSWORD, null).targetId!!
    private val newId = ScreenResolver().navigate(Screen2.ENTER_NEW_MASTER_PASSWORD, null).targetId!!

    @Before
    fun setUp() {
        loadKoinModules(modules)
        vault.unlock("Correct horse battery 9!")
    }

    @After
    fun tearDown() = unloadKoinModules(modules)

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun type(activity: FragmentActivity, field: String, text: String) {
        node(activity, field)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun click(activity: FragmentActivity, button: String) {
        val node: SemanticsNode = node(activity, button)!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun enter(activity: FragmentActivity, password: String) {
        type(activity, "change_master_password_view_old_master_password_field", password)
        click(activity, "change_master_password_view_continue_button_button")
    }

    @Test
    fun onlyTheCurrentPasswordOpensTheNewPasswordStep() {
        val activity = Robolectric.buildActivity(FlowHost::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        idle()
        nav.navigate(changeId)
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ChangeMasterPasswordFragment)

        enter(activity, "not my password")
        assertEquals(changeId, nav.currentDestination!!.id)

        enter(activity, "Correct horse battery 9!")
        val end = System.currentTimeMillis() + 5000
        while (nav.currentDestination!!.id != newId && System.currentTimeMillis() < end) idle()
        assertEquals(newId, nav.currentDestination!!.id)
        assertEquals("Correct horse battery 9!", nav.currentBackStackEntry!!.arguments!!.getString("oldPassword"))
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ChangeMasterPasswordFragment2)

        type(activity, "change_master_password_view_new_master_password_field", "N3w-Master&Pass-2026")
        type(activity, "change_master_password_view_repeat_new_master_password_field", "N3w-Master&Pass-2026")
        val model = host.childFragmentManager.primaryNavigationFragment!!.getViewModel<KeySyncViewModel>()
        val end2 = System.currentTimeMillis() + 5000
        while (model.isPasswordValid.value != true && System.currentTimeMillis() < end2) idle()
        click(activity, "change_master_password_view_confirm_button_button")
        val end3 = System.currentTimeMillis() + 5000
        while (!activity.finished && System.currentTimeMillis() < end3) idle()
        assertTrue(activity.finished)
        vault.lock()
        assertEquals(ResultCode.InvalidPassword, vault.unlock("Correct horse battery 9!"))
        assertEquals(ResultCode.Success, vault.unlock("N3w-Master&Pass-2026"))
    }
}

// A host that records the end of a flow (FragmentHost2, as the app's MainNavigationActivity).
class FlowHost : FragmentActivity(), FragmentHost2 {
    var finished = false
    override fun onFragmentCreated(baseFragment: BaseFragment?) {}
    override fun onFragmentUpdated(baseFragment: BaseFragment?) {}
    override fun getTopInset() = 0
    override fun getBottomOffset() = 0
    override fun popBackStack() = false
    override fun onFragmentResumed(baseFragment: BaseFragment?) {}
    override fun onFlowFinished() {
        finished = true
    }
}
