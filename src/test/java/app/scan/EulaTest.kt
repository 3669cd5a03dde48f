package app.scan

import android.os.Looper
import androidx.work.WorkManager
import app.scan.stubs.LoopbackServer
import io.reactivex.subscribers.DisposableSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EulaTest {
    private val server = LoopbackServer.start()
    private val results = mutableListOf<Result<String>>()

    @Before
    fun setUp() {
        WorkStart.start()
        // UserAgent's own definition waits for ProductInfo to come into the build.
        GlobalContext.get().loadModules(listOf(module { single { UserAgent(get(), "safe", "loopback") } }))
    }

    @After
    fun tearDown() {
        server.data.remove("eula.version")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun refresh(eula: ServiceController) {
        // The start's heartbeat checks the EULA under the unique work that a refresh keeps to: wait for its end.
        // A refresh made while that check runs is kept out and never answers, so it is made again after it.
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (attempt in 0 until 3) {
            waitFor { work.getWorkInfosForUniqueWork("key_action_name").get().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } } }
            results.clear()
            eula.refreshLatestEulaVersion(object : DisposableSubscriber<Result<String>>() {
                override fun onNext(t: Result<String>) { results += t }
                override fun onError(t: Throwable) {}
                override fun onComplete() {}
            })
            waitFor { results.isNotEmpty() }
            if (results.isNotEmpty()) return
        }
    }

    @Test
    fun aNewerEulaOnTheServerIsToBeAccepted() {
        val eula = GlobalContext.get().get<ServiceController>()
        server.data["eula.version"] = "6"
        eula.acceptInitialEula()
        waitFor { (eula as EulaManager).acceptedEulaVersion == "6" }
        server.data["eula.version"] = "7"
        refresh(eula)
        assertEquals(Result.Success("7"), results.single())
        assertEquals("7", eula.latestEulaVersion)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, eula.observeAcceptedState().value)
    }

    @Test
    fun noPublishedEulaIsAFailure() {
        val eula = GlobalContext.get().get<ServiceController>()
        refresh(eula)
        assertTrue(results.single() is Result.Failure)
        assertEquals("", eula.latestEulaVersion ?: "")
    }
}
