package app.scan

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TargetIntents

// Notice 19 (StaleEntryNotifier, which the start runs): once the finder is on and the
// activation is more than two days old, the notice shows; the finder off takes it away, and it is not shown again.
@RunWith(RobolectricTestRunner::class)
class FinderNoticeTest {
    private val koin get() = GlobalContext.get()
    private val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun finder(on: Boolean): Boolean {
        koin.get<FinderStatusProvider>().setActive(on)
        shadowOf(Looper.getMainLooper()).idle()
        return notifications.activeNotifications.any { it.id == 19 }
    }

    @Test
    fun theNoticeShowsOnceWhileTheFinderIsOn() {
        awaitAppInit()
        // three days before now by the app's clock
        koin.get<ScanPreferences>().setActivationDoneDate(Date(koin.get<SchedulerState>().date.time - 3 * 86_400_000L))

        assertFalse(finder(false))
        assertTrue(finder(true))
        // It tells what the finder does; its button opens the finder's view.
        val notice = notifications.activeNotifications.single { it.id == 19 }.notification
        assertEquals("Device finder / Connect Safe can locate, lock, wipe or ring this device when it is lost", notice.titleAndText())
        assertEquals(TargetIntents.LaunchTarget.TARGET_FINDER_VIEW, shadowOf(notice.actions.single().actionIntent).savedIntent.getSerializableExtra("intent_extra_deep_link"))
        assertFalse(finder(false))
        assertFalse(finder(true))
    }
}
