/*
 * Binder interface to a watchdog service, laid out like generated AIDL code. Stub decodes incoming
 * transactions in onTransact and dispatches them to the four abstract methods. Proxy writes the
 * same arguments into Parcels and sends them to a remote binder. Both sides must agree on
 * DESCRIPTOR, on the transaction numbers and on the order in which fields are written. start and
 * stop are one-way calls, while enableForeground and setRestartNotification wait for a reply and
 * rethrow any exception the service reports.
 */
package com.telteno.vpn.core;

import android.app.Notification;
import android.os.IInterface;

public interface IWatchdog extends IInterface {

    /**
     * Proxy writes this as the interface token and onTransact checks it; if it does not match,
     * enforceInterface throws.
     */
    String DESCRIPTOR = "com.telteno.vpn.core.IWatchdog";

    abstract void start(IWatchdogCallback cb) throws android.os.RemoteException;

    abstract void stop(IWatchdogCallback cb) throws android.os.RemoteException;

    abstract void enableForeground(int serviceId, Notification notification) throws android.os.RemoteException;

    abstract void setRestartNotification(Notification notification) throws android.os.RemoteException;


    /**
     * Base class for the service side; asInterface gives callers in the same process the object
     * itself and everyone else a Proxy.
     */
    abstract class Stub extends android.os.Binder implements IWatchdog {

        public Stub() {
            // Registering here is what lets queryLocalInterface find this object within the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IWatchdog asInterface(android.os.IBinder obj) {
            if ((obj==null)) {
                return null;
            }
            android.os.IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
            if (((iface!=null)&&(iface instanceof IWatchdog))) {
                // Same process: the object is called directly, with no parceling.
                return ((IWatchdog)iface);
            }
            return new IWatchdog.Stub.Proxy(obj);
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Codes are assigned by position from FIRST_CALL_TRANSACTION, so both sides must use the
         * same list; adding a method in the middle shifts every code after it.
         */
        static final int TRANSACTION_start = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_stop = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_enableForeground = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setRestartNotification = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Only user call codes carry a token; system codes such as INTERFACE_TRANSACTION do
            // not, and checking them would fail.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION
                    && code <= android.os.IBinder.LAST_CALL_TRANSACTION
            ) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_start: {
                    // No reply is written, which matches the one-way call in Proxy.
                    start(IWatchdogCallback.Stub.asInterface(data.readStrongBinder()));
                } return true;
                case TRANSACTION_stop: {
                    stop(IWatchdogCallback.Stub.asInterface(data.readStrongBinder()));
                } return true;
                case TRANSACTION_enableForeground: {
                    int serviceId = data.readInt();
                    Notification notification;
                    // A leading int marks presence: 0 means null, and anything else means a
                    // Notification follows; this must mirror the order Proxy writes.
                    if (0 != data.readInt()) {
                        notification = Notification.CREATOR.createFromParcel(data);
                    } else {
                        notification = null;
                    }
                    enableForeground(serviceId, notification);
                    // Writing no-exception is what lets Proxy's readException return normally.
                    reply.writeNoException();
                } return true;
                case TRANSACTION_setRestartNotification: {
                    Notification notification;
                    if (0 != data.readInt()) {
                        notification = Notification.CREATOR.createFromParcel(data);
                    } else {
                        notification = null;
                    }
                    setRestartNotification(notification);
                    reply.writeNoException();
                } return true;
            }
            // Codes not handled here fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IWatchdog {

            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }
            public android.os.IBinder asBinder() {
                return mRemote;
            }
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void start(IWatchdogCallback cb)  {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(cb);
                    // FLAG_ONEWAY returns without waiting, so a failure inside the service never
                    // reaches the caller.
                    mRemote.transact(TRANSACTION_start, _data, null, FLAG_ONEWAY);
                } catch (android.os.RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void stop(IWatchdogCallback cb)  {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(cb);
                    mRemote.transact(TRANSACTION_stop, _data, null, FLAG_ONEWAY);
                } catch (android.os.RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _data.recycle();
                }
            }
            @Override
            public void enableForeground(int serviceId, Notification notification) {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceId);
                    if (notification!=null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_enableForeground, _data, _reply, 0);
                    // Throws on this side any exception the service wrote into the reply.
                    _reply.readException();
                } catch (android.os.RemoteException e) {
                    throw rethrow(e);
                } finally {
                    // Both parcels go back to the pool whether or not the call threw.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void setRestartNotification(Notification notification)  {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (notification!=null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_setRestartNotification, _data, _reply, 0);
                    _reply.readException();
                } catch (android.os.RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // passes a checked exception on without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is erased at runtime, so the original RemoteException escapes unchanged; the
                // RuntimeException return type only lets callers write "throw rethrow(e)".
                throw (T) thrown;
            }

        }
    }
}
