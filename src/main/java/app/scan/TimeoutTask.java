package app.scan;

import android.util.Log;

import java.io.IOException;

public final class TimeoutTask implements Runnable {
	public final CompletionSource completionSource;
	
	@Override
	public final void run() {
		if (completionSource.trySetException(new IOException("TIMEOUT"))) {
			Log.w("Rpc", "No response");
		}
	}
	
	public TimeoutTask(CompletionSource completionSource) {
		this.completionSource = completionSource;
	}
}
