package app.scan;

/**
 * Control surface for a tunnel client. Each setter keeps a single listener or callback, not a set.
 */
public interface VpnApi {
    boolean isEnabled();
    void setServer(String server);
    String getServer();
    boolean isConnected();
    void connect(String packageName);
    void disconnect();
    String getStatus();

    void setStateListener(StateListener listener);
    void setErrorListener(ErrorListener listener);
    void setActionCallback(ActionCallback callback);
    /**
     * Pausing is separate from disconnect and is set independently of auto-reconnect.
     */
    void setPaused(boolean paused);
    void setAutoReconnect(boolean auto);
    boolean isAutoReconnect();

    interface StateListener {
        void onStateChanged();
    }

    interface ErrorListener {
        void onError();
    }

    interface ActionCallback {
        void onAction();
    }
}
