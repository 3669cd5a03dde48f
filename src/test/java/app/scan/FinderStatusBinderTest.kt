package app.scan

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The finder's locate flag as the permission list reads it. */
@RunWith(RobolectricTestRunner::class)
class FinderStatusBinderTest {
    @Test
    fun executePublishesLocateAvailable() {
        // Its branch counters once sent every call into the obfuscator's null dereference.
        val binder = FinderStatusBinder(FinderAlarmState(RuntimeEnvironment.getApplication()))
        binder.result.observeForever { }
        binder.execute(kotlin.Unit)
        shadowOf(Looper.getMainLooper()).idle()
        // location is on (the device's default)
        assertEquals(Result.Success(true), binder.result.value)
    }
}
