/*
 * Receives service connection events on the client's handler thread, with a hint bundle or an
 * integer disconnect cause.
 */
package app.scan;

import android.os.Bundle;

public interface ServiceCallbacks {
	void onConnected(Bundle connectionHint);

	void notifyDisconnected(int cause);
}
