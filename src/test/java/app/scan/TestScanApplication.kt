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
    override fun onTerminate() {
        WorkManager.getInstance(this).cancelAllWork().result.get()
        super.onTerminate()
    }
}
