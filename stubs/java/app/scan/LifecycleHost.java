// Stand-in for the measurement SDK's client core (its served core stays out of the build): holds
// the dynamite measurement service and runs the queued BaseTasks on one worker thread, with only
// the members the tasks call.
package app.scan;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamite.DynamiteModule;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LifecycleHost {
    final Clock clock = DefaultClock.getInstance();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ScionThreadFactory(this));
    private final String tag = "FA";
    private volatile boolean shutdown;
    private volatile IMeasurementService service;

    static boolean isShutdown(LifecycleHost host) {
        return host.shutdown;
    }

    static IMeasurementService getService(LifecycleHost host) {
        return host.service;
    }

    static void setService(LifecycleHost host, IMeasurementService service) {
        host.service = service;
    }

    static String getTag(LifecycleHost host) {
        return host.tag;
    }

    /** Both names must be known to hand them to the service. */
    static boolean checkAppAndAction(LifecycleHost host, String appId, String packageName) {
        return appId != null && packageName != null;
    }

    static void access$3400(LifecycleHost host, BaseTask task) {
        host.executor.execute(task);
    }

    /** A fatal error stops every later task; a critical one is logged. */
    void logException(Exception e, boolean fatal, boolean critical) {
        if (fatal) {
            shutdown = true;
        }
        if (critical) {
            Log.w(tag, "Measurement task failed", e);
        }
    }

    /** The service when the dynamite module runs in this process, else null. */
    IMeasurementService loadDynamite(Context context, boolean preferHighest) throws DynamiteModule.LoadingException {
        IBinder binder = DynamiteModule.load(context, preferHighest ? DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION : DynamiteModule.PREFER_LOCAL, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService");
        return binder == null ? null : (IMeasurementService) binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }
}
