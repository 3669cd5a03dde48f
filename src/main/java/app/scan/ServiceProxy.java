/*
 * Base for Binder client proxies whose calls return nothing. obtainParcel writes the interface
 * token first. transact sends the request synchronously, rethrows any exception reported in the
 * reply, and recycles both the request and the reply whatever the outcome.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   public final Parcel obtainParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   public final void transact(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         try {
            this.binder.transact(code, data, reply, 0);
            // Must run before the reply is recycled in the outer finally, since it reads the
            // exception header the service wrote.
            reply.readException();
         } finally {
            // The inner finally recycles the request even when transact or readException throws;
            // the outer one then recycles the reply.
            data.recycle();
         }

      } finally {
         reply.recycle();
      }
   }

   public ServiceProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
