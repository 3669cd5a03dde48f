package app.scan

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import app.scan.stubs.LoopbackServer
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HeartbeatTest {
    private val hour = 3_600_000L
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LoopbackServer.start()
        WorkStart.start()
    }

    @Test
    fun theFirstHeartbeatIsSentAndStored() {
        @Suppress("UNCHECKED_CAST")
        val last = GlobalContext.get().get<TimestampProvider>().lastHeartbeat() as StateFlow<Result<Date>>
        for (i in 0 until 200) {
            if (last.value is Result.Success) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val sent = (last.value as Result.Success<Date>).data
        assertEquals(sent, HeartbeatScheduler(app).getDateValue(HeartbeatScheduler.HeartbeatType.LAST_HEART_BEAT))
    }

    // The last heartbeat went two hours before the app's start.
    class LastBeatApp : TestScanApplication() {
        override fun onCreate() {
            HeartbeatScheduler(this).setValue(HeartbeatScheduler.HeartbeatType.LAST_HEART_BEAT, Date(System.currentTimeMillis() - 7_200_000L))
            super.onCreate()
        }
    }

    @Test
    @Config(application = LastBeatApp::class)
    fun theNextHeartbeatIsDueADayAfterTheLastWithinItsJitter() {
        GlobalContext.get().get<TimestampProvider>()
        val dao = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        // Room reads off the main thread; the request is stored in the background.
        val next = Executors.newSingleThreadExecutor().submit(Callable {
            var pending = emptyList<WorkSpec>()
            for (i in 0 until 100) {
                pending = dao.getWorkSpecIdAndStatesForName("action_heart_beat").map { dao.getWorkSpec(it.id)!! }
                    .filter { it.state == WorkInfo.State.ENQUEUED }
                if (pending.isNotEmpty()) break
                Thread.sleep(50)
            }
            pending.single()
        }).get()
        assertTrue("next in ${next.initialDelay} ms", next.initialDelay in 19 * hour..28 * hour)
    }
}
