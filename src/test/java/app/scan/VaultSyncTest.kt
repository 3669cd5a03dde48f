package app.scan

import app.scan.stubs.LoopbackServer
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VaultSyncTest {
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

    @Test
    fun secondDeviceJoinsWithTheCodeAndBothGetEachOthersEntries() = runBlocking {
        val first = device("A", "shared master")
        first.updateEntry(KeyEntryPrimitive(service = "mail", password = "a-pw")).first()
        val second = device("B", "shared master")
        second.updateEntry(KeyEntryPrimitive(service = "bank", password = "b-pw")).first()

        val code = withTimeout(10_000) { (ColorSource(first, Dispatchers.IO).execute(Unit).first() as Result.Success).data }
        assertEquals(ResultCode.Success, code.result)
        val joined = withTimeout(10_000) { GetKeyOperation(second, Dispatchers.IO).execute(code.code!!).first() }
        assertEquals(ResultCode.Success, (joined as Result.Success).data)
        assertEquals(setOf("mail", "bank"), second.getEntries().first().map { it.service }.toSet())

        first.lock()
        first.unlock("shared master")
        assertEquals(ResultCode.Success, withTimeout(10_000) { first.observeSyncResult().first() })
        assertEquals(setOf("mail", "bank"), first.getEntries().first().map { it.service }.toSet())
    }

    @Test
    fun deviceWithAnotherMasterPasswordIsToldSoAndGetsTheEntriesOnlyWithThatPassword() = runBlocking {
        val first = device("C", "one password")
        first.updateEntry(KeyEntryPrimitive(service = "mail", password = "a-pw")).first()
        val second = device("D", "another password")

        val code = withTimeout(10_000) { (ColorSource(first, Dispatchers.IO).execute(Unit).first() as Result.Success).data }
        val joined = withTimeout(10_000) { GetKeyOperation(second, Dispatchers.IO).execute(code.code!!).first() }
        assertEquals(ResultCode.InvalidPassword, (joined as Result.Success).data)
        assertEquals(emptyList<KeyEntryPrimitive>(), second.getEntries().first())
        assertEquals(ResultCode.NotFound, withTimeout(10_000) { second.enterSyncCode("000000x").first() })
        // The account's entries come with its master password (the sync password step).
        assertEquals(ResultCode.InvalidPassword, second.mergeWithPassword("another password"))
        assertEquals(ResultCode.Success, second.mergeWithPassword("one password"))
        assertEquals(listOf("mail"), second.getEntries().first().map { it.service })
        assertEquals(true, second.checkPassword("one password"))
    }

    @Test
    fun theConnectDevicesScreenLeadsToMakingOrEnteringACode() = runBlocking {
        val vault = device("E", "shared master")
        val koin = GlobalContext.get().also { it.loadModules(listOf(module { single<BiometricKeyStore> { vault } })) }
        val model = koin.get<SyncDevicesViewModel>()
        assertEquals(2131362487, model.generateCode().first()!!.targetId)
        assertEquals(2131362474, model.enterCode().first()!!.targetId)
    }
}
