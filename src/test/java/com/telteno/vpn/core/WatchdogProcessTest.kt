package com.telteno.vpn.core

import android.app.ActivityManager
import android.os.Process
import app.scan.TestScanApplication
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The VPN watchdog's own process (the manifest's com.telteno.vpn.wd, WatchdogService): the app's start
// tells it apart (FSVpnSdk.isWatchdogProcess) and starts neither Koin nor the init there.
@RunWith(RobolectricTestRunner::class)
class WatchdogProcessTest {
    class WatchdogProcessApp : TestScanApplication() {
        override fun onCreate() {
            val info = ActivityManager.RunningAppProcessInfo("com.telteno.vpn.wd", Process.myPid(), arrayOf(packageName))
            shadowOf(getSystemService(ActivityManager::class.java)).setProcesses(listOf(info))
            super.onCreate()
        }
    }

    @Test
    @Config(application = WatchdogProcessApp::class)
    fun theWatchdogProcessRunsNoneOfTheAppsStart() {
        assertNull(GlobalContext.getOrNull())
    }
}
