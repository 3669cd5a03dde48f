/*
 * Binder base for callback objects. The constructor attaches this object under the given
 * descriptor so that queryLocalInterface finds it in-process. onTransact checks the caller's
 * interface token before passing each call to dispatchTransact.
 */
package app.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CallbackStub extends Binder implements IInterface {
   public CallbackStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 0x00FFFFFF (LAST_CALL_TRANSACTION) are system transactions; Binder's own
      // handling answers them, and an unhandled one reaches dispatchTransact without an interface
      // check.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // User codes must begin with this descriptor's token; on a mismatch, enforceInterface
         // throws SecurityException.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransact(code, data, reply, flags);
   }

   protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }
}
