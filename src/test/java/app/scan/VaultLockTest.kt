package app.scan

import android.os.Looper
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The vault screens' base (LockFragment) through its view model SyncController as Koin builds it.
@RunWith(RobolectricTestRunner::class)
class VaultLockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(VaultModules.module, module { single<BiometricKeyStore> { vault } }))
        vault.createVault("Correct horse 1")
    }

    @Test
    fun aLockedVaultSendsTheScreenToUnlock() {
        vault.lock()
        val sync = GlobalContext.get().get<SyncController>()
        sync.startSync()
        runUntil { sync.results.value != null }
        assertEquals(ScreenResolver().navigate(Screen2.UNLOCK, null).targetId, sync.results.value!!.targetId)
    }

    @Test
    fun aScreenOpenedWithoutTheLockStaysPut() {
        vault.lock()
        val sync = GlobalContext.get().get<SyncController>()
        sync.cancelable = false
        sync.startSync()
        runUntil { sync.started }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(sync.results.value)
    }

    @Test
    fun lockOnStopLocksTheVault() {
        assertEquals(true, vault.isUnlocked())
        val sync = GlobalContext.get().get<SyncController>()
        sync.startWatch()
        runUntil { !vault.isUnlocked() }
        assertFalse(vault.isUnlocked())
    }
}
