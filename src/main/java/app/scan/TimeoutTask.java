/*
 * Runnable that, when run, fails a pending TaskCompletionSource with an IOException whose message
 * is TIMEOUT.
 */
package app.scan;

import android.util.Log;

import java.io.IOException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TimeoutTask implements Runnable {
	public final TaskCompletionSource completionSource;
	
	@Override
	public final void run() {
		// trySetException returns false if the task already finished, so a late timeout neither
		// changes the result nor logs.
		if (completionSource.trySetException(new IOException("TIMEOUT"))) {
			Log.w("Rpc", "No response");
		}
	}
	
	public TimeoutTask(TaskCompletionSource completionSource) {
		this.completionSource = completionSource;
	}
}
