package app.scan

import android.os.Looper
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A newer EULA on the server puts the EULA_UPDATED smart task on the list; accepting it takes the task off.
@RunWith(RobolectricTestRunner::class)
class EulaSmartTaskTest {
    private val server = LoopbackServer.start()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        WorkStart.start()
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

    private fun eulaTaskShown() = runBlocking {
        koin.get<SmartTaskService>().getPrioritizedSmartTasks().first().any { it.id == SmartTask.TaskId.EULA_UPDATED }
    }

    @Test
    fun aNewerEulaShowsItsSmartTaskUntilAccepted() {
        val eula = koin.get<ServiceController>()
        server.data["eula.version"] = "6"
        eula.acceptInitialEula()
        waitFor { (eula as EulaManager).acceptedEulaVersion == "6" }
        // As the task's host: executed, its result kept observed.
        val task = koin.get<EulaUpdateTask>()
        task.result.observeForever { }
        task.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(eulaTaskShown())

        server.data["eula.version"] = "7"
        var answered = false
        eula.refreshLatestEulaVersion(object : DisposableSubscriber<Result<String>>() {
            override fun onNext(t: Result<String>) { answered = true }
            override fun onError(t: Throwable) {}
            override fun onComplete() {}
        })
        waitFor { answered && eulaTaskShown() }
        assertTrue(eulaTaskShown())

        eula.acceptLatestEula()
        waitFor { !eulaTaskShown() }
        assertFalse(eulaTaskShown())
    }
}
