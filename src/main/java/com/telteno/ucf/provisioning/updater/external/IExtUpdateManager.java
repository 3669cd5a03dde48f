/*
 * Binder interface through which a client asks the update service to start, passing an
 * IExtUpdateCallback for the result. It follows the same Stub and Proxy layout as
 * IExtUpdateCallback: Stub.onTransact turns transaction 1 into startUpdate, asInterface picks a
 * direct or proxied object, and a default implementation can back Proxy. The difference is that
 * startUpdate is sent one way, so the caller returns once the request is queued and learns the
 * outcome only through the callback.
 */
package com.telteno.ucf.provisioning.updater.external;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IExtUpdateManager extends IInterface
{

    public static abstract class Stub extends Binder
        implements IExtUpdateManager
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

            case 1598968902:
                parcel1.writeString("com.telteno.ucf.provisioning.updater.external.IExtUpdateManager");
                // Case 1 writes nothing to the reply, since startUpdate is sent one way and no
                // caller reads a status.
                break;

            case 1:
                parcel.enforceInterface("com.telteno.ucf.provisioning.updater.external.IExtUpdateManager");
                // The callback arrives as a raw binder and is wrapped by
                // IExtUpdateCallback.Stub.asInterface; a null binder becomes a null callback,
                // which ExtUpdateService stores and later skips when reporting.
                startUpdate(com.telteno.ucf.provisioning.updater.external.IExtUpdateCallback.Stub.asInterface(parcel.readStrongBinder()));
                break;
            }
            return true;
        }

        public static IExtUpdateManager asInterface(IBinder ibinder)
        {
            if(ibinder == null)
            {
                return null;
            }
            IInterface iinterface = ibinder.queryLocalInterface("com.telteno.ucf.provisioning.updater.external.IExtUpdateManager");
            if(iinterface != null && (iinterface instanceof IExtUpdateManager))
            {
                return (IExtUpdateManager)iinterface;
            } else
            {
                return new Proxy(ibinder);
            }
        }

        /**
         * Same once-only rule as the callback interface: any call after a default is set throws,
         * and null returns false.
         */
        public static boolean setDefaultImpl(IExtUpdateManager impl)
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

        public static IExtUpdateManager getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }

        private static final String DESCRIPTOR = "com.telteno.ucf.provisioning.updater.external.IExtUpdateManager";
        static final int TRANSACTION_startUpdate = 1;

        public Stub()
        {
            attachInterface(this, "com.telteno.ucf.provisioning.updater.external.IExtUpdateManager");
        }

        static class Proxy
            implements IExtUpdateManager
        {

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return "com.telteno.ucf.provisioning.updater.external.IExtUpdateManager";
            }

            public void startUpdate(IExtUpdateCallback iextupdatecallback)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                try
                {
                    parcel.writeInterfaceToken("com.telteno.ucf.provisioning.updater.external.IExtUpdateManager");
                    IBinder ibinder;
                    // A null callback is sent as a null binder rather than rejected.
                    if(iextupdatecallback != null)
                    {
                        ibinder = iextupdatecallback.asBinder();
                    } else
                    {
                        ibinder = null;
                    }
                    parcel.writeStrongBinder(ibinder);
                    // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so transact
                    // returns without waiting for startUpdate to run and exceptions thrown there
                    // never reach this caller.
                    boolean flag = mRemote.transact(1, parcel, null, 1);
                    // Only when transact reports the code unhandled and a default is set does the
                    // call run locally.
                    if(!flag && Stub.getDefaultImpl() != null)
                    {
                        Stub.getDefaultImpl().startUpdate(iextupdatecallback);
                    }
                }
                finally
                {
                    // Only one parcel to recycle, as a one-way call has no reply.
                    parcel.recycle();
                }
            }

            private IBinder mRemote;
            public static IExtUpdateManager sDefaultImpl;

            Proxy(IBinder ibinder)
            {
                mRemote = ibinder;
            }
        }
    }


    public abstract void startUpdate(IExtUpdateCallback iextupdatecallback)
        throws RemoteException;
}
