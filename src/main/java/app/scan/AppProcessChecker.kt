/*
 * Reports facts about the running app process: whether it is the main process and whether the app
 * is debuggable. It also wraps static hooks for the crash handler, native loading and logging, and
 * can delete the settings files. Each instance method reads what it needs through the held Context
 * at call time and keeps no state between calls.
 */
package app.scan

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process

class AppProcessChecker(private val context: Context) {

    companion object {
        init {
            android.text.TextUtils.lastIndexOf("",'0',0)
            android.view.ViewConfiguration.getLongPressTimeout()
            android.os.Process.myTid()
        }

        @JvmStatic
        fun installUncaughtHandler(crash: Thread.UncaughtExceptionHandler) {
             java.lang.Thread.setDefaultUncaughtExceptionHandler(crash)
        }

        @JvmStatic
        fun loadNative() {
            NativeLoader.load()
        }

        @JvmStatic
        fun logFlagged(attached: Boolean, entered: String, parallel: String) {
            CrashLogger.log(entered, parallel, attached)
        }
    }

    /**
     * Looks for the running-process entry whose pid matches this one and compares its name with
     * the package name, so a secondary process named like "pkg:remote" yields false.
     */
    fun isMainProcess(): Boolean {
        val pid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        for (processInfo in activityManager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return context.packageName == processInfo.processName
            }
        }
        // The own process was not listed; treat it as the main one.
        return true
    }

    fun isDebuggable(): Boolean {
        // FLAG_DEBUGGABLE is one bit, so any nonzero result of the mask means true.
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    fun logEvent(location: String, description: String, modal: Boolean, staca: String, android: String, existing: String, pais: Int, swimmable: String) {
        CrashLogger.logEvent(location, description, modal)
    }

    fun cancelAll() {
        SettingsManager.deleteAllSettingsFiles(context)
    }
}
