package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutofillCredentialsTest {
    private val vault = KeyManager(RuntimeEnvironment.getApplication(), "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })

    private fun state() = (TokenStatusHandler(vault).executeSync(Unit) as Result.Success<*>).data

    @Test
    fun autofillSeesTheVaultStateAndOnlyAnOpenVaultsLogins() = runBlocking {
        assertEquals(VaultState.INVALID, state())
        vault.createVault("master")
        vault.updateEntry(KeyEntryPrimitive(service = "mail", username = "ann", password = "pw-1")).first()
        vault.updateEntry(KeyEntryPrimitive(service = "bank", username = "bob", password = "pw-2")).first()
        assertEquals(VaultState.OPEN, state())

        val credentials = PrimitiveKeyFlow(vault, Dispatchers.IO).execute(Unit).toList()
            .map { (it as Result.Success).data.entry }

        assertEquals(setOf(Triple("mail", "ann", "pw-1"), Triple("bank", "bob", "pw-2")),
            credentials.map { Triple(it.service, it.username, it.password) }.toSet())
        vault.lock()
        assertEquals(VaultState.CLOSED, state())
    }
}
