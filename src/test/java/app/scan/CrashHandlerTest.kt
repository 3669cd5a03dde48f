package app.scan

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import java.util.concurrent.TimeUnit

/** The app's crash handler logs each uncaught exception and passes it on; the same crash repeating resets the app. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    class IdleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork() = Result.success()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val previous = Thread.getDefaultUncaughtExceptionHandler()
    private val passedOn = mutableListOf<Pair<Thread, Throwable>>()

    // Building the handler's reset also builds stores whose coroutines may fail on a hidden string (PayloadLoader).
    private fun booms() = passedOn.filter { it.second.message == "boom" }

    @After
    fun tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(previous)
        WorkManager.getInstance(context).cancelAllWork().result.get()
    }

    private fun crash(): Thread {
        val thread = Thread { throw IllegalStateException("boom") }
        thread.start()
        thread.join()
        return thread
    }

    @Test
    fun aRepeatedCrashResetsTheApp() {
        ShadowEnvironment.addExternalDir("sdcard")
        val work = OneTimeWorkRequest.Builder(IdleWorker::class.java).setInitialDelay(1, TimeUnit.DAYS).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(work).result.get()
        // The handler wraps the default handler of its making, as the pre-init check installs it.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> passedOn.add(thread to e) }
        Thread.setDefaultUncaughtExceptionHandler(GlobalContext.get().get<Thread.UncaughtExceptionHandler>())

        val thread = crash()
        assertSame(thread, booms().single().first)
        val log = context.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.startsWith("MobileSecurityCrash") }
        assertTrue(log.readText().contains("IllegalStateException: boom"))
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfoById(work.id).get()!!.state)

        crash()
        crash()
        assertEquals(3, booms().size)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(work.id).get()!!.state)
    }
}
