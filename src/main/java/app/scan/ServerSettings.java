package app.scan;

/**
 * The setting "app.scan.server" (host:port, a system property) points the hosts the code names
 * at one server: https://host/path becomes https://host:port/host/path. Unset, nothing changes.
 */
public final class ServerSettings {
    private ServerSettings() {
    }

    public static String url(String url) {
        String server = System.getProperty("app.scan.server");
        if (server == null || !url.startsWith("https://")) return url;
        return "https://" + server + "/" + url.substring("https://".length());
    }

    public static String host(String host) {
        String server = System.getProperty("app.scan.server");
        return server == null ? host : server.substring(0, server.lastIndexOf(':'));
    }

    public static int port(int port) {
        String server = System.getProperty("app.scan.server");
        return server == null ? port : Integer.parseInt(server.substring(server.lastIndexOf(':') + 1));
    }
}
