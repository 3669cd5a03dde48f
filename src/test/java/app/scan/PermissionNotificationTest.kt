package app.scan

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

// The permission notifications (BindingViewModel): once the critical permissions were granted, a grant missing
// again (Robolectric's device has no device admin) shows notification 14; before that, none shows.
@RunWith(RobolectricTestRunner::class)
class PermissionNotificationTest {
    private val koin get() = GlobalContext.get()
    private val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun start() = koin.get<BindingViewModel>().also {
        it.result.observeForever { }
        it.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownIds() = notifications.activeNotifications.map { it.id }

    @Test
    fun aMissingGrantShowsThePermissionNotification() {
        // Robolectric has no external storage volume, which the permission store reads.
        ShadowEnvironment.addExternalDir("sdcard")
        start()
        assertEquals(emptyList<Int>(), shownIds())

        koin.get<ScanPreferences>().setEnabled(true)
        start()
        assertEquals(listOf(14), shownIds())
        assertEquals("Permission needed / Connect Safe needs these permissions to protect this device.", notifications.activeNotifications.single().notification.titleAndText())
    }
}
