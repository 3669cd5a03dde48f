/*
 * Defines a Binder callback through which a delete operation reports its progress: once at the
 * start with the file count, once per file with its name and an error code, and once at the end.
 * Stub turns incoming transactions into calls on an implementing subclass, while Proxy packs the
 * same calls into one-way transactions on a remote binder. Both sides must agree on the
 * transaction codes 1, 2 and 3 and on the order of values in each parcel. A process-wide default
 * implementation, which can be set only once, receives a proxy call when the remote transact
 * returns false.
 */
package com.telteno.ufo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeleteStatusCallback extends IInterface {
    public static final String DESCRIPTOR = "com.telteno.ufo.IDeleteStatusCallback";

    void deleteOperationCompleted() throws RemoteException;

    void deleteOperationStarted(int fileCount) throws RemoteException;

    void fileDeletionCompleted(String fileName, int errorCode) throws RemoteException;
    /**
     * Subclasses implement the three callbacks. The constructor registers this object under
     * DESCRIPTOR, so asInterface in the same process returns it directly.
     */
    public static abstract class Stub extends Binder implements IDeleteStatusCallback {
        static final int TRANSACTION_deleteOperationCompleted = 3;
        static final int TRANSACTION_deleteOperationStarted = 1;
        static final int TRANSACTION_fileDeletionCompleted = 2;
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }
        public static IDeleteStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so the object is
            // used without marshalling; otherwise calls go through a Proxy.
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDeleteStatusCallback)) {
                return new Proxy(obj);
            }
            return (IDeleteStatusCallback) queryLocalInterface;
        }

        public static IDeleteStatusCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The default can be set only once. A second call with a default already present throws,
         * while a null argument leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(IDeleteStatusCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the platform's IBinder.INTERFACE_TRANSACTION code, answered with the
            // descriptor so callers can check which interface they reached.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                deleteOperationStarted(data.readInt());
                return true;
            } else if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                // Reads the name before the error code, the same order in which
                // Proxy.fileDeletionCompleted writes them.
                fileDeletionCompleted(data.readString(), data.readInt());
                return true;
            } else if (code != 3) {
                // Codes other than 1, 2 and 3 fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(DESCRIPTOR);
                deleteOperationCompleted();
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void deleteOperationCompleted();

        @Override
        public abstract void deleteOperationStarted(int fileCount);

        @Override
        public abstract void fileDeletionCompleted(String fileName, int errorCode);

        static class Proxy implements IDeleteStatusCallback {
            public static IDeleteStatusCallback sDefaultImpl;

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.telteno.ufo.IDeleteStatusCallback
            public void deleteOperationStarted(int fileCount) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeleteStatusCallback.DESCRIPTOR);
                    _data.writeInt(fileCount);
                    // FLAG_ONEWAY means no reply parcel is used and the caller does not wait for
                    // the callee. The default implementation is called only when transact returns
                    // false and a default has been set.
                    if (mRemote.transact(1, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().deleteOperationStarted(fileCount);
                } finally {
                    // The request parcel is recycled in finally, so it goes back to the pool even
                    // if transact throws.
                    _data.recycle();
                }
            }

            @Override
            public void fileDeletionCompleted(String fileName, int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeleteStatusCallback.DESCRIPTOR);
                    _data.writeString(fileName);
                    _data.writeInt(errorCode);
                    if (mRemote.transact(2, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().fileDeletionCompleted(fileName, errorCode);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void deleteOperationCompleted() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IDeleteStatusCallback.DESCRIPTOR);
                    if (mRemote.transact(3, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().deleteOperationCompleted();
                } finally {
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return IDeleteStatusCallback.DESCRIPTOR;
            }
        }
    }
}
