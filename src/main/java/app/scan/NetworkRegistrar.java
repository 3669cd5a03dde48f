/*
 * Forwards ConnectivityManager network events to a caller's NetworkCallback on a given Handler's
 * thread, but only while registered. register and unregister toggle one internal callback with the
 * system under a lock. Each internal event checks the registered flag, then runs the caller's
 * method directly when already on the handler's looper thread, or posts it there and checks the
 * flag again before it runs.
 */
package app.scan;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;

final class NetworkRegistrar {
	final Handler handler;
	final ConnectivityManager connectivityManager;
	final ConnectivityManager.NetworkCallback callback;

	/**
	 * Volatile because it is written under the lock but read without it from callback threads and
	 * from posted runnables.
	 */
	volatile boolean registered;

	/**
	 * Every override repeats one pattern, so events already posted to the handler when unregister
	 * runs are dropped instead of delivered.
	 */
	final ConnectivityManager.NetworkCallback internalCallback = new ConnectivityManager.NetworkCallback() {
		@Override
		public void onAvailable(final Network network) {
			if (!registered) {
				return;
			}

			if (handler.getLooper().getThread() != Thread.currentThread()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Checked again because unregister may have run between posting and this
						// runnable executing.
						if (registered) {
							callback.onAvailable(network);
						}
					}
				});
			} else {
				callback.onAvailable(network);
			}
		}

		@Override
		public void onLosing(final Network network, final int maxMsToLive) {
			if (!registered) {
				return;
			}

			if (handler.getLooper().getThread() != Thread.currentThread()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (registered) {
							callback.onLosing(network, maxMsToLive);
						}
					}
				});
			} else {
				callback.onLosing(network, maxMsToLive);
			}
		}

		@Override
		public void onLost(final Network network) {
			if (!registered) {
				return;
			}

			if (handler.getLooper().getThread() != Thread.currentThread()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (registered) {
							callback.onLost(network);
						}
					}
				});
			} else {
				callback.onLost(network);
			}
		}

		@Override
		public void onUnavailable() {
			if (!registered) {
				return;
			}

			if (handler.getLooper().getThread() != Thread.currentThread()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (registered) {
							callback.onUnavailable();
						}
					}
				});
			} else {
				callback.onUnavailable();
			}
		}

		@Override
		public void onCapabilitiesChanged(final Network network, final NetworkCapabilities capabilities) {
			if (!registered) {
				return;
			}

			if (handler.getLooper().getThread() != Thread.currentThread()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (registered) {
							callback.onCapabilitiesChanged(network, capabilities);
						}
					}
				});
			} else {
				callback.onCapabilitiesChanged(network, capabilities);
			}
		}

		@Override
		public void onLinkPropertiesChanged(final Network network, final LinkProperties properties) {
			if (!registered) {
				return;
			}

			if (handler.getLooper().getThread() != Thread.currentThread()) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (registered) {
							callback.onLinkPropertiesChanged(network, properties);
						}
					}
				});
			} else {
				callback.onLinkPropertiesChanged(network, properties);
			}
		}
	};


	NetworkRegistrar(Handler handler, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
		this.handler = handler;
		this.connectivityManager = manager;
		this.callback = callback;
	}


	final void register(NetworkRequest request) {
		synchronized (this) {
			// Repeated calls while registered are ignored, so the internal callback is registered
			// at most once and a later request is not applied.
			if (!registered) {
				// Passing the handler asks the system to deliver events on its looper, which makes
				// the direct path in internalCallback the usual one.
				connectivityManager.registerNetworkCallback(request, internalCallback, handler);

				registered = true;
			}
		}
	}

	final void unregister() {
		synchronized (this) {
			// Unregistering when not registered does nothing.
			if (registered) {
				connectivityManager.unregisterNetworkCallback(internalCallback);
				registered = false;
			}
		}
	}
}
