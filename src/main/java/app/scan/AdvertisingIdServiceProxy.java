/*
 * Client-side proxy that turns each AdvertisingIdService call into a synchronous Binder
 * transaction through RemoteProxy. Each method builds a request headed by the interface token,
 * sends it under a fixed transaction code and reads one result from the reply. It recycles the
 * reply before returning, because transactAndRead hands ownership of the reply to the caller.
 */
package app.scan;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteProxy implements AdvertisingIdService {
   @Override
   public final boolean setOptOut(boolean val) throws RemoteException {
      Parcel obtained = obtainParcel();
      ParcelUtils.writeBoolean(obtained, val);
      // Code 2 selects setOptOut; the boolean travels as an int, 1 or 0, and the reply's int is
      // read back the same way.
      Parcel responseParcel = transactAndRead(2, obtained);
      boolean value = ParcelUtils.readBoolean(responseParcel);
      responseParcel.recycle();
      return value;
   }

   @Override
   public final String getId() throws RemoteException {
      // Code 1 selects getId; nothing follows the interface token in the request.
      Parcel responseParcel = transactAndRead(1, obtainParcel());
      String id = responseParcel.readString();
      responseParcel.recycle();
      return id;
   }

   @Override
   public final boolean isOptOut() throws RemoteException {
      // Code 6 selects isOptOut; the request carries only the token.
      Parcel responseParcel = transactAndRead(6, obtainParcel());
      boolean optOut = ParcelUtils.readBoolean(responseParcel);
      responseParcel.recycle();
      return optOut;
   }

   AdvertisingIdServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
   }
}
