/*
 * Binder proxy for IDynamiteLoaderV2 with two calls. Both marshal the same four arguments
 * (wrapper, string, int, second wrapper) and return the wrapper built from the reply's strong
 * binder. They differ only in transaction code.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderV2Proxy extends zza implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModule(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        zzc.zze(data, iObjectWrapper2);
        // Code 3 is used here and loadModuleSecondary uses 2, so swapping the codes would invoke
        // the other remote method with identical data.
        Parcel reply = zzB(3, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleSecondary(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(i);
        zzc.zze(data, iObjectWrapper2);
        Parcel reply = zzB(2, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
