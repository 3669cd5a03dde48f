package app.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.SortedSet
import kotlinx.coroutines.channels.ProducerScope

class AppListChangeReceiver(
    private val apps: SortedSet<VpnBypassApps.AppInfo>,
    private val channel: ProducerScope<SortedSet<VpnBypassApps.AppInfo>>,
    private val scanner: AppScanner,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return

        val data = intent.data ?: return
        val packageName = data.schemeSpecificPart ?: return

        // A removal with EXTRA_REPLACING is an update, so the app stays listed.
        if (Intent.ACTION_PACKAGE_REMOVED == intent.action &&
            !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {
            if (apps.removeIf { it.packageName == packageName }) {
                // trySend does not suspend inside onReceive; a failed send is dropped.
                channel.trySend(apps)
            }
        } else if (Intent.ACTION_PACKAGE_ADDED == intent.action) {
            scanner.getAppInfo(packageName)?.let {
                // add returns false when an equal entry is already present, so nothing is re-sent.
                if (apps.add(it)) {
                    channel.trySend(apps)
                }
            }
        }
    }
}
