package app.scan

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// On a child's device where the parent has turned no rule on, the "family rules off" smart
// task is listed; on a parent's device it is taken away.
@RunWith(RobolectricTestRunner::class)
class FamilyRulesOffTaskTest {
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) {
                java.lang.Boolean.TYPE -> false
                JSONObject::class.java -> JSONObject()
                else -> null
            }
        } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun listed(service: SmartTaskService, expected: Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val listed = runBlocking { service.getPrioritizedSmartTasks().first() }.any { it.id == SmartTask.TaskId.FAMILY_RULES_OFF }
            if (listed == expected) return listed
            Thread.sleep(10)
        }
        return !expected
    }

    @Test
    fun childDeviceWithNoRuleOnListsTheTask() {
        val context = RuntimeEnvironment.getApplication()
        val child = MutableLiveData(true)
        stopKoin()
        val koin = startKoin {
            modules(module {
                single<android.content.Context> { context }
                single<SchedulerState> { TimeProvider(context).also { it.setEnabled(false) } }
                single<DisStatusHandler> { fake() }
                single<ServiceClient> { fake() }
                single<unnamed.TargetIntents> { fake() }
                single<ProductInfo> { fake { if (it == "getName") "Family rules" else null } }
                single<VpnController> { fake() }
                single<CosmosSync> { fake() }
                single<SessionController4> { fake() }
                single<ServiceStatusProvider> { fake() }
                single<ScanPreferences> { fake { if (it == "getSafeUserProfileChildLiveData") child else if (it == "getSafeUserUuid") "user" else null } }
                single<SecurityServiceState> { fake { if (it == "getEnabled") MutableLiveData(false) else null } }
                single<StatusProvider> { fake { if (it == "getActive") MutableLiveData(false) else null } }
            }, FamilyRulesModules.module, HomeModules.module)
        }.koin
        // The subscription brings app control; the parent has set no rule.
        koin.get<PackageScanner>().setEnabled(true)
        val service = koin.get<SmartTaskService>()
        koin.get<FamilyRulesViewModel>().execute(Unit)
        assertTrue(listed(service, true))
        // On a parent's device the task goes away.
        child.value = false
        assertFalse(listed(service, false))
    }
}
