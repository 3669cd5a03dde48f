/*
 * Runs as a Callable that returns the app instance id for one app only when analytics storage
 * consent is granted; otherwise it logs a warning and returns null.
 */
package app.scan;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.Preconditions;

final class AppInstanceIdTask implements Callable {
    final AppServices services;
    final zzp appInfo;

    @Override
    public final Object call() {
        String instanceId;
        // Two checks must both grant analytics storage: the stored consent for appInfo.cancel and
        // the consent parsed from appInfo.MediaDescriptionCompat. The parse is skipped if the
        // first check fails.
        if(this.services.consentState(Preconditions.checkNotNull(appInfo.cancel)).isGranted(ConsentTypes.ANALYTICS_STORAGE)
                && ConsentSettings.parse(appInfo.MediaDescriptionCompat).isGranted(ConsentTypes.ANALYTICS_STORAGE)) {
            instanceId = this.services.appInstanceId(appInfo).getAppInstanceId();
        }
        else {
            this.services.logger().warning().log("Analytics storage consent denied. Returning null app instance id");
            instanceId = null;
        }

        return instanceId;
    }

    
    AppInstanceIdTask(AppServices services, zzp appInfo) {
        super();
        this.services = services;
        this.appInfo = appInfo;
    }
}
