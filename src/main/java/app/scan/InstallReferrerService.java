/*
 * Binder interface with one remote call that maps a request Bundle to a referrer Bundle.
 */
package app.scan;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
