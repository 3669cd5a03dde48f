/*
 * Client-side Binder proxy for the measurement service interface named by the descriptor handed to
 * the superclass. Each call takes a fresh request parcel from zza(), writes its arguments in a
 * fixed order and sends them with a transaction code. Calls that return data use zzB, read the
 * reply with the matching CREATOR or reader, then recycle the reply. The void calls that send use
 * zzC and read nothing. Parcels carry no field names, so the write order and the code are what the
 * receiving side depends on.
 */
package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zza implements MeasurementServiceInterface {
    MeasurementServiceProxy(IBinder binder) {
        // The descriptor string identifies the remote interface for the superclass.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List queryForApp(zzp target, boolean flag) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, target);
        ParcelUtils.writeBoolean(parcel, flag);
        Parcel reply = zzB(7, parcel);
        // The reply is decoded into a typed list of zzks records through zzks.CREATOR. It is
        // recycled immediately after, so it must not be read again.
        ArrayList result = reply.createTypedArrayList(zzks.CREATOR);
        reply.recycle();
        return result;
    }

    // The name argument is not sent; null is written in its place.
    @Override
    public final List queryItems(String name, String key, String value) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(null);
        parcel.writeString(key);
        parcel.writeString(value);
        // Transaction 17 returns zzab records, while transaction 15 below returns zzks records for
        // a similar set of string arguments.
        Parcel reply = zzB(17, parcel);
        ArrayList result = reply.createTypedArrayList(zzab.CREATOR);
        reply.recycle();
        return result;
    }

    // The name argument is not sent; null is written in its place.
    @Override
    public final List queryAttributes(String name, String key, String value, boolean flag) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(null);
        parcel.writeString(key);
        parcel.writeString(value);
        ParcelUtils.writeBoolean(parcel, flag);
        Parcel reply = zzB(15, parcel);
        ArrayList result = reply.createTypedArrayList(zzks.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List queryAttributesForApp(String name, String key, boolean flag, zzp target) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(name);
        parcel.writeString(key);
        ParcelUtils.writeBoolean(parcel, flag);
        // Here the target goes after the strings and the boolean, the opposite position to
        // queryForApp.
        zzc.zzc(parcel, target);
        Parcel reply = zzB(14, parcel);
        ArrayList result = reply.createTypedArrayList(zzks.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void submitItem(zzab item, zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, item);
        zzc.zzc(parcel, target);
        // One-way submission: no reply parcel is read.
        zzC(12, parcel);
    }

    @Override
    public final void submitAttribute(zzks entry, zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, entry);
        zzc.zzc(parcel, target);
        zzC(2, parcel);
    }

    @Override
    public final void refreshApp(zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, target);
        zzC(6, parcel);
    }

    @Override
    public final List queryItemsForApp(String name, String key, zzp target) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(name);
        parcel.writeString(key);
        zzc.zzc(parcel, target);
        Parcel reply = zzB(16, parcel);
        ArrayList result = reply.createTypedArrayList(zzab.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void updateState(long time, String name, String key, String value) throws RemoteException {
        Parcel parcel = zza();
        // The time goes first as a 64-bit long, followed by three strings; any of them may be
        // null, since writeString accepts null.
        parcel.writeLong(time);
        parcel.writeString(name);
        parcel.writeString(key);
        parcel.writeString(value);
        zzC(10, parcel);
    }

    @Override
    public final void applyBundle(Bundle bundle, zzp target) throws RemoteException {
        Parcel parcel = zza();
        // The Bundle is written through zzc.zzc, the same way as the record arguments, followed by
        // the target.
        zzc.zzc(parcel, bundle);
        zzc.zzc(parcel, target);
        zzC(19, parcel);
    }

    @Override
    public final void initializeApp(zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, target);
        zzC(18, parcel);
    }

    @Override
    public final void cancel(zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, target);
        zzC(20, parcel);
    }

    @Override
    public final void registerApp(zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, target);
        zzC(4, parcel);
    }

    @Override
    public final byte[] encodeEntry(zzau payload, String name) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, payload);
        parcel.writeString(name);
        Parcel reply = zzB(9, parcel);
        // createByteArray returns null if the service wrote a null array, so callers may receive
        // null.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final String getAppValue(zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, target);
        Parcel reply = zzB(11, parcel);
        // readString can return null when the service wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void submitEntry(zzau payload, zzp target) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, payload);
        zzc.zzc(parcel, target);
        zzC(1, parcel);
    }

    @Override
    public final void submitStandaloneItem(zzab item) {
        throw null;
    }

    @Override
    public final void submitEntryForPackage(zzau payload, String name, String key) {
        throw null;
    }
}
