/*
 * Server-side base for CertData. A subclass supplies getObjectWrapper and getCertValue, and
 * dispatchTransaction routes incoming codes to them. asInterface is the client entry point and
 * returns either the local object or a CertDataProxy.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public abstract class CertDataStub extends ServiceBinderBase implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * If the binder belongs to an object in this process that implements CertData, that object is
     * returned and no transaction is made; otherwise calls go through a proxy.
     */
    public static CertData asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof CertData) {
            return (CertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                // Any code other than 1 or 2 returns false, reporting the transaction as
                // unhandled.
                return false;
            }
            int certValue = getCertValue();
            // The no-exception header goes into the reply before the result, in the usual Binder
            // reply layout.
            parcel2.writeNoException();
            parcel2.writeInt(certValue);
        } else {
            IObjectWrapper objectWrapper = getObjectWrapper();
            parcel2.writeNoException();
            zzc.zze(parcel2, objectWrapper);
        }
        return true;
    }
}
