package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
        val saved = vault.updateEntry(KeyEntryPrimitive(service = "bank", password = "old")).first()

        val changed = vault.updateEntry(KeyEntryPrimitive(id = saved.id, service = "bank", password = "new")).first()

        assertEquals("new", changed.password)
        assertEquals(listOf("old"), changed.passwordList!!.map { it.password })
        assertEquals(2, changed.rev)
        assertEquals(ResultCode.Success, vault.deleteEntry(saved.id!!))
        assertEquals(emptyList<KeyEntryPrimitive>(), vault.getEntries().first())
        val missing = runCatching { vault.getEntry(saved.id!!).first() }.exceptionOrNull()
        assertTrue(missing is KeyException)
    }

    @Test
    fun unlockUseCaseRefusesAWrongPassword() {
        manager().createVault("Correct horse 1")
        val vault = manager()
        val unlock = DefaultRouter(vault)

        assertEquals(ResultCode.InvalidPassword, (unlock.executeSync("Correct horse") as Result.Success<*>).data)
        assertFalse(vault.isUnlocked())
        assertEquals(ResultCode.Success, (unlock.executeSync("Correct horse 1") as Result.Success<*>).data)
        assertTrue(vault.isUnlocked())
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
