package com.telteno.ufo;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for scan progress: onJobStarted, onFilesEnumerated, then per file
 * onFileScanStarted, onFileScanned (and onInfectionFound or onScanError), then onJobCompleted.
 */
public interface IScanStatusCallback extends IInterface {
    public static final String DESCRIPTOR = "com.telteno.ufo.IScanStatusCallback";

    void onJobStarted(int jobType, long jobId, Bundle bundle) throws RemoteException;

    void onFilesEnumerated(int fileCount, long jobId, Bundle bundle) throws RemoteException;

    void onFileScanStarted(String path, long jobId, Bundle bundle) throws RemoteException;

    void onFileScanned(String path, int fileType, long jobId, Bundle bundle) throws RemoteException;

    void onInfectionFound(Infection infection, long jobId, Bundle bundle) throws RemoteException;

    void onScanError(String path, int errorType, long jobId, Bundle bundle) throws RemoteException;

    void onJobCompleted(int jobType, int status, long jobId, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IScanStatusCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScanStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IScanStatusCallback) {
                return (IScanStatusCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < 1 || code > 7) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1:
                    onJobStarted(data.readInt(), data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
                case 2:
                    onFilesEnumerated(data.readInt(), data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
                case 3:
                    onFileScanStarted(data.readString(), data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
                case 4:
                    onFileScanned(data.readString(), data.readInt(), data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
                case 5:
                    Infection infection = data.readInt() != 0 ? Infection.CREATOR.createFromParcel(data) : null;
                    onInfectionFound(infection, data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
                case 6:
                    onScanError(data.readString(), data.readInt(), data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
                default:
                    onJobCompleted(data.readInt(), data.readInt(), data.readLong(), data.readBundle(getClass().getClassLoader()));
                    break;
            }
            return true;
        }

        static class Proxy implements IScanStatusCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void send(int code, Parcel data, long jobId, Bundle bundle) throws RemoteException {
                try {
                    data.writeLong(jobId);
                    data.writeBundle(bundle);
                    mRemote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onJobStarted(int jobType, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                data.writeInt(jobType);
                send(1, data, jobId, bundle);
            }

            @Override
            public void onFilesEnumerated(int fileCount, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                data.writeInt(fileCount);
                send(2, data, jobId, bundle);
            }

            @Override
            public void onFileScanStarted(String path, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                data.writeString(path);
                send(3, data, jobId, bundle);
            }

            @Override
            public void onFileScanned(String path, int fileType, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                data.writeString(path);
                data.writeInt(fileType);
                send(4, data, jobId, bundle);
            }

            @Override
            public void onInfectionFound(Infection infection, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                if (infection != null) {
                    data.writeInt(1);
                    infection.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                send(5, data, jobId, bundle);
            }

            @Override
            public void onScanError(String path, int errorType, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                data.writeString(path);
                data.writeInt(errorType);
                send(6, data, jobId, bundle);
            }

            @Override
            public void onJobCompleted(int jobType, int status, long jobId, Bundle bundle) throws RemoteException {
                Parcel data = start();
                data.writeInt(jobType);
                data.writeInt(status);
                send(7, data, jobId, bundle);
            }
        }
    }
}
