/*
 * Every method here except getId declares RemoteException, so callers must handle remote failures.
 */
package app.scan;

import android.os.RemoteException;

public interface UpdateServiceV2 extends UpdateService {

    Long getId(String uuid);

    void release() throws RemoteException;

    void register(UpdateServiceCallback callback) throws RemoteException;
}
