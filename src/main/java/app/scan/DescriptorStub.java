/*
 * Binder base for service-side objects. The protected constructor attaches this object under the
 * given descriptor so that local lookups return it directly. onTransact verifies the interface
 * token on user calls and then hands every call to dispatchTransact.
 */
package app.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DescriptorStub extends Binder implements IInterface {
   protected DescriptorStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 0x00FFFFFF are Binder system transactions, handled first by Binder itself;
      // only unhandled ones fall through, and they skip the token check.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // User calls whose token differs from this descriptor are rejected with SecurityException
         // before any dispatch.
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
