package app.scan

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The vault's setup screens in a navigation host, as the app's graph holds them.
@RunWith(RobolectricTestRunner::class)
class VaultSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val createId = ScreenResolver().navigate(Screen2.CREATE_MASTER_PASSWORD, null).targetId!!
    private val confirmId = ScreenResolver().navigate(Screen2.CONFIRM_MASTER_PASSWORD, null).targetId!!
    private val vaultId = ScreenResolver().navigate(Screen2.PASSWORD_VAULT, null).targetId!!

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(VaultModules.module, module {
            single<BiometricKeyStore> { vault }
            single { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, _, _ -> null } as ServiceClient }
        }))
    }

    private fun host(): Pair<NavController, NavHostFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(FragmentNavigator.Destination(fragments).apply { id = createId; setClassName(CreateMasterPasswordFragment::class.java.name) })
        graph.addDestination(FragmentNavigator.Destination(fragments).apply { id = confirmId; setClassName(ConfirmMasterPasswordFragment::class.java.name) })
        graph.addDestination(FragmentNavigator.Destination(fragments).apply { id = vaultId; setClassName(Fragment::class.java.name) })
        graph.setStartDestination(createId)
        nav.graph = graph
        shadowOf(Looper.getMainLooper()).idle()
        return nav to host
    }

    @Test
    fun theVaultIsCreatedWithTheConfirmedPassword() {
        val (nav, host) = host()
        val create = host.childFragmentManager.primaryNavigationFragment as CreateMasterPasswordFragment
        val model = CreateMasterPasswordFragment.getPresenter(create)

        // what the password field and the continue button call
        OnCreatePasswordChange(create).invoke("short")
        assertEquals(PasswordStrength.MinLength, model.strengthLiveData.value)
        OnCreatePasswordChange(create).invoke("Correct horse battery 9!")
        runUntil { model.strengthLiveData.value == PasswordStrength.Strong }
        OnCreateSubmitClick(create).invoke()
        runUntil { nav.currentDestination?.id == confirmId }

        assertEquals(confirmId, nav.currentDestination!!.id)
        assertEquals("Correct horse battery 9!", nav.currentBackStackEntry!!.arguments!!.getString("password_param"))

        runUntil { host.childFragmentManager.primaryNavigationFragment is ConfirmMasterPasswordFragment }
        val confirm = host.childFragmentManager.primaryNavigationFragment as ConfirmMasterPasswordFragment
        val presenter = ConfirmMasterPasswordFragment.getPresenter(confirm)
        OnPasswordChange(confirm).invoke("Correct horse battery 8!")
        assertEquals(false, presenter.validData.value)
        OnPasswordChange(confirm).invoke("Correct horse battery 9!")
        assertEquals(true, presenter.validData.value)
        OnSubmitClick(confirm).invoke()
        runUntil { nav.currentDestination?.id == vaultId }

        assertEquals(vaultId, nav.currentDestination!!.id)
        assertTrue(vault.isVaultCreated())
        vault.lock()
        assertEquals(ResultCode.InvalidPassword, vault.unlock("Correct horse battery 8!"))
        assertEquals(ResultCode.Success, vault.unlock("Correct horse battery 9!"))
    }
}
