/*
 * Receives event callbacks and schedules an error event task for each call with a non-empty app
 * id. Calls without an app id are dropped, with an error logged when a runtime exists.
 */
package app.scan;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventListener implements EventCallback {
    final AppServices services;

    ErrorEventListener(AppServices services) {
        this.services = services;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        // TextUtils.isEmpty treats null and an empty string alike.
        if(TextUtils.isEmpty(appId)) {
            AppServices owner = this.services;
            if(AppServices.getRuntime(owner) != null) {
                AppServices.getRuntime(owner).logger().error()
                        .logWithValue("AppId not known when logging event", "_err");
            }
            return;
        }

        // Always recorded as an error event, whatever name was passed in
        this.services.scheduler().post(new ErrorEventTask(this, appId, "_err", params));
    }
}
