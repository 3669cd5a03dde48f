/*
 * Defines a one-method Binder interface through which a watchdog asks a client to move into the
 * foreground. Stub is the receiving side: it attaches itself under DESCRIPTOR and sends incoming
 * transactions to requestForeground. asInterface returns the local object when caller and
 * implementation share a process, and otherwise wraps the binder in Proxy. Proxy writes the
 * interface token and sends the call one-way, so the caller neither waits for the call nor gets a
 * reply.
 */
package com.telteno.vpn.core;

public interface IWatchdogCallback extends android.os.IInterface {
    java.lang.String DESCRIPTOR = "com.telteno.vpn.core.IWatchdogCallback";

    public void requestForeground() throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements com.telteno.vpn.core.IWatchdogCallback {
        /**
         * This is the only transaction code, and Proxy and onTransact must agree on it.
         */
        static final int TRANSACTION_requestForeground = android.os.IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static com.telteno.vpn.core.IWatchdogCallback asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds the object attached in the Stub constructor only within
            // the same process, so local calls skip parceling entirely.
            if (((iin != null) && (iin instanceof com.telteno.vpn.core.IWatchdogCallback))) {
                return ((com.telteno.vpn.core.IWatchdogCallback) iin);
            }
            return new com.telteno.vpn.core.IWatchdogCallback.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            if ((code >= android.os.IBinder.FIRST_CALL_TRANSACTION) && (code <= android.os.IBinder.LAST_CALL_TRANSACTION)) {
                // Codes in the user range must carry the token Proxy writes; enforceInterface
                // throws SecurityException on a mismatch, so requestForeground is not reached.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case android.os.IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_requestForeground: {
                    // Nothing is written to reply because the proxy sends the call one-way with a
                    // null reply parcel.
                    this.requestForeground();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements com.telteno.vpn.core.IWatchdogCallback {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void requestForeground() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // FLAG_ONEWAY makes transact return without waiting for the remote method, so
                    // exceptions thrown there are not reported back to this caller.
                    mRemote.transact(Stub.TRANSACTION_requestForeground, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // The pooled parcel is recycled even if transact throws.
                    _data.recycle();
                }
            }
        }
    }
}
