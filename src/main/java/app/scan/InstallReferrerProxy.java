/*
 * Client-side proxy that forwards getInstallReferrer across a Binder to the remote referrer
 * service under its interface descriptor.
 */
package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class InstallReferrerProxy extends zza implements InstallReferrerService {
    InstallReferrerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = zza();
        zzc.zzc(data, bundle);
        // Transaction code 1 carries the request Bundle, and the reply Parcel holds the result
        // Bundle.
        Parcel reply = zzB(1, data);
        Bundle bundle2 = (Bundle) zzc.zza(reply, Bundle.CREATOR);
        // Recycled only after the Bundle has been read out of it.
        reply.recycle();
        return bundle2;
    }
}
