package app.scan;

import com.google.android.gms.common.ConnectionResult;

/**
 * Interface for connection failure callbacks to indicate that a
 * connection to the service has failed.
 */
public interface ConnectionFailureListener
{
	/**
	 * Invoked when connection to the remote service has failed
	 *
	 * @param result A ConnectionResult indicating the error that occurred
	 *               trying to establish a connection
	 */
	void onConnectionFailed(ConnectionResult result);
}
