/*
 * Loads a service for the host from a remote context and initializes it. If checkAppAndAction
 * accepts the app id and package name, those two and the host's tag go into the init parameters.
 * The loaded result is stored with setService. If getService then returns null, a warning is
 * logged and initialization is skipped; otherwise the module versions are compared and initialize
 * receives the construction-time millis.
 */
package app.scan;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdt;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.dynamic.ObjectWrapper;

final class DynamiteInitTask extends BaseTask {
    final String appId;
    final Bundle params;
    final String packageName;
    final Context remoteContext;
    final LifecycleHost host;

    DynamiteInitTask(LifecycleHost host, String appId, String packageName, Context remoteContext, Bundle params) {
        super(host, true);
        LifecycleHost lifecycleHost = host;
        this.host = lifecycleHost;
        this.appId = appId;
        this.packageName = packageName;
        this.remoteContext = remoteContext;
        this.params = params;
    }

    @Override // app.scan.BaseTask
    public final void execute() {
        try {
            String tag;
            String packageName;
            String appId;
            // If the check fails, tag, appId and packageName stay null and are passed to zzdt that
            // way.
            if (LifecycleHost.checkAppAndAction(this.host, this.appId, this.packageName)) {
                packageName = this.packageName;
                appId = this.appId;
                tag = LifecycleHost.getTag(this.host);
            } else {
                tag = null;
                appId = null;
                packageName = null;
            }

            // A null remoteContext throws a NullPointerException here, which the catch below logs.
            Intrinsics.checkNotNull(this.remoteContext);
            LifecycleHost lifecycleHost = this.host;
            LifecycleHost.setService(lifecycleHost, lifecycleHost.loadDynamite(this.remoteContext, true));
            if (LifecycleHost.getService(this.host) == null) {
                Log.w(LifecycleHost.getTag(this.host), "Failed to connect to measurement client.");
            } else {
                int primaryVersion = DynamiteModule.getLocalVersion(this.remoteContext, "com.google.android.gms.measurement.dynamite");
                int secondaryVersion = DynamiteModule.getRemoteVersion(this.remoteContext, "com.google.android.gms.measurement.dynamite");
                // Example: local 5 and remote 7 give a max of 7 and a false flag; local 9 and
                // remote 7 give 9 and true, because the flag is secondaryVersion < primaryVersion.
                int maxVersion = Math.max(primaryVersion, secondaryVersion);
                zzdt initParams = new zzdt(55005L, maxVersion, secondaryVersion < primaryVersion, tag, appId, packageName, this.params, StringResources2.getResourcePackageName(this.remoteContext));
                Preconditions.checkNotNull(LifecycleHost.getService(this.host)).initialize(ObjectWrapper.wrap(this.remoteContext), initParams, this.timeMillis);
            }
        } catch (Exception e) {
            // Because exceptions are caught here, BaseTask.run never sees them. onCancelled is not
            // called, and logException gets true, false instead of the task's own critical flag.
            this.host.logException(e, true, false);
        }
    }
}
