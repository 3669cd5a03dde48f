package app.scan;

/**
 * The network's state for the scan screen, as RestrictionStatusMapper builds it from the network
 * handle: restricted (the first flag) picks the screen's "network not allowed" text.
 */
public final class NetworkState {
    public final boolean restricted;
    public final boolean connected;

    public NetworkState(boolean restricted, boolean connected) {
        this.restricted = restricted;
        this.connected = connected;
    }
}
