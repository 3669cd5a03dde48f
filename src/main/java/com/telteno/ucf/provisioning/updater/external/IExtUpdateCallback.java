/*
 * Binder interface with one method, updateComplete(int), through which the update service reports
 * a result back to its client. Stub is the receiving side: the client subclasses it, and
 * onTransact unpacks incoming transaction 1 into an updateComplete call. Proxy is the sending
 * side, used when asInterface finds no object in the same process; it packs the int into a parcel
 * and transacts it. Both sides write or check one descriptor string, and Proxy can fall back on a
 * process-wide default implementation.
 */
package com.telteno.ucf.provisioning.updater.external;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExtUpdateCallback extends IInterface
{

    public static abstract class Stub extends Binder
        implements IExtUpdateCallback
    {

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
            throws RemoteException
        {
            switch(i)
            {
            default:
                return super.onTransact(i, parcel, parcel1, j);

            // IBinder.INTERFACE_TRANSACTION: answers a descriptor query with the interface name.
            case 1598968902:
                parcel1.writeString("com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback");
                return true;

            case 1:
                // Throws SecurityException if the caller's token names another interface, so a
                // parcel meant for a different binder is not read as an int.
                parcel.enforceInterface("com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback");
                updateComplete(parcel.readInt());
                break;
            }
            // The two-way caller waits for this reply; writeNoException tells Proxy's
            // readException that updateComplete returned normally.
            parcel1.writeNoException();
            return true;
        }

        public static IExtUpdateCallback asInterface(IBinder ibinder)
        {
            if(ibinder == null)
            {
                return null;
            }
            IInterface iinterface = ibinder.queryLocalInterface("com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback");
            // A binder owned by this process yields its own Stub, so calls go direct with no
            // parceling; a binder from another process gets a Proxy.
            if(iinterface != null && (iinterface instanceof IExtUpdateCallback))
            {
                return (IExtUpdateCallback)iinterface;
            } else
            {
                return new Proxy(ibinder);
            }
        }

        /**
         * Once a default is set, any further call throws; passing null before that returns false
         * and sets nothing.
         */
        public static boolean setDefaultImpl(IExtUpdateCallback impl)
        {
            if(Proxy.sDefaultImpl != null)
            {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if(impl != null)
            {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IExtUpdateCallback getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        private static final String DESCRIPTOR = "com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback";
        static final int TRANSACTION_updateComplete = 1;

        public Stub()
        {
            attachInterface(this, "com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback");
        }

        static class Proxy
            implements IExtUpdateCallback
        {

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback";
            }

            public void updateComplete(int i)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback");
                    parcel.writeInt(i);
                    // transact returns false when the remote side did not handle code 1; only
                    // then, and only with a default set, is the call made locally instead of
                    // reading the reply.
                    if(mRemote.transact(1, parcel, parcel1, 0) || Stub.getDefaultImpl() == null)
                    {
                        // Rethrows any exception the remote handler wrote into the reply.
                        parcel1.readException();
                    } else
                    {
                        Stub.getDefaultImpl().updateComplete(i);
                    }
                }
                finally
                {
                    // Both parcels go back to the pool whether transact succeeded or threw.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            private IBinder mRemote;
            public static IExtUpdateCallback sDefaultImpl;

            Proxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }
    }


    public abstract void updateComplete(int i)
        throws RemoteException;
}
