/*
 * Declares the remote operations of a binder interface: methods that submit, query, register,
 * refresh, cancel or encode records, keyed either by an app argument or by string keys. Every
 * method can throw RemoteException, and the list-returning queries use raw List types, so callers
 * must cast the elements themselves.
 */
package app.scan;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    List queryForApp(zzp app, boolean flag) throws RemoteException;

    List queryItems(String first, String second, String third) throws RemoteException;

    List queryAttributes(String first, String second, String third, boolean flag) throws RemoteException;

    /**
     * Here the boolean sits third, but in queryAttributes it comes last; position matters because
     * the stub reads parcel fields in parameter order.
     */
    List queryAttributesForApp(String first, String second, boolean flag, zzp app) throws RemoteException;

    void submitItem(zzab item, zzp app) throws RemoteException;

    void submitAttribute(zzks attribute, zzp app) throws RemoteException;

    void refreshApp(zzp app) throws RemoteException;

    List queryItemsForApp(String first, String second, zzp app) throws RemoteException;

    void updateState(long value, String first, String second, String third) throws RemoteException;

    void applyBundle(Bundle bundle, zzp app) throws RemoteException;

    void submitStandaloneItem(zzab item) throws RemoteException;

    void initializeApp(zzp app) throws RemoteException;

    void cancel(zzp app) throws RemoteException;

    void registerApp(zzp app) throws RemoteException;

    /**
     * This is the only operation returning raw bytes, and the stub writes that result with
     * writeByteArray.
     */
    byte[] encodeEntry(zzau entry, String name) throws RemoteException;

    String getAppValue(zzp app) throws RemoteException;

    void submitEntry(zzau entry, zzp app) throws RemoteException;

    void submitEntryForPackage(zzau entry, String first, String second) throws RemoteException;
}
