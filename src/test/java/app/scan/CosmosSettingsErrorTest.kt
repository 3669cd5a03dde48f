package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.lang.reflect.Proxy
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.work.WorkInfo
import androidx.work.WorkManager

@RunWith(RobolectricTestRunner::class)
class CosmosSettingsErrorTest {
    private val server = LoopbackServer.start()

    @Before
    fun setUp() {
        WorkStart.start()
        // VpnServiceController's implementation is not in the build yet.
        GlobalContext.get().loadModules(listOf(module {
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnServiceController::class.java)) { _, m, _ ->
                if (m.returnType == java.lang.Boolean.TYPE) false else null } as VpnServiceController }
        }))
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun anAnswerWithoutSettingsIsLoggedAndTheRetrieveStillSucceeds() {
        server.data["cosmos.settings"] = "{}"
        GlobalContext.get().get<ScanPreferences>().setTenantId("loopback")
        GlobalContext.get().get<CosmosSync>()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val retrieve = { work.getWorkInfosForUniqueWork("retrieve_settings_doorman_auth").get().firstOrNull() }
        waitFor { retrieve()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, retrieve()?.state)
        val store = GlobalContext.get().get<CosmosSettingsStore>()
        assertNull(store.getValue(CosmosSettingsStore.SettingKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java))
    }
}
