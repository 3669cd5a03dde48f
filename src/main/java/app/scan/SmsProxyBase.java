/*
 * Base for the SMS retriever client proxy. obtainParcel starts each request with the interface
 * token. transact sends the request synchronously, surfaces any remote exception and recycles both
 * parcels. Checked exceptions such as RemoteException pass through rethrow, so transact declares
 * none and its callers need no try block.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsProxyBase implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected final Parcel obtainParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   protected final void transact(int code, Parcel data) {
      Parcel reply;
      try {
         reply = Parcel.obtain();
      } catch (Throwable t) {
         // A failure to obtain the reply leaves the request parcel unrecycled, because the
         // recycling finally block below has not been entered yet.
         throw rethrow(t);
      }

      try {
         try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled only after readException has consumed the reply, so
            // neither parcel outlives the call.
            data.recycle();
            reply.recycle();
         }

      } catch (Throwable t) {
         // A RemoteException from transact leaves here as itself, not wrapped in another
         // exception.
         throw rethrow(t);
      }
   }

   // The descriptor argument is ignored; the SMS retriever interface is always used.
   protected SmsProxyBase(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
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
