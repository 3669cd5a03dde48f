package app.scan;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.internal.common.zzc;

public abstract class BundleReceiverStub extends ServiceBinderBase implements BundleCallback {
  public BundleReceiverStub() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }

  // Handles transaction 1 by reading a Bundle and passing it on; other codes are not handled.
  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    // Returning false reports the code as unhandled.
    if (code != 1) {
      return false;
    }
    Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
    onResult(bundle);
    // This marks the reply as successful once the bundle has been passed on.
    reply.writeNoException();
    return true;
  }
}
