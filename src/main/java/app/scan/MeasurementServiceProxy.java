package app.scan;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy for IMeasurementService. Each call's transaction code and argument write order must
 * match the service side exactly, or it will read the wrong fields.
 */
public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementServiceInterface {
    MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List queryEntries(zzp target, boolean flag) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, target);
        ParcelUtil.writeBoolean(parcel, flag);
        // Code 7 returns a list; it is built from the reply before the reply parcel is recycled.
        Parcel reply = transactWithReply(7, parcel);
        ArrayList result = reply.createTypedArrayList(zzks.CREATOR);
        reply.recycle();
        return result;
    }

    // The name argument is not sent; null is written in its place.
    @Override
    public final List queryItems(String name, String key, String value) {
        Parcel parcel = obtainParcel();
        parcel.writeString(null);
        parcel.writeString(key);
        parcel.writeString(value);
        Parcel reply = transactWithReply(17, parcel);
        ArrayList result = reply.createTypedArrayList(zzab.CREATOR);
        reply.recycle();
        return result;
    }

    // The name argument is not sent; null is written in its place.
    @Override
    public final List queryEntriesByName(String name, String key, String value, boolean flag) {
        Parcel parcel = obtainParcel();
        parcel.writeString(null);
        parcel.writeString(key);
        parcel.writeString(value);
        // The flag follows the three strings; code 15 replies with zzks entries.
        ParcelUtil.writeBoolean(parcel, flag);
        Parcel reply = transactWithReply(15, parcel);
        ArrayList result = reply.createTypedArrayList(zzks.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List queryEntriesForTarget(String name, String key, boolean flag, zzp target) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(key);
        ParcelUtil.writeBoolean(parcel, flag);
        ParcelUtil.writeParcelable(parcel, target);
        // Unlike code 15, the name is sent here and the target goes last.
        Parcel reply = transactWithReply(14, parcel);
        ArrayList result = reply.createTypedArrayList(zzks.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void putItem(zzab item, zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, item);
        ParcelUtil.writeParcelable(parcel, target);
        transact(12, parcel);
    }

    @Override
    public final void putEntry(zzks entry, zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, entry);
        ParcelUtil.writeParcelable(parcel, target);
        // Write-only calls like this one use transact and read no reply.
        transact(2, parcel);
    }

    @Override
    public final void notifyTarget(zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, target);
        transact(6, parcel);
    }

    @Override
    public final List queryItemsForTarget(String name, String key, zzp target) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(key);
        ParcelUtil.writeParcelable(parcel, target);
        // Code 16 replies with zzab items, like code 17.
        Parcel reply = transactWithReply(16, parcel);
        ArrayList result = reply.createTypedArrayList(zzab.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void sendRecord(long time, String name, String key, String value) {
        Parcel parcel = obtainParcel();
        // Order on the wire is time, name, key, value; code 10 reads no reply.
        parcel.writeLong(time);
        parcel.writeString(name);
        parcel.writeString(key);
        parcel.writeString(value);
        transact(10, parcel);
    }

    @Override
    public final void sendBundle(Bundle bundle, zzp target) {
        Parcel parcel = obtainParcel();
        // The Bundle goes through the same parcelable helper as the target and is written before
        // it.
        ParcelUtil.writeParcelable(parcel, bundle);
        ParcelUtil.writeParcelable(parcel, target);
        transact(19, parcel);
    }

    @Override
    public final void syncTarget(zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, target);
        transact(18, parcel);
    }

    @Override
    public final void refreshTarget(zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, target);
        transact(20, parcel);
    }

    @Override
    public final void registerTarget(zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, target);
        transact(4, parcel);
    }

    @Override
    public final byte[] encodePayload(zzau payload, String name) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, payload);
        parcel.writeString(name);
        Parcel reply = transactWithReply(9, parcel);
        // The reply for code 9 is a single byte array, read before recycling.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final String readTargetString(zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, target);
        Parcel reply = transactWithReply(11, parcel);
        // The reply is a single string, read before the parcel is recycled.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void sendPayload(zzau payload, zzp target) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, payload);
        ParcelUtil.writeParcelable(parcel, target);
        // Code 1 sends a payload and a target and reads no reply.
        transact(1, parcel);
    }

    @Override
    public final void storeItem(zzab item) {
        throw null;
    }

    @Override
    public final void sendPayloadForName(zzau payload, String name, String key) {
        throw null;
    }
}
