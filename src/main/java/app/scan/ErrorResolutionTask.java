package app.scan;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Task that checks in the background whether Google Play services is
 * available on the device and reports the outcome to the callback.
 */
public final class ErrorResolutionTask extends AsyncTask<Void, Void, Integer> {

	final Context context;
	final PlayServicesCheck.ResultCallback callback;

	public ErrorResolutionTask(Context context, PlayServicesCheck.ResultCallback rc) {
		this.context = context;
		this.callback = rc;
	}

	@Override
	protected Integer doInBackground(Void... args) {
		// Zero means the services check threw nothing; otherwise the code from the exception is
		// returned.
		try {
			PlayServicesCheck.ensureServices(context);
		} catch (GooglePlayServicesRepairableException e) {
			return e.getConnectionStatusCode();
		} catch (GooglePlayServicesNotAvailableException e) {
			return e.errorCode;
		}
		return 0;
	}

	@Override
	protected void onPostExecute(Integer result) {
		// Runs on the main thread; a nonzero status is turned into an error intent for the
		// callback.
		if (result == 0) {
			callback.onResultSuccess();
			return;
		}
		var helper = PlayServicesCheck.getHelper();
		Intent parsedError = helper.getErrorIntent(context, result, "pi");
		callback.onResultError(result, parsedError);
	}
}
