package app.scan;

/**
 * Stand-in for the OpenVPN engine's session data (native, absent): the tunnel and server
 * addresses that VpnStateManager shows once connected.
 */
public final class SessionInfo {
    public static final class IpInfo {
        public final String ipAddress;
        public final String serverAddress;

        public IpInfo(String ipAddress, String serverAddress) {
            this.ipAddress = ipAddress;
            this.serverAddress = serverAddress;
        }
    }
}
