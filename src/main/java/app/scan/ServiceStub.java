/*
 * Binder base for service implementations. The constructor registers this object under the
 * descriptor, so queryLocalInterface returns it in-process. onTransact checks the token of each
 * user call and routes every call to dispatchTransact.
 */
package app.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
   public ServiceStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 0x00FFFFFF are system transactions that Binder handles itself; any that it
      // does not handle reach dispatchTransact without a token check.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // A request that does not begin with this descriptor's token is refused with
         // SecurityException.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransact(code, data, reply, flags);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }
}
