package app.scan

import android.provider.Settings
import java.util.zip.CRC32
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceIdTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun reportedId(store: KeyValueStore): String {
        var device: JSONObject? = null
        DeviceInfoCollector({ device = it.getJSONObject("device") }, store, app).call()
        return device!!.getString("device_id")
    }

    @Test
    fun theStoredDeviceIdIsKeptWhenItsChecksumHasTheTopBitSet() {
        // An id whose CRC32 is 2^31 or more, as about half of them are.
        val id = generateSequence(0) { it + 1 }.map { "device-$it" }
            .first { CRC32().apply { update(it.toByteArray()) }.value >= 0x80000000L }
        val store = PreferenceStore2(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)
        val first = reportedId(store)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "another-$id")
        assertEquals(first, reportedId(store))
    }
}
