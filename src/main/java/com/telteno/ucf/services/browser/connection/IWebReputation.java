/*
 * Defines a one-method binder interface for asking another process to handle a URL, with any
 * answer returned through an IRequestCallback binder. asInterface returns the local implementation
 * when the binder lives in the same process, and otherwise wraps the binder in a Proxy. Proxy
 * writes the interface token, callback binder, URL and flag into a parcel. Stub.onTransact reads
 * them back in that same order and calls processUrl on the implementation. Calls are one-way, so
 * the caller never waits for or receives a reply.
 */
package com.telteno.ucf.services.browser.connection;

public interface IWebReputation extends android.os.IInterface {
    public void processUrl(com.telteno.ucf.services.browser.connection.IRequestCallback callback, String url, boolean requestEverything) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements com.telteno.ucf.services.browser.connection.IWebReputation {
        private static final java.lang.String DESCRIPTOR = "com.telteno.ucf.services.browser.connection.IWebReputation";

        public Stub() {
            // Registering under DESCRIPTOR makes queryLocalInterface return this object
            // in-process, which lets asInterface skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.telteno.ucf.services.browser.connection.IWebReputation asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.telteno.ucf.services.browser.connection.IWebReputation))) {
                return ((com.telteno.ucf.services.browser.connection.IWebReputation) iin);
            }
            return new com.telteno.ucf.services.browser.connection.IWebReputation.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        static class Proxy implements com.telteno.ucf.services.browser.connection.IWebReputation {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * This fallback is used only when a transaction fails, and setDefaultImpl sets it at
             * most once.
             */
            public static com.telteno.ucf.services.browser.connection.IWebReputation sDefaultImpl;

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void processUrl(com.telteno.ucf.services.browser.connection.IRequestCallback callback, String url, boolean requestEverything) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // onTransact checks this token with enforceInterface, so the parcel is
                    // accepted only under this interface's descriptor.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
                    _data.writeString(url);
                    // The boolean travels as an int, 1 for true and 0 for false, and the reader
                    // treats any non-zero value as true.
                    _data.writeInt(((requestEverything) ? (1) : (0)));
                    // With FLAG_ONEWAY, transact returns without waiting for the remote method, so
                    // no reply parcel is passed.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_processUrl, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    // If transact reports failure and a fallback is set, the same call is made on
                    // the fallback instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().processUrl(callback, url, requestEverything);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_processUrl = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_processUrl: {
                    data.enforceInterface(DESCRIPTOR);
                    com.telteno.ucf.services.browser.connection.IRequestCallback _arg0;
                    _arg0 = com.telteno.ucf.services.browser.connection.IRequestCallback.Stub.asInterface(data.readStrongBinder());
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    boolean _arg2;
                    _arg2 = (0 != data.readInt());
                    this.processUrl(_arg0, _arg1, _arg2);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * A second call after a successful assignment throws. Passing null leaves the fallback
         * unset and returns false, so a later call may still set it.
         */
        public static boolean setDefaultImpl(com.telteno.ucf.services.browser.connection.IWebReputation impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.telteno.ucf.services.browser.connection.IWebReputation getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
}
