package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerProxy extends RemoteProxyBase implements InstallReferrerService {
    InstallReferrerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        Parcel data = obtainData();
        ParcelUtil.writeTypedObject(data, bundle);
        // Code 1 is FIRST_CALL_TRANSACTION, which matches getInstallReferrer as the interface's
        // first method.
        Parcel reply = transact(1, data);
        Bundle bundle2 = (Bundle) ParcelUtil.readTypedObject(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle has been read from it.
        reply.recycle();
        return bundle2;
    }
}
