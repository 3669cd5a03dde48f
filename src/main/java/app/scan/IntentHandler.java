package app.scan;

import android.content.Intent;
import android.net.Uri;

/**
 * Navigation and intent actions; each method performs one action and returns nothing.
 */
public interface IntentHandler {
    void back();

    void close();

    void home();

    void launch(TargetIntents.LaunchTarget launchTarget);

    void navigate(NavigationEventSource.BlockReason countryBlockReason, boolean z);

    void openApp(String str);

    void openPackage(String str);

    void sendTo(String str, Uri uri);

    void setEnabled(boolean z);

    void startIntent(Intent intent);
}
