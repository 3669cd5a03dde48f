package app.scan

// The app under Robolectric, which creates no manifest providers: WorkManager is started before
// the app's start, as androidx.startup (the manifest's InitializationProvider) does on a device.
class TestScanApplication : ScanApplication() {
    override fun onCreate() {
        WorkStart.startFor(this)
        super.onCreate()
    }
}
