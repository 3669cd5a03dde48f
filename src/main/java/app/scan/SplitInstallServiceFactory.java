/*
 * Shared iqe that converts an IBinder: a local irg found under the service descriptor is returned
 * directly, any other binder is wrapped in a new irk, and null gives null.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;

final class SplitInstallServiceFactory implements iqe {

  static final iqe INSTANCE = new SplitInstallServiceFactory();

  @Override
  public final Object IActivityManager(IBinder iBinder) {
    if (iBinder != null) {
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
      if (queryLocalInterface instanceof irg) {
        return (irg) queryLocalInterface;
      }
      return new irk(iBinder);
    }
    return null;
  }

  private SplitInstallServiceFactory() {
  }
}
