package app.scan

import android.os.Looper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Vault entries through the entry screens' view model (EntryViewModel from Koin) and the vault store.
@RunWith(RobolectricTestRunner::class)
class VaultEntryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })

    private val modules = module {
        single<BiometricKeyStore> { vault }
    }

    @Before
    fun setUp() {
        loadKoinModules(modules)
        vault.unlock("Correct horse battery 9!")
    }

    @After
    fun tearDown() = unloadKoinModules(modules)

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anAddedPasswordIsSavedAndReadBackThenEditedInPlace() {
        val model = GlobalContext.get().get<EntryViewModel>()
        model.setEditType(EntryEditType.AddPassword)
        model.updateField(FieldType.Service, "shop")
        model.updateField(FieldType.Username, "ann")
        model.updateField(FieldType.Password, "pw-1")
        model.requestSave()
        idleUntil { model.closeRequested.value == true }

        val shown = model.credential.value!!.entry
        assertEquals(listOf("shop", "ann", "pw-1"), listOf(shown.service, shown.username, shown.password))
        assertEquals(EntryEditType.AddPassword, model.savedType.value)
        assertEquals("pw-1", runBlocking { vault.getEntry(shown.id!!).first() }.password)

        model.setEditType(EntryEditType.EditPassword)
        model.updateField(FieldType.Password, "pw-2")
        model.requestSave()
        idleUntil { model.closeRequested.value == true }

        assertEquals(listOf(shown.id), runBlocking { vault.getEntries().first() }.map { it.id })
        assertEquals("pw-2", runBlocking { vault.getEntry(shown.id!!).first() }.password)
    }

    @Test
    fun theListShowsTheEntriesByNameTheSearchNarrowsItAndAChosenOneIsShown() {
        runBlocking {
            for (name in listOf("shop", "Bank", "mail")) vault.updateEntry(KeyEntryPrimitive(type = 1, service = name, password = "pw")).first()
        }
        val model = GlobalContext.get().get<EntryViewModel>()
        model.loadEntries()
        idleUntil { model.visibleEntries.value?.size == 3 }
        assertEquals(listOf("Bank", "mail", "shop"), model.visibleEntries.value!!.map { it.entry.service })

        model.onSearchQueryChanged("SH")
        val shop = model.visibleEntries.value!!.single()
        assertEquals("shop", shop.entry.service)

        val next = runBlocking { model.entryDestination(shop).first() }
        assertEquals(2131362513, next.targetId)
        // The list holds no secrets: the entry screen gets the stored entry.
        idleUntil { model.credential.value?.entry?.password != null }
        assertEquals(listOf(shop.entry.id, "pw"), model.credential.value!!.entry.let { listOf(it.id, it.password) })
    }
}
