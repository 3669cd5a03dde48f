package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyManagerTest {
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    }

    private fun manager() = KeyManager(RuntimeEnvironment.getApplication(), "", "", presenter)

    @Test
    fun vaultIsCreatedLockedAndOpensOnlyWithItsMasterPassword() = runBlocking {
        val vault = manager()
        assertFalse(vault.isVaultCreated())
        assertEquals(ResultCode.Success, vault.createVault("Correct horse 1"))
        val saved = vault.updateEntry(KeyEntryPrimitive(service = "mail", username = "ann", password = "pw-1")).first()
        vault.lock()

        val reopened = manager()
        assertTrue(reopened.isVaultCreated())
        assertEquals(ResultCode.InvalidPassword, reopened.unlock("wrong"))
        assertFalse(reopened.isUnlocked())
        assertEquals(ResultCode.Success, reopened.unlock("Correct horse 1"))
        assertTrue(reopened.checkPassword("Correct horse 1"))
        assertFalse(reopened.checkPassword("Correct horse"))

        val listed = reopened.getEntries().first().single()
        assertEquals("mail", listed.service)
        assertNull(listed.password)
        assertEquals(true, listed.passwordPresent)
        assertEquals("pw-1", reopened.getEntry(saved.id!!).first().password)
    }

    @Test
    fun changedPasswordGoesToHistoryAndDeletedEntryIsGone() = runBlocking {
        val vault = manager()
        vault.createVault("master")
        val save = KeyEntryFlow(vault, Dispatchers.IO)
        suspend fun saved(entry: KeyEntryPrimitive) = (save.execute(Credential(entry)).first() as Result.Success).data.entry
        val first = saved(KeyEntryPrimitive(service = "bank", password = "old"))

        val changed = saved(KeyEntryPrimitive(id = first.id, service = "bank", password = "new"))

        assertEquals("new", changed.password)
        assertEquals(listOf("old"), changed.passwordList!!.map { it.password })
        assertEquals(2, changed.rev)
        assertEquals(ResultCode.Success, vault.deleteEntry(first.id!!))
        assertEquals(emptyList<Credential>(), (KeyListFlow(vault, Dispatchers.IO).execute(Unit).first() as Result.Success).data)
        assertTrue(CancelKeyOperation(vault, Dispatchers.IO).execute(first.id!!).first() is Result.Failure)
    }

    @Test
    fun unlockUseCaseSetsUpTheVaultThenRefusesAWrongPassword() {
        assertEquals(ResultCode.Success, (DefaultRouter(manager()).executeSync("Correct horse 1") as Result.Success<*>).data)
        val vault = manager()
        assertTrue(vault.isVaultCreated())
        val unlock = DefaultRouter(vault)

        assertEquals(ResultCode.InvalidPassword, (unlock.executeSync("Correct horse") as Result.Success<*>).data)
        assertFalse(vault.isUnlocked())
        assertEquals(ResultCode.Success, (unlock.executeSync("Correct horse 1") as Result.Success<*>).data)
        assertTrue(vault.isUnlocked())
    }

    @Test
    fun vaultLeftOpenLocksAfterTheLockTimeoutUnlessShownAgain() = runBlocking<Unit> {
        val vault = manager()
        vault.createVault("master")
        vault.setLockTimeout(1)
        val shown = ToggleFlow(vault, Dispatchers.IO)

        shown.execute(false).first()
        delay(300)
        shown.execute(true).first()
        delay(1500)
        assertTrue(vault.isUnlocked())

        shown.execute(false).first()
        withTimeout(5_000) { vault.observeUnlocked().first { !it } }
    }

    @Test
    fun passwordStrengthGrowsWithLengthAndCharacterSets() = runBlocking {
        val strength = ForegroundServiceFlow(manager(), Dispatchers.IO)
        suspend fun rate(password: String) = (strength.execute(password).first() as Result.Success<*>).data

        assertEquals(KeyDetails.Weak, rate("abc12"))
        assertEquals(KeyDetails.Moderate, rate("abcdefghijkl"))
        assertEquals(KeyDetails.Strong, rate("Correct horse 1!"))
    }

    @Test
    fun masterPasswordChangeNeedsTheCurrentOne() {
        val vault = manager()
        vault.createVault("first")
        val change = RequestHandler(vault)
        assertEquals(ResultCode.InvalidPassword, (change.executeSync(PasswordPair("nope", "second")) as Result.Success<*>).data)
        assertEquals(ResultCode.Success, (change.executeSync(PasswordPair("first", "second")) as Result.Success<*>).data)
        vault.lock()
        assertEquals(ResultCode.InvalidPassword, vault.unlock("first"))
        assertEquals(ResultCode.Success, vault.unlock("second"))
    }
}
