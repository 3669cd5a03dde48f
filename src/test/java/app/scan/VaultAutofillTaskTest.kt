package app.scan

import android.view.autofill.AutofillManager
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The vault list's "turn on autofill" smart task (TaskSession, one of EntryViewModel's use cases).
@RunWith(RobolectricTestRunner::class)
class VaultAutofillTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single<BiometricKeyStore> { vault }
            single { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceClient::class.java)) { _, _, _ -> null } as ServiceClient }
        }))
        shadowOf(app.getSystemService(AutofillManager::class.java)).setAutofillSupported(true)
    }

    // Runs the session once; the use cases post to the service from their worker thread.
    private fun autofillTaskShown(expected: Boolean): Boolean {
        val koin = GlobalContext.get()
        runBlocking { koin.get<TaskSession>().execute(Unit).first() }
        val end = System.currentTimeMillis() + 3000
        var shown: Boolean
        do {
            Thread.sleep(50)
            shown = SmartTask.TaskId.ENABLE_AUTOFILL in runBlocking { koin.get<SmartTaskService>().getPrioritizedSmartTasks().first() }.map { it.id }
        } while (shown != expected && System.currentTimeMillis() < end)
        return shown
    }

    @Test
    fun savedEntriesWithAutofillOffOfferTheTaskUntilAutofillIsOn() {
        vault.unlock("Correct horse battery 9!")
        runBlocking { vault.updateEntry(KeyEntryPrimitive(type = 1, service = "shop", username = "ann", password = "pw-1")).first() }

        assertEquals(true, autofillTaskShown(true))

        vault.setAutofillEnabled(true)
        assertEquals(false, autofillTaskShown(false))
    }
}
