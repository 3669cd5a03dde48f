package app.scan;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.VpnSession;

/**
 * The VPN backend client: holds the server config (sites) and tells its listeners when it changes.
 */
public final class MessageFilter {
    public static int seq = 1;
    public static int step;
    private static MessageFilter instance;
    public final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final RequestLogger logger = new RequestLogger();
    private ServerConfig serverConfig;

    public static synchronized MessageFilter getInstance(Context context) {
        if (instance == null) {
            instance = new MessageFilter();
        }
        return instance;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public RequestLogger getLogger() {
        return logger;
    }

    public void addListener(ChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    // The config request (MessageFilter$9) is not merged in yet, so a refresh sends nothing.
    public void refresh() {
        refresh(0L);
    }

    public void refresh(long mode) {
    }

    // No filter rule is known; every message is kept.
    public boolean isFiltered(String message) {
        return false;
    }

    public boolean verifyCert() {
        return VpnSession.verifyCert(serverConfig);
    }

    public void clearServer() {
        serverConfig = null;
    }

    public ServerConfig.Site currentSite() {
        ServerConfig config = serverConfig;
        return config != null ? config.getActiveSite() : null;
    }

    public interface ChangeListener {
        void onConfigUpdated(boolean siteChanged, ServerConfig current, ServerConfig previous);

        void onConfigFailed(ErrorMessage update);
    }
}
