package app.scan

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.lang.reflect.Proxy

// The vault's smart tasks: a product with the vault (KEY) gets its cards from the real TaskRouter and
// SmartTaskViewFactory, and a card's button navigates into the vault.
@RunWith(RobolectricTestRunner::class)
class VaultSmartTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val product = GlobalContext.get().get<ProductInfo>()
    private val withVault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductInfo::class.java)) { _, m, a ->
        if (m.name == "isFeatureIncluded" && a[0] == ProductFeature.KEY) true else m.invoke(product, *(a ?: emptyArray()))
    } as ProductInfo
    private val modules = module {
        single<BiometricKeyStore> { vault }
        single { withVault }
    }

    @After
    fun tearDown() {
        unloadKoinModules(modules)
    }

    // The card's button and the instructions its navigation event resolves to.
    private fun pressButton(task: SmartTask.TaskId, check: (SmartTaskViewModel) -> Unit): List<NavigationInstructions> {
        loadKoinModules(modules)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "home").commitNow()
        val card = GlobalContext.get().get<TaskRouter>().createTask(SmartTask(task), fragment, "home", PanelState.SMALL)!!
        check(card)
        card.primaryAction.value!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val event = GlobalContext.get().get<NavigationEventSource>().events.value!!
        return (event.target as NavigationSource).getInstructions(activity).toList()
    }

    @Test
    fun recoveryCodeCardOpensTheRecoveryCodeScreen() {
        vault.unlock("Correct horse battery 9!")
        val steps = pressButton(SmartTask.TaskId.CREATE_RECOVERY_CODE) { card ->
            assertTrue(card is SmartTaskHandler)
            assertEquals(R.string.vault_smarttask_recovery_title, card.title.value)
            assertEquals(R.string.vault_smarttask_recovery_button, card.linkText.value)
            assertEquals(true, card.event.value)
        }
        // Into the vault's graph, then its password check before the recovery code is made.
        assertEquals(listOf(R.id.keyFeatureNavigationGraph, ScreenResolver().navigate(Screen2.CREATE_RECOVERY_CODE_PASSWORD, null).targetId),
            steps.map { it.targetId })
        assertTrue(steps[1].parameters!!.getBoolean("show_close_button_param"))
    }

    @Test
    fun aLockedVaultIsOnlyOpened() {
        vault.unlock("Correct horse battery 9!")
        vault.lock()
        val steps = pressButton(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED) { card ->
            assertTrue(card is TaskHandler)
            assertEquals(R.string.vault_smarttask_password_updated_title, card.title.value)
        }
        assertEquals(listOf(R.id.keyFeatureNavigationGraph), steps.map { it.targetId })
    }
}
