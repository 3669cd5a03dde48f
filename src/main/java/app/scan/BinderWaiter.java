/*
 * Collects binders delivered by Android service-binding callbacks into a blocking queue, so that
 * another thread can wait for them by taking from the queue.
 */
package app.scan;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BinderWaiter implements ServiceConnection {
	public boolean connected = false;
	public final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
	
	@Override
	public final void onServiceConnected(ComponentName component, IBinder binder) {
		// Each connect callback appends its binder, and disconnection leaves the queue untouched.
		binders.add(binder);
	}
	
	@Override
	public final void onServiceDisconnected(ComponentName component) {
	}
}
