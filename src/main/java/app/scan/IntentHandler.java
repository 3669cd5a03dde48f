package app.scan;

import android.content.Intent;
import android.net.Uri;

import unnamed.TargetIntents;

/**
 * Navigation and intent actions; each method performs one action and returns nothing.
 */
public interface IntentHandler {
    void launchAlarmSilencer();

    void launchChrome();

    void openPowerManager();

    void startTarget(TargetIntents.LaunchTarget launchTarget);

    void launchBlockActivity(NavigationEventSource.BlockReason countryBlockReason, boolean z);

    void openInAppBrowser(String str);

    void openUrl(String str);

    void startAction(String str, Uri uri);

    void openAppSettings(boolean z);

    void openEnforcedBrowser(Intent intent);
}
