package app.scan

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Lets autofill answer only apps that are installed and carry a signature. */
class PackageSignatureVerifier(private val context: Context) {

    fun isAllowed(packageName: String): Boolean = try {
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= 28) {
            val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.apkContentsSigners?.isNotEmpty() == true
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.isNotEmpty() == true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
