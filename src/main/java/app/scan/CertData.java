/*
 * Binder interface with two remote calls: one returns an IObjectWrapper, the other an int.
 */
package app.scan;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData extends IInterface {
    IObjectWrapper getObjectWrapper() throws RemoteException;

    int getCertValue() throws RemoteException;
}
