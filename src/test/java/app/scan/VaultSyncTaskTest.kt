package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The vault's sync smart tasks (SyncTaskController, one of EntryViewModel's use cases): a device whose
// master password does not open the sync account's data is asked for it.
@RunWith(RobolectricTestRunner::class)
class VaultSyncTaskTest {
    private val server = LoopbackServer.start()
    private val services = ServiceApis(null, null, null, null, null, null, null,
        ServiceApis.PasswordManagementApi(ServiceApis.ApiInfo(server.url("password_management.vendor.example/api"),
            hashMapOf(), hashMapOf())), null, null)
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = flowOf(services)
    }

    private fun device(name: String, password: String) = runBlocking {
        KeyManager(RuntimeEnvironment.getApplication(), name, "", presenter).also {
            it.createVault(password)
            withTimeout(10_000) { it.observeSyncAvailable().first { available -> available } }
        }
    }

    private fun join(first: KeyManager, second: KeyManager) = runBlocking {
        val code = withTimeout(10_000) { (ColorSource(first, Dispatchers.IO).execute(Unit).first() as Result.Success).data }
        withTimeout(10_000) { (GetKeyOperation(second, Dispatchers.IO).execute(code.code!!).first() as Result.Success).data }
    }

    // Runs the controller for this device once; the sync tasks shown once the service has them (or after 5 s).
    private fun syncTasksShown(device: KeyManager, expected: List<SmartTask.TaskId>): List<SmartTask.TaskId> {
        val koin = GlobalContext.get()
        koin.loadModules(listOf(module { single<BiometricKeyStore> { device } }))
        val controller = koin.get<SyncTaskController>()
        GlobalScope.launch(Dispatchers.IO) { controller.execute(Unit).first() }
        val end = System.currentTimeMillis() + 5000
        var shown: List<SmartTask.TaskId>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shown = runBlocking { koin.get<SmartTaskService>().getPrioritizedSmartTasks().first() }.map { it.id }
                .filter { it == SmartTask.TaskId.SYNC_INCOMPLETE || it == SmartTask.TaskId.REMOTE_PASSWORD_UPDATED }
        } while (shown != expected && System.currentTimeMillis() < end)
        return shown
    }

    @Test
    fun joiningWithAnotherMasterPasswordLeavesTheSyncIncomplete() {
        val first = device("S1", "one password")
        val second = device("S2", "another password")
        assertEquals(ResultCode.InvalidPassword, join(first, second))

        assertEquals(listOf(SmartTask.TaskId.SYNC_INCOMPLETE), syncTasksShown(second, listOf(SmartTask.TaskId.SYNC_INCOMPLETE)))
    }

    @Test
    fun aSyncedDeviceWhosePasswordNoLongerOpensTheAccountIsAskedForTheUpdatedOne() {
        val first = device("S3", "old password")
        val second = device("S4", "old password")
        assertEquals(ResultCode.Success, join(first, second))

        runBlocking {
            assertEquals(ResultCode.Success, second.changeMasterPassword("old password", "new password"))
            second.lock()
            second.unlock("new password")
            withTimeout(10_000) { second.observeRemotePasswordInvalid().first { it } }
        }

        val updated = listOf(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED)
        assertEquals(updated, syncTasksShown(second, updated))
    }
}
