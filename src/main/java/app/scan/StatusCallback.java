/*
 * Binder interface for receiving a single Status result from a remote call.
 */
package app.scan;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
   void onResult(Status status);
}
