/*
 * Binder and IInterface base class extended by AdvertisingIdServiceStub; its onTransact and
 * asBinder are final, so subclasses cannot replace them.
 */
package app.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseStub extends Binder implements IInterface {
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }

   @Override
   public final IBinder asBinder() {
      throw null;
   }
}
