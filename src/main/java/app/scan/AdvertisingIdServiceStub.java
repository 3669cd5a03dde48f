/*
 * Turns a raw IBinder into an AdvertisingIdService, returning the in-process object when one is
 * attached under the descriptor and otherwise wrapping the binder in AdvertisingIdServiceProxy.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BaseStub implements AdvertisingIdService {
   public static AdvertisingIdService asInterface(IBinder binder) {
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         return null;
      }

      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      if (iInterface instanceof AdvertisingIdService) {
         return (AdvertisingIdService) iInterface;
      }
      return new AdvertisingIdServiceProxy(binder);
   }
}
