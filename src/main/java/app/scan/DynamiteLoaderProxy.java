/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Each call gets a fresh parcel from
 * zza(), writes its arguments in a fixed order, sends it with zzB under a transaction code, reads
 * one value from the reply, and then recycles the reply. The argument order and the code decide
 * which remote method runs and how it reads the data, so neither may change on its own.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy extends zza implements IInterface {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction 4 carries the same argument layout as loadWithVersion, which uses code 2, so
     * only the code tells the two calls apart on the remote side.
     */
    public final IObjectWrapper loadModuleWithVersion(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = zzB(4, parcel);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after readStrongBinder has taken the binder out of it.
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 5 returns an int read from the reply; selectVersion sends the same three
     * arguments under code 3.
     */
    public final int getIdentifier(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iObjectWrapper);
        parcel.writeString(str);
        // The boolean goes through ParcelUtils.writeBoolean rather than a Parcel method, so its
        // encoding follows that helper.
        ParcelUtils.writeBoolean(parcel, z);
        Parcel reply = zzB(5, parcel);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 8 writes the second wrapper last, after the int, which matches the layout of the
     * V2 loader's loadModule.
     */
    public final IObjectWrapper loadWithFallback(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        zzc.zze(parcel, iObjectWrapper2);
        Parcel reply = zzB(8, parcel);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 7 writes the string, then the boolean, then the long, and the remote side has to
     * read them in that order.
     */
    public final IObjectWrapper loadWithTimestamp(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iObjectWrapper);
        parcel.writeString(str);
        ParcelUtils.writeBoolean(parcel, z);
        parcel.writeLong(j);
        Parcel reply = zzB(7, parcel);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final int selectVersion(IObjectWrapper iObjectWrapper, String str, boolean z) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iObjectWrapper);
        parcel.writeString(str);
        ParcelUtils.writeBoolean(parcel, z);
        Parcel reply = zzB(3, parcel);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 6 sends the parcel from zza() with no arguments and reads back a single int.
     */
    public final int getVersion() throws RemoteException {
        Parcel reply = zzB(6, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 2, otherwise identical to loadModuleWithVersion.
     */
    public final IObjectWrapper loadWithVersion(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, iObjectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = zzB(2, parcel);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
