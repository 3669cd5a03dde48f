package app.scan.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the vendor's servers (tokens.vendor.example, download.vendor.example,
 * msp.service.example and the other hosts the code names) and for the time server: HTTPS and
 * SNTP on one loopback port. start() sets the property "app.scan.server" (127.0.0.1:port) that
 * app.scan.ServerSettings reads, so https://host/path reaches https://127.0.0.1:port/host/path.
 * Each endpoint is a Handler under "host/path"; parts add theirs with route(). main() starts it
 * alone.
 */
public final class LoopbackServer {
    public interface Handler {
        Reply answer(Request request) throws Exception;
    }

    public static final class Request {
        public String method, host, path, query, body;
        public byte[] raw;
        public Map<String, List<String>> headers;

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (name.equalsIgnoreCase(e.getKey())) return e.getValue().get(0);
            return null;
        }
    }

    public static final class Reply {
        public final int status;
        public final String body;
        /** A binary body, sent instead of body when set. */
        public byte[] bytes;
        public final Map<String, String> headers = new ConcurrentHashMap<>();

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static LoopbackServer instance;

    public final int port;
    /** What the endpoints keep between requests (tokens, settings, ...). */
    public final Map<String, Object> data = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    /** Added to this machine's time in the SNTP answers. */
    public volatile long clockOffsetMillis;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final SSLContext ssl;
    private final String trustStore;

    public static synchronized LoopbackServer start() {
        if (instance == null) {
            try {
                instance = new LoopbackServer();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            VendorEndpoints.install(instance);
            KeySyncEndpoints.install(instance);
            ScanCloudEndpoints.install(instance);
            AccountEndpoints.install(instance);
            AnalyticsEndpoints.install(instance);
            VpnBackendEndpoints.install(instance);
            UpdateServiceEndpoints.install(instance);
            DisEndpoints.install(instance);
            EntsEndpoints.install(instance);
            DedrEndpoints.install(instance);
            FreaEndpoints.install(instance);
        }
        // Each Robolectric sandbox (native graphics runs its own) holds its own server: the one started last serves
        // the JVM, its address and its trust alike.
        System.setProperty("app.scan.server", "127.0.0.1:" + instance.port);
        HttpsURLConnection.setDefaultSSLSocketFactory(instance.ssl.getSocketFactory());
        SSLContext.setDefault(instance.ssl);
        System.setProperty("javax.net.ssl.trustStore", instance.trustStore);
        return instance;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("app.scan.server=127.0.0.1:" + start().port);
        Thread.currentThread().join();
    }

    /** Adds an endpoint: hostPath is "host/path" (a prefix of the request's). */
    public void route(String hostPath, Handler handler) {
        routes.put(hostPath, handler);
    }

    /** The base of this server's URLs for a host, as handed out in its answers. */
    public String url(String hostPath) {
        return "https://127.0.0.1:" + port + "/" + hostPath;
    }

    private LoopbackServer() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        ssl = sslContext();
        trustStore = System.getProperty("javax.net.ssl.trustStore");
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 0), 16);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        https.start();
        port = https.getAddress().getPort();
        DatagramSocket udp = new DatagramSocket(port, loopback);
        Thread sntp = new Thread(() -> sntp(udp), "sntp-stand-in");
        sntp.setDaemon(true);
        sntp.start();
    }

    private void serve(HttpExchange ex) {
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod();
            String full = ex.getRequestURI().getPath().substring(1);
            int slash = full.indexOf('/');
            r.host = slash < 0 ? full : full.substring(0, slash);
            r.path = slash < 0 ? "/" : full.substring(slash);
            r.query = ex.getRequestURI().getRawQuery();
            r.headers = ex.getRequestHeaders();
            r.raw = readAll(ex.getRequestBody());
            r.body = new String(r.raw, StandardCharsets.UTF_8);
            requests.add(r);
            Handler handler = null;
            int best = -1;
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                if (full.startsWith(e.getKey()) && e.getKey().length() > best) {
                    handler = e.getValue();
                    best = e.getKey().length();
                }
            }
            Reply reply = handler == null ? new Reply(404, "") : handler.answer(r);
            byte[] out = reply.bytes != null ? reply.bytes : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } catch (Exception e) {
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    // SNTP (RFC 4330): answers a client request with this machine's time plus clockOffsetMillis.
    private void sntp(DatagramSocket udp) {
        byte[] buf = new byte[48];
        while (true) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                if (p.getLength() < 48 || (buf[0] & 7) != 3) continue;
                byte[] out = new byte[48];
                out[0] = (byte) ((buf[0] & 0x38) | 4);
                out[1] = 1;
                System.arraycopy(buf, 40, out, 24, 8);
                long now = System.currentTimeMillis() + clockOffsetMillis;
                ntpTime(out, 32, now);
                ntpTime(out, 40, now);
                udp.send(new DatagramPacket(out, 48, p.getAddress(), p.getPort()));
            } catch (Exception e) {
                if (udp.isClosed()) return;
            }
        }
    }

    private static void ntpTime(byte[] b, int at, long millis) {
        long seconds = millis / 1000 + 2208988800L;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (seconds >> (24 - 8 * i));
            b[at + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }

    // A key pair made by the JDK's keytool for 127.0.0.1, trusted by this process's clients.
    private static SSLContext sslContext() throws Exception {
        File dir = Files.createTempDirectory("loopback-tls").toFile();
        File ks = new File(dir, "server.p12");
        char[] pass = "loopback".toCharArray();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", "loopback", "-alias", "server",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1").redirectErrorStream(true).start();
        readAll(p.getInputStream());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        // Clients that build their own trust managers (OkHttp) trust it too.
        System.setProperty("javax.net.ssl.trustStore", ks.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "loopback");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return ssl;
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }
}
