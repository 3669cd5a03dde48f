/*
 * Reports whether the user has restricted this app's background work, answering false below SDK
 * 28, where ActivityManager.isBackgroundRestricted is unavailable.
 */
package app.scan

import android.app.ActivityManager
import android.content.Context

class BackgroundRestrictionChecker(val context: Context) {
    fun isBackgroundRestricted(): Boolean {
        if (PackageUtils.sdkVersion() >= 28) {
            val service = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            return service.isBackgroundRestricted
        } else {
            return false
        }
    }
}
