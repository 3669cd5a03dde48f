/*
 * Tracks a ConnectionHandle's status as two characters: one for online or suspended, and one for
 * the current network type. describe() joins them with a fallback flag and a StateCodes state into
 * a five-character string. Nothing shows until attach() registers this listener; until then, or
 * while the handle is not ready, describe() returns blanks.
 */
package app.scan;

import android.net.ConnectivityManager;

public final class ConnectionStatus
	implements ConnectionHandle.ConnectionListener
{
	ConnectionHandle handle;

	private volatile char stateCode = ' ';

	private volatile char liveCode = ' ';

	private int lastEvent;

	private StateCodes stateCodes;

	public static ConnectionStatus instance;

	void attach
		(final ConnectionHandle handle)
	{
		synchronized (this) {
			// Only the first handle is kept; later attach calls change nothing.
			if (this.handle == null) {
				this.handle = handle;
				handle.setListener(this);
				stateCodes = StateCodes.getInstance();
     			// '*' stands until the first network event replaces it.
     			this.liveCode = '*';
				this.stateCode =
					handle.isOnline() ? 'o': 's';
			}
		}
	}

	/**
	 * UI mapping of the current connection status to a fixed width string
	 * of five characters; all blank while there is no active handle.
	 **/
	public String describe()
	{
		synchronized (this) {
			final ConnectionHandle handle = this.handle;
			if (handle != null && handle.ready) {
				final StringBuilder l = new StringBuilder();
				l.append(FallbackMode.enabled ? 'f': stateCode);
				final StateCodes states = stateCodes;
				char code;
				if (states != null) {
					final int state = states.getState();
					// For example, state 2 gives 'c', 1 gives 'b', and any other value gives 'n'.
					code = state == 2 ? 'c' : state == 1 ? 'b' : 'n';
				} else {
					code = ' ';
				}
				l.append(code);
				l.append(this.liveCode);
				l.append("  ");
				return l.toString();
			}
			return "     ";
		}
	}

	@Override
	public void onNetworkLost()
	{
		// -1 reaches the final branch of updateStateCode, so liveCode becomes 'n'.
		this.lastEvent = -1;
		updateStateCode();
	}

	private void updateStateCode()
	{
		final int lastEvent = this.lastEvent;
		// Wifi, mobile and ethernet map to w, m and e; any other non-negative type gives '?'.
		if (lastEvent == ConnectivityManager.TYPE_WIFI)
			this.liveCode = 'w';
		else if (lastEvent == ConnectivityManager.TYPE_MOBILE)
			this.liveCode = 'm';
		else if (lastEvent == ConnectivityManager.TYPE_ETHERNET)
			this.liveCode = 'e';
		else if (lastEvent >= 0)
			this.liveCode = '?';
		else
			this.liveCode = 'n';
	}

	@Override
	public void onNetworkChanged
		(final ConnectionHandle handle, final int state)
	{
		this.lastEvent = handle.getNetworkType();
		updateStateCode();
	}

	@Override
	public void onEvent
		(final ConnectionHandle.ConnectionEvent event,
		 final boolean active)
	{
	}

	@Override
	public void onOpened()
	{
	}

	@Override
	public void onSuspendedChanged
		(final boolean enabled)
	{
		this.stateCode = enabled ? 's': 'o';
	}

	@Override
	public void onPaused()
	{
	}

	@Override
	public void onClosed()
	{
	}
}
