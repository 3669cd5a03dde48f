package app;

import app.scan.ServerConfig;
import app.scan.StateCodes;
import com.telteno.vpn.core.openvpn.OpenVpnService;

/**
 * Stand-in for the OpenVPN engine's session (native, absent): it takes the site to connect to,
 * and marks the tunnel running (connecting, then connected) or stopped in StateCodes; no packets flow.
 */
public final class VpnSession {
    public static int seq = 1;
    public static int step;
    private final OpenVpnService.ServiceAccess access;
    private ServerConfig.Site site;

    private VpnSession(OpenVpnService.ServiceAccess access) {
        this.access = access;
    }

    public static VpnSession create(OpenVpnService.ServiceAccess access) {
        return new VpnSession(access);
    }

    // The stand-in servers' certificate is accepted when the config names sites.
    public static boolean verifyCert(ServerConfig config) {
        return config != null && !config.isEmpty();
    }

    public synchronized void setSite(ServerConfig.Site site) {
        this.site = site;
        StateCodes.instance().connect(site);
    }

    public synchronized void release() {
        site = null;
    }

    public synchronized void stop() {
        site = null;
        StateCodes.instance().stopVpn();
    }

    public synchronized void close(Object reason) {
        stop();
    }
}
