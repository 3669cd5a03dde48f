package app.scan

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

// The process entry named in the manifest: starts Koin with the modules in the build, then the app's init.
open class ScanApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The VPN watchdog's own process runs only its service.
        if (com.telteno.vpn.sdk.FSVpnSdk.isWatchdogProcess(this)) return
        startKoin {
            androidContext(this@ScanApplication)
            modules(ScanModules.modules)
        }
        startInit()
    }

    protected open fun startInit() = AppInit.start()

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
