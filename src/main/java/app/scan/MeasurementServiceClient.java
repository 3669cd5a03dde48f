/*
 * Connects to the measurement service through BaseGmsClient, which calls these overrides to get
 * the start action, the interface descriptor, the minimum version and the binder wrapper.
 */
package app.scan;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the measurement service. The overrides supply the values that BaseGmsClient asks
 * for.
 */
public final class MeasurementServiceClient extends BaseGmsClient {
    public MeasurementServiceClient(Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override 
    public final IInterface createServiceInterface(IBinder iBinder) {
        MeasurementServiceInterface iInterface;
        // A null binder yields null instead of a wrapper.
        if (iBinder == null) {
            iInterface = null;
        } else {
            IInterface iInterface2 = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            // In the same process, queryLocalInterface returns the service object itself;
            // otherwise the binder is wrapped in MeasurementServiceProxy for cross-process calls.
            // The descriptor passed here must equal getServiceDescriptor for the local lookup to
            // match.
            if (iInterface2 instanceof MeasurementServiceInterface) {
                iInterface = (MeasurementServiceInterface)iInterface2;
            } else {
                iInterface = new MeasurementServiceProxy(iBinder);
            }
        }
        return iInterface;
    }

    @Override 
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override 
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override 
    public final String getStartServiceAction() {
        // BaseGmsClient uses this intent action to start the service.
        return "com.google.android.gms.measurement.START";
    }
}
