/*
 * Base for Binder client proxies that read a result. obtainParcel starts each request with the
 * interface token. transactAndRead sends the request synchronously, rethrows any exception the
 * remote side wrote into the reply, and returns that reply. The caller owns the returned reply and
 * must recycle it, while the request parcel is recycled here.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected final Parcel obtainParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   protected final Parcel transactAndRead(int opCode, Parcel data) throws RemoteException {
      Parcel parcel = Parcel.obtain();

      try {
         // Flag 0 makes the call synchronous, so the reply is filled in before transact returns.
         this.binder.transact(opCode, data, parcel, 0);
         // Reads the exception header the service wrote and rethrows it locally; the reply's
         // position then sits at the first result value.
         parcel.readException();
      } catch (RuntimeException e) {
         // On a RuntimeException, including one raised by readException, the reply is recycled
         // before the exception is rethrown.
         parcel.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return parcel;
   }

   // The descriptor argument is ignored; the advertising id interface is always used.
   protected RemoteProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
