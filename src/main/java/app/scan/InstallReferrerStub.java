/*
 * Service-side base for the referrer interface; asInterface picks how callers reach a given
 * binder.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends ServiceBinderBase implements InstallReferrerService {
    public static InstallReferrerService asInterface(IBinder binder) {
        // A binder in this process yields its local object directly; any other binder is wrapped
        // in an InstallReferrerProxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (queryLocalInterface instanceof InstallReferrerService) {
            return (InstallReferrerService) queryLocalInterface;
        }
        return new InstallReferrerProxy(binder);
    }

    protected InstallReferrerStub() {
        super(null);
    }
}
