package com.telteno.ucf.services.browser.connection;

/**
 * The browser's settings binder (BrowserSettingsService): safe banking, the by-line, clearing
 * browsing data, safe-search settings and a callback for their updates.
 */
public interface IBrowserSettings extends android.os.IInterface {
    public boolean safeBankingActive() throws android.os.RemoteException;

    public boolean shouldShowByTelteNo() throws android.os.RemoteException;

    public boolean shouldClearBrowsingData() throws android.os.RemoteException;

    public com.telteno.ucf.interfaces.browser.SafeSearchSetting[] getSafeSearchSetting() throws android.os.RemoteException;

    public void registerCallback(com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback callback) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.telteno.ucf.services.browser.connection.IBrowserSettings {
        private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IBrowserSettings";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.telteno.ucf.services.browser.connection.IBrowserSettings asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.telteno.ucf.services.browser.connection.IBrowserSettings))) {
                return ((com.telteno.ucf.services.browser.connection.IBrowserSettings) iin);
            }
            return new com.telteno.ucf.services.browser.connection.IBrowserSettings.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        static class Proxy implements com.telteno.ucf.services.browser.connection.IBrowserSettings {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            private android.os.Parcel call(int code, android.os.IBinder binder) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (code == Stub.TRANSACTION_registerCallback) {
                        _data.writeStrongBinder(binder);
                    }
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    return _reply;
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public boolean safeBankingActive() throws android.os.RemoteException {
                android.os.Parcel _reply = call(Stub.TRANSACTION_safeBankingActive, null);
                try { return 0 != _reply.readInt(); } finally { _reply.recycle(); }
            }

            @Override
            public boolean shouldShowByTelteNo() throws android.os.RemoteException {
                android.os.Parcel _reply = call(Stub.TRANSACTION_shouldShowByTelteNo, null);
                try { return 0 != _reply.readInt(); } finally { _reply.recycle(); }
            }

            @Override
            public boolean shouldClearBrowsingData() throws android.os.RemoteException {
                android.os.Parcel _reply = call(Stub.TRANSACTION_shouldClearBrowsingData, null);
                try { return 0 != _reply.readInt(); } finally { _reply.recycle(); }
            }

            @Override
            public com.telteno.ucf.interfaces.browser.SafeSearchSetting[] getSafeSearchSetting() throws android.os.RemoteException {
                android.os.Parcel _reply = call(Stub.TRANSACTION_getSafeSearchSetting, null);
                try { return _reply.createTypedArray(com.telteno.ucf.interfaces.browser.SafeSearchSetting.CREATOR); } finally { _reply.recycle(); }
            }

            @Override
            public void registerCallback(com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback callback) throws android.os.RemoteException {
                call(Stub.TRANSACTION_registerCallback, callback != null ? callback.asBinder() : null).recycle();
            }
        }

        static final int TRANSACTION_safeBankingActive = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_shouldShowByTelteNo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_shouldClearBrowsingData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getSafeSearchSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_registerCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_safeBankingActive || code > TRANSACTION_registerCallback) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            if (code == TRANSACTION_registerCallback) {
                this.registerCallback(com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
            } else if (code == TRANSACTION_getSafeSearchSetting) {
                com.telteno.ucf.interfaces.browser.SafeSearchSetting[] _result = this.getSafeSearchSetting();
                reply.writeNoException();
                reply.writeTypedArray(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                boolean _result = code == TRANSACTION_safeBankingActive ? this.safeBankingActive()
                        : code == TRANSACTION_shouldShowByTelteNo ? this.shouldShowByTelteNo() : this.shouldClearBrowsingData();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
            }
            return true;
        }
    }
}
