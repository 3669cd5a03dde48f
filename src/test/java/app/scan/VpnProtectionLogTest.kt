package app.scan

import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.interfaces.privacy.TrackingStatisticsStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The protection log screen reads the statistics the controller keeps (stored by TrackingLogCallback).
@RunWith(RobolectricTestRunner::class)
class VpnProtectionLogTest {
    // Statistics kept from an earlier run: the controller reads them at the app's start.
    class KeptStatisticsApp : TestScanApplication() {
        override fun onCreate() {
            PrivacySettings(this).setValue(PrivacySettings.PrivacySettingKey.TRACKING_STATISTICS_STATUS,
                TrackingStatisticsStatus(hashMapOf("c.com" to 1), hashMapOf("a.com" to 2, "b.com" to 5)), TrackingStatisticsStatus::class.java)
            super.onCreate()
        }
    }

    @Test
    @Config(application = KeptStatisticsApp::class)
    fun theLogListsHarmfulThenTrackingSitesMostBlockedFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, VpnProtectionLogFragment()).commitNow()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<ListView>(R.id.list).adapter.count > 0) break
            Thread.sleep(20)
        }

        val adapter = activity.findViewById<ListView>(R.id.list).adapter as VpnProtectionLogFragment.LogAdapter
        assertEquals(listOf("Harmful", "b.com", "a.com", "Tracking", "c.com"), adapter.items.map { it.title })
        assertEquals("5 blocks", adapter.items[1].subtitle)
    }
}
