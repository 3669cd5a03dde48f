package app.scan

import android.content.Intent
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The browser reports its exceptions to SafeBrowserTracker; the app's ThrowableHandler (RecentExceptionReporter) counts
// a repeat of the same exception within two minutes as another hit and starts again at one for a different one.
@RunWith(RobolectricTestRunner::class)
class SafeBrowserExceptionReportTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun browserReports(exception: Throwable) {
        val intent = Intent(context, SafeBrowserTracker::class.java).setAction("com.telteno.ms.exception.report")
            .putExtra("exception", exception)
        Robolectric.buildService(SafeBrowserTracker::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aRepeatedExceptionCountsAsAnotherHit() {
        browserReports(IllegalStateException("page crashed"))
        browserReports(IllegalStateException("page crashed"))
        // The app's handler counted both reports: the same exception once more is its third hit, another one its first.
        val handler = GlobalContext.get().get<ThrowableHandler>()
        assertEquals(3, handler.handle(IllegalStateException("page crashed")))
        assertEquals(1, handler.handle(IllegalArgumentException("bad url")))
    }
}
