package app.scan

import android.content.Context

// The installed app's version name, as the About screen shows it.
object AppVersionUtil {
    @JvmStatic
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
