package app.scan

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.WorkManager
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// The app under Robolectric, which creates no manifest providers: WorkManager is started before
// the app's start, as androidx.startup (the manifest's InitializationProvider) does on a device.
class TestScanApplication : ScanApplication() {
    override fun onCreate() {
        reviveComposeDispatcher()
        WorkStart.startFor(this)
        super.onCreate()
    }

    // The init runs where a test asks for it (AppInitTest): with no licence it turns the features off and its
    // steps queue work, which the other tests' setups don't expect.
    override fun startInit() {}

    // A test's work would otherwise run on in the next test (the main looper is shared): a doorman
    // client left by an earlier test took the answer DoormanClient2 hands over in a static field.
    // Compose work still queued on the main looper is run too: Robolectric's reset would drop it while
    // Compose's shared UI dispatcher kept it as scheduled, and no later test's screen would recompose.
    override fun onTerminate() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        WorkManager.getInstance(this).cancelAllWork().result.get()
        super.onTerminate()
    }

    // Robolectric's reset drops what is queued on the main looper, while Compose's JVM-wide UI dispatcher keeps
    // its flags saying a dispatch or a frame is already asked for. One message dropped that way (posted by a
    // background thread after the last test's end) kept every later screen from recomposing: the flags are
    // cleared and the dispatch asked for again.
    private fun reviveComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
            .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
        if (flags.any { it.getBoolean(dispatcher) }) {
            flags.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }
}
