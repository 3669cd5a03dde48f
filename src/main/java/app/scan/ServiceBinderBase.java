/*
 * Base Binder for local service objects. It attaches itself under a descriptor, so
 * queryLocalInterface can return it within the process. On each incoming call it either lets
 * Binder handle system codes or checks the interface token, then passes the call to
 * dispatchTransaction for subclasses to handle.
 */
package app.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceBinderBase extends Binder implements IInterface {
    public ServiceBinderBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are handled by the default Binder implementation first
        if (i > 16777215) {
            // A system code that Binder does not handle still falls through to
            // dispatchTransaction.
            boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
            if (onTransact) {
                return onTransact;
            }
        } else {
            // App-level codes must carry this binder's interface token; a mismatch makes
            // enforceInterface throw before any dispatch.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Throwing null raises a NullPointerException, so a subclass that receives calls has to
     * override this.
     */
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }
}
