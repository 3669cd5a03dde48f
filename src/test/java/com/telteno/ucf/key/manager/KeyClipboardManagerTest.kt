package com.telteno.ucf.key.manager

import android.content.ClipData
import app.scan.ClipboardHandler
import app.scan.WorkStart
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class KeyClipboardManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val clipboard = context.getSystemService(ClipboardManager::class.java)!!
    private val now = Executor { it.run() }

    @Before
    fun startWork() {
        WorkStart.start()
    }

    /** Copies [password] and returns the clear-up work the copy scheduled, as a worker ready to run. */
    private fun copyAndGetCleaner(password: String): KeyClipboardManager.KeyClipboardWorker {
        ClipboardHandler(KeyClipboardManager(context)).executeSync(password)
        val tag = KeyClipboardManager.KeyClipboardWorker::class.java.name
        val deadline = System.currentTimeMillis() + 5000
        var infos = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
        while (infos.none { it.state == WorkInfo.State.ENQUEUED } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            infos = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()
        }
        val dao = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> { dao.getWorkSpec(infos.single { it.state == WorkInfo.State.ENQUEUED }.id.toString()) }.get()
        assertEquals(TimeUnit.MINUTES.toMillis(2), spec.initialDelay)
        val params = WorkerParameters(UUID.randomUUID(), spec.input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            now, WorkManagerTaskExecutor(now), Configuration.Builder().build().workerFactory,
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") })
        return KeyClipboardManager.KeyClipboardWorker(context, params)
    }

    @Test
    fun copiedPasswordIsSensitiveAndClearedTwoMinutesLater() {
        val cleaner = copyAndGetCleaner("s3cret!Pass")
        val clip = clipboard.primaryClip!!
        assertEquals("s3cret!Pass", clip.getItemAt(0).text.toString())
        assertTrue(clip.description.extras!!.getBoolean(ClipDescription.EXTRA_IS_SENSITIVE))

        cleaner.doWork()

        assertEquals(" ", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun otherTextCopiedMeanwhileIsKept() {
        val cleaner = copyAndGetCleaner("s3cret!Pass")
        clipboard.setPrimaryClip(ClipData.newPlainText("", "a note"))

        cleaner.doWork()

        assertEquals("a note", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
