/*
 * Binder interface for an advertising-id service: reading the id, reading the opt-out flag and
 * setting it.
 */
package app.scan;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
   boolean setOptOut(boolean val) throws RemoteException;

   String getId() throws RemoteException;

   boolean isOptOut() throws RemoteException;
}
