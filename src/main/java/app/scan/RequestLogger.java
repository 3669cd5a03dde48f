package app.scan;

import com.telteno.vpn.core.openvpn.OpenVpnService;

/**
 * Backend request logging; its sink holds the service binder the requests go out through.
 */
public final class RequestLogger {
    public static int seq = 1;
    public static int step;
    public final Sink sink = new Sink();

    public static final class Sink {
        public OpenVpnService.VpnBinderApi binder;
    }
}
