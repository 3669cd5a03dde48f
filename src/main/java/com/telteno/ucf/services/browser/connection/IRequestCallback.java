package com.telteno.ucf.services.browser.connection;

/**
 * Callback through which IWebReputation.processUrl answers a URL with its RequestResponse.
 */
public interface IRequestCallback extends android.os.IInterface {
    public void onReputationProcessed(com.telteno.ucf.interfaces.browser.RequestResponse response) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.telteno.ucf.services.browser.connection.IRequestCallback {
        private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IRequestCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.telteno.ucf.services.browser.connection.IRequestCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.telteno.ucf.services.browser.connection.IRequestCallback))) {
                return ((com.telteno.ucf.services.browser.connection.IRequestCallback) iin);
            }
            return new com.telteno.ucf.services.browser.connection.IRequestCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        static class Proxy implements com.telteno.ucf.services.browser.connection.IRequestCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onReputationProcessed(com.telteno.ucf.interfaces.browser.RequestResponse response) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (response != null) {
                        _data.writeInt(1);
                        response.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onReputationProcessed, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onReputationProcessed = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onReputationProcessed: {
                    data.enforceInterface(DESCRIPTOR);
                    com.telteno.ucf.interfaces.browser.RequestResponse _arg0 = (0 != data.readInt())
                            ? com.telteno.ucf.interfaces.browser.RequestResponse.CREATOR.createFromParcel(data) : null;
                    this.onReputationProcessed(_arg0);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
