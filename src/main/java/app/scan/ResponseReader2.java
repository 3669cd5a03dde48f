/*
 * Continuation that unwraps a task's Bundle result and turns any failure into an IOException with
 * the message SERVICE_NOT_AVAILABLE and the task's exception as its cause. INSTANCE is shared
 * because the class keeps no state.
 */
package app.scan;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class ResponseReader2 implements com.google.android.gms.tasks.Continuation {
	public static final ResponseReader2 INSTANCE = new ResponseReader2();
	
	@Override
	public final Object then(
			final com.google.android.gms.tasks.Task task)
			throws IOException {
		if (task.isSuccessful()) {
			return (Bundle)task.getResult();
		}
		// Level 3 is Log.DEBUG, so the message is built only when the Rpc tag allows debug output.
		if (android.util.Log.isLoggable("Rpc", 3)) {
			String s=String.valueOf(task.getException());
			Log.d("Rpc",
					new StringBuilder(s.length()+22)
							.append("Error making request: ")
							.append(s)
							.toString());
		}
		throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
	}
	
	private ResponseReader2() {
		
	}
}
