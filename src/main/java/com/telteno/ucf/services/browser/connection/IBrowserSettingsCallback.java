package com.telteno.ucf.services.browser.connection;

/**
 * Callback through which IBrowserSettings hands the browser new safe-search settings.
 */
public interface IBrowserSettingsCallback extends android.os.IInterface {
    public void onSafeSearchSettingsUpdated(com.telteno.ucf.interfaces.browser.SafeSearchSetting[] settings) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback {
        private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback))) {
                return ((com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback) iin);
            }
            return new com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        static class Proxy implements com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onSafeSearchSettingsUpdated(com.telteno.ucf.interfaces.browser.SafeSearchSetting[] settings) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedArray(settings, 0);
                    mRemote.transact(Stub.TRANSACTION_onSafeSearchSettingsUpdated, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onSafeSearchSettingsUpdated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onSafeSearchSettingsUpdated: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onSafeSearchSettingsUpdated(data.createTypedArray(com.telteno.ucf.interfaces.browser.SafeSearchSetting.CREATOR));
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
