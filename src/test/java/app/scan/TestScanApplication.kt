package app.scan

import androidx.work.WorkManager

// The app under Robolectric, which creates no manifest providers: WorkManager is started before
// the app's start, as androidx.startup (the manifest's InitializationProvider) does on a device.
class TestScanApplication : ScanApplication() {
    override fun onCreate() {
        WorkStart.startFor(this)
        super.onCreate()
    }

    // A test's work would otherwise run on in the next test (the main looper is shared): a doorman
    // client left by an earlier test took the answer DoormanClient2 hands over in a static field.
    // Compose work still queued on the main looper is run too: Robolectric's reset would drop it while
    // Compose's shared UI dispatcher kept it as scheduled, and no later test's screen would recompose.
    override fun onTerminate() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        WorkManager.getInstance(this).cancelAllWork().result.get()
        super.onTerminate()
    }
}
