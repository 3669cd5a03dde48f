/*
 * Adapts a ConnectionFailureListener to BaseGmsClient's failure callback and passes each
 * ConnectionResult on unchanged. A null wrapped listener makes onConnectionFailed throw
 * NullPointerException.
 */
package app.scan;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

final class ConnectionFailureListener2 implements BaseGmsClient.BaseOnConnectionFailedListener {
    final ConnectionFailureListener listener;

    ConnectionFailureListener2(ConnectionFailureListener onConnectionFailedListener) {
        this.listener = onConnectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
