/*
 * Builds a stream pairing the set of packages excluded from the VPN with a sorted list of
 * launchable apps that use the network. When selectable apps are requested, a callback flow emits
 * null, scans the package manager, emits the sorted set and keeps a package add/remove receiver
 * registered while collected; otherwise it emits one empty list. Each emission is combined with
 * the excluded set, minus packages no longer installed.
 */
package app.scan

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.GET_PERMISSIONS
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.Configuration
import android.os.Process
import java.text.Collator
import java.util.TreeSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class AppScanner(
    private val context: Context,
    private val vpnController: VpnController,
    dispatcher: CoroutineDispatcher,
) : ResultFlowProducer<ObserveVpnBypassAppsParams, VpnBypassApps>(dispatcher) {

    /**
     * Read once at construction, so AppInfo entries mark selection by this snapshot, not by later
     * changes to the excluded set.
     */
    private val allowedPackages = (vpnController.excludedAppsFlow() as StateFlow<Set<String>>).value

    override fun produce(params: ObserveVpnBypassAppsParams): Flow<Result<VpnBypassApps>> {
        val changes: Flow<Collection<VpnBypassApps.AppInfo>?> = if (params.selectableApps) {
            callbackFlow {
                // null until the installed apps have been collected
                send(null)

                val comparator =
                    ChainedComparator(FlagOrderComparator(), Collator.getInstance())
                val installed = collectInstalledApps()
                // The TreeSet treats entries comparing as 0, with the same selection flag and the
                // same label, as one element.
                val apps = TreeSet<VpnBypassApps.AppInfo>(comparator).also { it.addAll(installed) }

                send(apps)

                // The receiver is handed this same mutable set, the producer scope and this
                // scanner.
                val receiver = AppListChangeReceiver(apps, this, this@AppScanner)

                val intentFilter = IntentFilter(Intent.ACTION_PACKAGE_REMOVED)
                intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
                intentFilter.addDataScheme("package")

                context.registerReceiver(receiver, intentFilter)
                // The receiver stays registered until collection is cancelled or the channel
                // closes.
                awaitClose { context.unregisterReceiver(receiver) }
            }
        } else {
            flow { emit(emptyList()) }
        }

        // Runs again whenever either flow emits. Example: allowed {a, b} with b uninstalled gives
        // missing {b}, an app list without b and an excluded set {a}.
        return vpnController.excludedAppsFlow().combine(changes) { allowed, installedApps ->
            val missing = allowed.filter { !isPackageInstalled(it) }.toSet()
            val apps = if (missing.isNotEmpty()) {
                installedApps?.filter { app -> !missing.contains(app.packageName) }
            } else {
                installedApps?.toList()
            }
            val cleanedList = allowed.minus(missing)
            Result.Success(VpnBypassApps(apps, cleanedList))
        }
    }

    private fun collectInstalledApps(): MutableSet<VpnBypassApps.AppInfo> {
        val pm = context.packageManager
        val installedApps: MutableSet<VpnBypassApps.AppInfo> = HashSet()

        val modeToUse = (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType
        val intentToQuery = Intent(Intent.ACTION_MAIN, null)
        // TV devices list apps under the leanback launcher category, others under the normal one.
        if (modeToUse == Configuration.UI_MODE_TYPE_TELEVISION) {
            intentToQuery.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        } else {
            intentToQuery.addCategory(Intent.CATEGORY_LAUNCHER)
        }

        for (resolveInfo in pm.queryIntentActivities(intentToQuery, 0)) {
            val applicationInfo = resolveInfo?.activityInfo?.applicationInfo ?: continue
            val packageName = resolveInfo.activityInfo.packageName
            // A package with several launcher activities is added once.
            if (installedApps.any { it.packageName == packageName } || !isEligible(applicationInfo)) continue
            installedApps.add(
                VpnBypassApps.AppInfo(
                    pm,
                    applicationInfo,
                    allowedPackages.contains(packageName),
                ),
            )
        }

        val packages = installedApps.map { it.packageName }
        // Excluded packages without a launcher entry are still listed as selected, without the
        // eligibility check; uninstalled ones throw and are skipped.
        for (packageName in allowedPackages) {
            if (packages.contains(packageName)) continue
            try {
                val applicationInfo = pm.getPackageInfo(packageName, 0).applicationInfo
                installedApps.add(VpnBypassApps.AppInfo(pm, applicationInfo, true))
            } catch (ignored: NameNotFoundException) {
            }
        }

        return installedApps
    }

    private fun hasInternetPermission(pm: PackageManager, packageName: String): Boolean =
        try {
            val packageInfo = pm.getPackageInfo(packageName, GET_PERMISSIONS)
            val requestedPermissions = packageInfo.requestedPermissions
            // indexOf gives -1 when INTERNET is not requested.
            requestedPermissions != null && requestedPermissions.indexOf(Manifest.permission.INTERNET) >= 0
    } catch (ignored: NameNotFoundException) {
        false
    }

    /**
     * Rejects system uids and this app's own uid.
     */
    private fun isEligible(info: ApplicationInfo) =
        info.enabled &&
            info.uid >= Process.FIRST_APPLICATION_UID &&
            info.uid != Process.myUid() &&
            hasInternetPermission(context.packageManager, info.packageName)

    /**
     * Returns an unselected AppInfo, or null if the package is missing or ineligible.
     */
    internal fun getAppInfo(packageName: String): VpnBypassApps.AppInfo? {
        val pm = context.packageManager
        try {
            val info = pm.getPackageInfo(packageName, 0).applicationInfo ?: return null
            if (isEligible(info)) {
                return VpnBypassApps.AppInfo(pm, info, false)
            }
        } catch (ignored: NameNotFoundException) {
        }
        return null
    }

    private fun isPackageInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: NameNotFoundException) {
        false
    }
}
