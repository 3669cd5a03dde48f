/*
 * Defines a one-method Binder interface for sending log lines, each a priority, a tag and a
 * message, to another process. Stub unpacks transaction 1 into println on a subclass, and Proxy
 * writes the three values in the same order into a one-way transaction. A single process-wide
 * default implementation can be registered and is used when transact returns false.
 */
package com.telteno.ufo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILogger extends IInterface {

    public static final String DESCRIPTOR = "com.telteno.ufo.ILogger";

    void println(int priority, String tag, String message) throws RemoteException;
    public static abstract class Stub extends Binder implements ILogger {
        static final int TRANSACTION_println = 1;
        public Stub() {
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        public static ILogger asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Returns the local object when the binder belongs to this process. Any other binder
            // is wrapped in a Proxy, and a null binder gives null.
            IInterface localObject = binder.queryLocalInterface("com.telteno.ufo.ILogger");
            if ((localObject == null) || (!(localObject instanceof ILogger))) {
                return new Proxy(binder);
            }
            return (ILogger) localObject;
        }

        public static ILogger getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Throws if a default is already set. Otherwise it stores a non-null logger and returns
         * true, or returns false for null.
         */
        public static boolean setDefaultImpl(ILogger paramILogger) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (paramILogger != null) {
                Proxy.sDefaultImpl = paramILogger;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int i, Parcel paramParcel1, Parcel paramParcel2, int i2)
                throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION; the descriptor is written into the
            // reply.
            if (i == 1598968902) {
                paramParcel2.writeString("com.telteno.ufo.ILogger");
                return true;
            } else if (i == 1) {
                paramParcel1.enforceInterface("com.telteno.ufo.ILogger");
                // Reads priority, tag and message in the order Proxy.println writes them.
                int id = paramParcel1.readInt();
                String s = paramParcel1.readString();
                String str = paramParcel1.readString();
                println(id, s, str);
                return true;
            }
            return super.onTransact(i, paramParcel1, paramParcel2, i2);

        }

        @Override
        public IBinder asBinder() {

            return this;
        }

        @Override
        public abstract void println(int id, String s, String msg);

        static class Proxy implements ILogger {

            public static ILogger sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder paramIBinder) {
                mRemote = paramIBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.telteno.ufo.ILogger";
            }

            public void println(int paramInt, String paramString1, String paramString2) {
                // Every Throwable, including a RemoteException from transact, is rethrown
                // unchanged by sneakyThrow. This lets println omit throws RemoteException while
                // callers still receive the original exception.
                try {
                    Parcel localParcel = Parcel.obtain();
                    try {
                        localParcel.writeInterfaceToken("com.telteno.ufo.ILogger");
                        localParcel.writeInt(paramInt);
                        localParcel.writeString(paramString1);
                        localParcel.writeString(paramString2);
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                        // returns without waiting for the logger.
                        if ((this.mRemote.transact(1, localParcel, null, 1)) || (ILogger.Stub.getDefaultImpl() == null)) {
                            return;
                        }
                        ILogger.Stub.getDefaultImpl().println(paramInt, paramString1, paramString2);
                        return;
                    } finally {
                        localParcel.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows the checked RemoteException without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
