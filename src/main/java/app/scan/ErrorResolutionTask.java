/*
 * Installs or updates the Play services security provider on a background thread and reports the
 * result to a ProviderInstallListener on the main thread. doInBackground turns each failure into
 * its Play services status code, with 0 meaning success, and onPostExecute uses that code to
 * choose between the success callback and the failure callback.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Task that checks in the background whether Google Play services is
 * available on the device and reports the outcome to the callback.
 */
public final class ErrorResolutionTask extends AsyncTask<Void, Void, Integer> {

	final Context context;
	final ProviderInstaller.ProviderInstallListener callback;

	public ErrorResolutionTask(Context context, ProviderInstaller.ProviderInstallListener rc) {
		this.context = context;
		this.callback = rc;
	}

	@Override
	protected Integer doInBackground(Void... args) {
		try {
			ProviderInstaller.installIfNeeded(context);
		} catch (GooglePlayServicesRepairableException e) {
			return e.getConnectionStatusCode();
		} catch (GooglePlayServicesNotAvailableException e) {
			return e.errorCode;
		}
		return 0;
	}

	@Override
	protected void onPostExecute(Integer result) {
		// Zero is the success marker from doInBackground. Any other code goes to
		// getErrorResolutionIntent, which can return null, so the failure callback may receive a
		// null intent.
		if (result == 0) {
			callback.onProviderInstalled();
			return;
		}
		var helper = GoogleApiAvailabilityLight.getInstance();
		Intent parsedError = helper.getErrorResolutionIntent(context, result, "pi");
		callback.onProviderInstallFailed(result, parsedError);
	}
}
