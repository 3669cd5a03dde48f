package app.scan;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.BinderProxy;

public final class CertDataProxy extends BinderProxy implements CertData {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getObjectWrapper() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getCertValue() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
