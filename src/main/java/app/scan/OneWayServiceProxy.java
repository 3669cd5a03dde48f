package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class OneWayServiceProxy implements IInterface {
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
            reply.readException();
         } finally {
            data.recycle();
         }

      } finally {
         reply.recycle();
      }
   }

   /**
    * Sends opCode with the one-way flag and no reply parcel, so the caller is not blocked
    * waiting on the remote side. data is recycled here, and failures are rethrown unchanged.
    */
   public final void transactOneWay(int opCode, Parcel data) {
      try {
         try {
            this.binder.transact(opCode, data, (Parcel)null, 1);
         } finally {
            data.recycle();
         }

      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public OneWayServiceProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
