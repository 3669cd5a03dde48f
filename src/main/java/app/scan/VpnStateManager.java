/*
 * Keeps the VPN's on/off switch, its connection state and its tunnel byte counters in one
 * process-wide instance, saving the switch and counters to shared preferences and notifying three
 * listener sets. Package-private setters move the connection state only when it really changes,
 * and each real change logs a status line and notifies status listeners. updateTraffic takes
 * absolute byte counts, limits how often they are saved, and reports session bytes, which are the
 * total minus an offset stored at the last reset. networkChanged turns the VPN back on once a
 * network is available, if it was last switched off because it expired.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * VPN status tracking.
 * Holds current connection state and traffic counters.
 */
public final class VpnStateManager implements ConnectivityWatch.NetworkListener, VpnStatusApi {

	/**
	 * Created on the first getInstance call; the constructor and field initializers read
	 * AppPrefs.instance and VpnAppContext.instance, so both must already be set by then.
	 */
	private static VpnStateManager instance;
	// Flow counters that OpenVpnService steps.
	public static int seq = 1, step;

	/**
	 * CopyOnWriteArraySet lets a notification loop run while listeners are added or removed, and a
	 * listener added twice is held once.
	 */
	private final Set<VpnStatusApi.StatusListener> statusListeners = new CopyOnWriteArraySet<VpnStatusApi.StatusListener>();
	private final Set<VpnStatusApi.VpnStateListener> stateListeners = new CopyOnWriteArraySet<VpnStatusApi.VpnStateListener>();
	private final Set<VpnStatusApi.TrafficListener> trafficListeners = new CopyOnWriteArraySet<VpnStatusApi.TrafficListener>();

	/**
	 * Volatile so getState and isConnected see the latest value on any thread; it is written only
	 * through setState.
	 */
	private volatile int state = VPN_INITIAL;

	/**
	 * Begins with a newly built Site, so the first setServerInfo call with a server not equal to
	 * it replaces this object and drops any ipInfo.
	 */
	ConnectionInfo connectionInfo = new ConnectionInfo(new ServerConfig.Site());

	private final Handler handler;
	/**
	 * Writes both flags as false. setVpnOn posts this with a delay for a system disconnect and
	 * removes it on every later call, so switching back on within the delay cancels the write.
	 */
	private final Runnable persistOffRunnable = new Runnable() {
		@Override
		public void run() {
			AppPrefs.instance.prefs.edit().putBoolean("VpnOn", false).putBoolean("VpnOffForExpired", false).apply();
		}
	};
	private volatile boolean vpnOn;
	/**
	 * True only when the last switch-off had the expired reason; networkChanged relies on it to
	 * switch back on.
	 */
	private boolean vpnOffForExpired;
	private long totalBytes;
	/**
	 * The totalBytes value at the last reset, saved as TrafficCountOffset; session bytes are
	 * totalBytes minus this value.
	 */
	private long trafficOffset;
	/**
	 * Both start at zero, so the first updateTraffic call saves once more than 150 s have passed
	 * since boot, or once the total is over 1,000,000 bytes.
	 */
	private long lastSyncTime, lastSyncBytes;
	/**
	 * When set, updateTraffic logs the counters on every call and not only when it saves them.
	 */
	private final boolean debuggable = (VpnAppContext.instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	
	private VpnStateManager() {
		// The main-looper handler runs the delayed off-state write and the traffic notification
		// that follows an offset change.
		handler = new Handler(Looper.getMainLooper());
		vpnOn = AppPrefs.instance.prefs.getBoolean("VpnOn", false);
		vpnOffForExpired = AppPrefs.instance.prefs.getBoolean("VpnOffForExpired", false);

		// Restores the total from the last saved counters, so the session count carries over a
		// restart until updateTraffic reports new values.
		totalBytes = getBytesIn() + getBytesOut();
		trafficOffset = AppPrefs.instance.prefs.getLong("TrafficCountOffset", 0L);
	}

	public static VpnStateManager getInstance() {
		if (instance == null)
			instance = new VpnStateManager();
		return instance;
	}
	
	@Override
	public void networkChanged(boolean available, boolean changed) {
		// Both arguments are ignored; availability is checked again here, and the switch-on keeps
		// the expired reason.
		if (!vpnOn && vpnOffForExpired && ConnectivityWatch.getInstance().networkAvailable())
			switchVpn(true, VpnServiceApi.StopReason.expired);
	}

	@Override
	public void addListener(VpnStatusApi.AnyListener listener) {
		statusListeners.add(listener);
		stateListeners.add(listener);
		trafficListeners.add(listener);
	}

	@Override
	public void addStateListener(VpnStatusApi.VpnStateListener listener) {
		stateListeners.add(listener);
	}

	@Override
	public void removeStateListener(VpnStatusApi.VpnStateListener listener) {
		stateListeners.remove(listener);
	}

	@Override
	public void addTrafficListener(VpnStatusApi.TrafficListener listener) {
		trafficListeners.add(listener);
	}

	@Override
	public void removeTrafficListener(VpnStatusApi.TrafficListener listener) {
		trafficListeners.remove(listener);
	}

	@Override
	public boolean isVpnOn() {
		return vpnOn;
	}

	/**
	 * Returns number of bytes received/sent via tunnel since the last reset.
	 */
	@Override
	public long getSessionBytes() {
		// Happens when the saved total is below the offset, e.g. total 500 and offset 2000: this
		// warns and moves the offset to 500, so the result is 0 and not -1500.
		if (totalBytes < trafficOffset) {
			Logger2.warn(decode(new int[]{-1079181011, 1097960347, -1146620505, -1046629476, -53817428, -2088165856},
					KeyEvent.normalizeMetaState(0) + 9).intern(), "Invalid bytecount: total " + totalBytes + ", offset " + trafficOffset);
			// The posted notification calls this method again, but the offset now equals the
			// total, so the branch is not taken a second time.
			setTrafficOffset(totalBytes);
		}
		return totalBytes - trafficOffset;
	}

	@Override
	public void resetTraffic() {
		// Makes the session count zero from now on: with a total of 10,000 the offset becomes
		// 10,000, and a later total of 10,500 reports 500.
		setTrafficOffset(totalBytes);
	}

	private void setTrafficOffset(final long val) {
		trafficOffset = val;
		AppPrefs.instance.prefs.edit().putLong("TrafficCountOffset", trafficOffset).apply();

		final VpnStateManager manager = this;
		// Listeners get the session bytes read when the runnable runs on the main thread, not the
		// value passed in.
		handler.post(new Runnable() {
			@Override
			public void run() {
				long bytes = manager.getSessionBytes();
				for (VpnStatusApi.TrafficListener listener : trafficListeners)
					listener.onTrafficChanged(bytes);
			}
		});
	}

	public static long getBytesIn() {
		return AppPrefs.instance.prefs.getLong("VpnBytesIn", 0L);
	}
	
	public static long getBytesOut() {
		return AppPrefs.instance.prefs.getLong("VpnBytesOut", 0L);
	}
	
	@Override
	public int getState() {
		return state;
	}

	@Override
	public boolean isConnected() {
		return state == VPN_CONNECTED;
	}

	final boolean setState(int state) {
		// Returns whether the state really changed, so callers log and notify only on real
		// transitions.
		if (state == this.state)
			return false;
		this.state = state;
		return true;
	}

	/**
	 * The server is fixed for the life of the object; ipInfo is filled in only when the state
	 * moves to connected.
	 */
	static final class ConnectionInfo {
		final ServerConfig.Site server;
		SessionInfo.IpInfo ipInfo;

        ConnectionInfo(ServerConfig.Site server) {
			this.server = server;
        }
    }

	public final boolean setVpnOn(boolean vpnOn, VpnServiceApi.StopReason reason) {
		// Same value: returns false with no log, no saving and no listener calls.
		if (vpnOn == this.vpnOn)
			return false;
		Logger2.info(decode(new int[]{-1079181011, 1097960347, -1146620505, -1046629476, -53817428, -2088165856},
				9 - TextUtils.indexOf("", "")).intern(), "vpnOn -> " + vpnOn + " (" + reason + ")");
		float maxVolume = AudioTrack.getMaxVolume();
		Logger2.flush(decode(new int[]{-1079181011, 1097960347, -1146620505, -1046629476, -53817428, -2088165856},
				10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());

		this.vpnOn = vpnOn;
		// Any switch-on, or a switch-off for another reason, clears the expired flag.
		vpnOffForExpired = !vpnOn && reason == VpnServiceApi.StopReason.expired;

		// Removing first keeps at most one delayed write pending, and lets any non-delayed write
		// below take its place.
		handler.removeCallbacks(persistOffRunnable);
		if (!vpnOn && reason == VpnServiceApi.StopReason.systemDisconnect) {
			// Persist the off state only after a short delay.
			handler.postDelayed(persistOffRunnable, 300L);
		} else {
			AppPrefs.instance.prefs.edit().putBoolean("VpnOn", vpnOn).putBoolean("VpnOffForExpired", vpnOffForExpired).apply();
		}

		// State listeners run on the caller's thread after the preference write has been applied
		// or scheduled.
		for (VpnStateListener listener : stateListeners)
			listener.onVpnOnChanged(vpnOn, reason);

		return true;
	}

	@Override
	public void switchVpn(boolean vpnOn, VpnServiceApi.StopReason reason) {
		setVpnOn(vpnOn, reason);
	}

	public void stop(VpnServiceApi.StopReason reason) {
		setVpnOn(false, reason);
	}

	final void setServerInfo(ServerConfig.Site newServer) {
		// Always moves to connecting. A server not equal to the current one gets a new
		// ConnectionInfo, which drops the old ipInfo. If the state is already connecting and the
		// server is equal, nothing is logged.
		boolean changed = setState(VPN_CONNECTING);
		if (!newServer.equals(connectionInfo.server)) {
			connectionInfo = new ConnectionInfo(newServer);
			changed = true;
		}

		if (changed)
			updateConnectionStatus();
	}

	final void setIpInfo(SessionInfo.IpInfo ipInfo) {
		// ipInfo is stored only on the transition into connected; a repeated call while connected
		// keeps the earlier ipInfo.
		if (setState(VPN_CONNECTED)) {
			connectionInfo.ipInfo = ipInfo;
			updateConnectionStatus();
		}
	}

	final void setNoInternet() {
		if (setState(VPN_NO_INTERNET))
			updateConnectionStatus();
	}

	final void setRestarting() {
		if (setState(VPN_RESTARTING))
			updateConnectionStatus();
	}

	final void setSuspended() {
		if (setState(VPN_SUSPENDED))
			updateConnectionStatus();
	}

	final void updateTraffic(long bytesIn, long bytesOut, boolean changed) {
		long prevTotalBytes = totalBytes;
		// Callers pass absolute counts, not deltas, so the new total replaces the old one.
		totalBytes = bytesIn + bytesOut;
		long t = SystemClock.elapsedRealtime();

		// Persist the counters only when forced, after 150 s or after 1,000,000 new bytes.
		boolean saved = false;
		// E.g. 60 s and 400,000 bytes after the last save nothing is written, while 1,200,000 new
		// bytes cause a save at once.
		if (changed || t > lastSyncTime + 150000L || totalBytes - lastSyncBytes > 1000000L) {
			lastSyncTime = t;
			lastSyncBytes = totalBytes;

			AppPrefs.instance.prefs.edit().putLong("VpnBytesIn", bytesIn).putLong("VpnBytesOut", bytesOut).apply();
			ConnectivityWatch.getInstance().markActive(true);
			saved = true;
		}

		// Logs the counters on each save, or on every call when debuggable is set.
		if (saved || debuggable)
			Logger2.info(decode(new int[]{-1079181011, 1097960347, -1146620505, -1046629476, -53817428, -2088165856},
					9 - Color.blue(0)).intern(), String.format(Locale.US, "bytes in:%d out:%d", bytesIn, bytesOut));

		// Traffic listeners are told only when the total changed, on the caller's thread, and get
		// session bytes rather than raw totals.
		if (totalBytes != prevTotalBytes) {
			long bytes = getSessionBytes();
			for (VpnStatusApi.TrafficListener listener : trafficListeners)
				listener.onTrafficChanged(bytes);
		}
	}

	public final void updateConnectionStatus() {
		String status = "updateConnectionStatus: ";
		// The text goes only to the log; status listeners receive just the state number. A missing
		// ipInfo prints empty addresses.
		if (state == VPN_CONNECTED) {
			status += String.format(Locale.US, "Connected to %s (%s, %s)",
					connectionInfo.server.getDisplayNameShort(),
					(connectionInfo.ipInfo != null) ? connectionInfo.ipInfo.ipAddress : "",
					(connectionInfo.ipInfo != null) ? connectionInfo.ipInfo.serverAddress : "");
		} else if (state == VPN_DISCONNECTING) {
			status += String.format(Locale.US, "Disconnecting from %s", connectionInfo.server.getDisplayNameShort());
		} else if (state == VPN_RESTARTING) {
			status += "Restarting";
			// While restarting, the current site is looked up, and the old and new display names
			// are appended when its id differs from the stored server's id.
			ServerConfig.Site newServer = MessageFilter.getInstance(VpnAppContext.instance).currentSite();
			if (newServer != null)
				if (!(connectionInfo.server != null && connectionInfo.server.id.equals(newServer.id)))
					status += String.format(Locale.US, ": %s -> %s", connectionInfo.server.getDisplayNameShort(), newServer.getDisplayNameShort());
		} else if (state == VPN_NO_INTERNET) {
			status += "No internet connection";
		} else if (state == VPN_CONNECTING) {
			status += "Connecting to " + connectionInfo.server.getDisplayNameShort() + "...";
		} else if (state == VPN_SUSPENDED) {
			status += "Suspended";
		} else {
			status += "Not connected";
        }

        Logger2.info(decode(new int[]{-1079181011, 1097960347, -1146620505, -1046629476, -53817428, -2088165856},
				TextUtils.getOffsetAfter("", 0) + 9).intern(), status);

		for (VpnStatusApi.StatusListener listener : statusListeners)
			listener.onStatusChanged(state);
	}

	// Connection states
	public final static int
			VPN_INITIAL = 0,
			VPN_NO_INTERNET = 1,
			VPN_CONNECTING = 2,
			VPN_CONNECTED = 3,
			VPN_DISCONNECTING = 4,
			VPN_RESTARTING = 5,
			VPN_SUSPENDED = 6;

        private static int[] cipherKey = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        private static String decode(int[] in, int len) {
            // The key table was stripped to zeros: with no key there is nothing to decode, so no text.
            if (java.util.Arrays.equals(cipherKey, new int[cipherKey.length])) {
                return "";
            }
            // The loop counter and the two block halves are static fields of StringCipher, so the
            // whole loop holds its lock.
            synchronized (StringCipher.LOCK) {
                int div = 4;
                char[] out1 = new char[div];
                char[] out2 = new char[12];
                int[] key = cipherKey.clone();
                // Takes the input two ints at a time and writes four chars per pair: index 0 fills
                // out2[0..3], 2 fills [4..7], 4 fills [8..11], so the 12-char buffer holds three
                // pairs, and len sets how many chars are returned.
                for (StringCipher.index = 0; StringCipher.index < in.length; StringCipher.index += 2) {
                    out1[0] = (char) (in[StringCipher.index] >> 0x10);
                    out1[1] = (char) in[StringCipher.index];
                    out1[2] = (char) (in[StringCipher.index + 1] >> 0x10);
                    out1[3] = (char) in[StringCipher.index + 1];
                    StringCipher.left = (out1[0] << 0x10) + out1[1];
                    StringCipher.right = (out1[2] << 0x10) + out1[3];
                    StringCipher.mixKey(key);
                    for (int i = 0; i < 0x10; ++i) {
                        StringCipher.right = StringCipher.feistel(StringCipher.left ^= key[i]) ^ StringCipher.right;
                        int temp = StringCipher.left;
                        StringCipher.left = StringCipher.right;
                        StringCipher.right = temp;
                    }
                    int temp = StringCipher.left;
                    StringCipher.left = StringCipher.right;
                    StringCipher.right = temp;
                    StringCipher.right ^= key[0x10];
                    StringCipher.left ^= key[0x11];
                    int left = StringCipher.left;
                    int right = StringCipher.right;
                    out1[0] = (char)(left >>> 0x10);
                    out1[1] = (char) left;
                    out1[2] = (char)(right >>> 0x10);
                    out1[3] = (char) right;
                    StringCipher.mixKey(key);
                    out2[StringCipher.index << 1] = out1[0];
                    out2[(StringCipher.index << 1) + 1] = out1[1];
                    out2[(StringCipher.index << 1) + 2] = out1[2];
                    out2[(StringCipher.index << 1) + 3] = out1[3];
                }
                return new String(out2, 0, len);
            }
        }
}
