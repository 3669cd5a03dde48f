/*
 * Six connection states; ordinal() follows declaration order, from DISCONNECTED at 0 to STOPPED at
 * 5.
 */
package app.scan;

public enum ConnectionState
{
	DISCONNECTED,
	CONNECTING,
	CONNECTED,
	ACTIVE,
	STOPPING,
	STOPPED;
}
