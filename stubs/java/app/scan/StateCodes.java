package app.scan;

/**
 * Stand-in for the OpenVPN engine's state (the engine is native and absent): whether the system
 * has bound the VpnService and whether a tunnel runs, as VpnSession (stand-in) sets it.
 */
public final class StateCodes {
    public static int seq = 1;
    public static int step;
    private static final StateCodes INSTANCE = new StateCodes();
    public boolean bound;
    public long unboundAt;
    volatile boolean running;

    public static StateCodes instance() {
        return INSTANCE;
    }

    public static StateCodes getInstance() {
        return INSTANCE;
    }

    // The engine's hidden log tag; the stand-in has no text for it.
    public static String decode(int[] codes, String key) {
        return "";
    }

    public synchronized void markBound() {
        bound = true;
    }

    // 2 tunnel up, 1 service bound, 0 neither.
    public synchronized int getState() {
        return running ? 2 : bound ? 1 : 0;
    }

    public boolean isRunning() {
        return running;
    }

    public synchronized boolean isActive() {
        return bound || running;
    }

    public boolean stopVpn() {
        boolean was = running;
        running = false;
        return was;
    }

    // The engine's connection callbacks: connecting to the site, then connected.
    public void connect(ServerConfig.Site site) {
        setRunning(true);
        VpnStateManager.getInstance().setServerInfo(site);
        VpnStateManager.getInstance().setIpInfo(new SessionInfo.IpInfo("10.8.0.2", "127.0.0.1"));
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
