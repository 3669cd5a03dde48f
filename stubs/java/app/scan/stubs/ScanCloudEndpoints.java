package app.scan.stubs;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the scan engine's cloud on LoopbackServer: its credential service (which hands out
 * the karma, Mind and telemetry services with an API key); the karma reputation lookup, which
 * judges a file hash against the list of known-bad hashes kept under "karma.malicious" (the EICAR
 * test string's SHA-1 and SHA-256 to start with; add more hashes to the set); the Mind cloud scan,
 * which asks for the sample and judges its content (and, for a zip, its entries' content) against
 * the byte strings kept under "mind.malicious" (the EICAR test string); and the telemetry (obus)
 * service, which keeps the JSON reports it is sent under "obus.reports".
 */
public final class ScanCloudEndpoints {
    private ScanCloudEndpoints() {
    }

    static void install(LoopbackServer s) {
        Set<String> bad = ConcurrentHashMap.newKeySet();
        byte[] eicar = ("X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*")
                .getBytes(StandardCharsets.US_ASCII);
        bad.add(hex("SHA-1", eicar));
        bad.add(hex("SHA-256", eicar));
        s.data.put("karma.malicious", bad);
        s.data.put("karma.keys", ConcurrentHashMap.newKeySet());
        s.data.put("mind.malicious", new CopyOnWriteArrayList<>(List.of(new String(eicar, StandardCharsets.US_ASCII))));
        s.data.put("obus.reports", new CopyOnWriteArrayList<JSONObject>());
        s.route("auth-service.example/v1/credentials", r -> credentials(s, r));
        s.route("karma.service.example/v1/", r -> karma(s, r));
        s.route("mind.service.example/v1/", r -> mind(s, r));
        s.route("obus.service.example/v1/", r -> obus(s, r));
    }

    /** Known-bad hashes the reputation lookup reports as malicious. */
    @SuppressWarnings("unchecked")
    public static Set<String> malicious(LoopbackServer s) {
        return (Set<String>) s.data.get("karma.malicious");
    }

    /** Reports the telemetry service was sent. */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> reports(LoopbackServer s) {
        return (List<JSONObject>) s.data.get("obus.reports");
    }

    @SuppressWarnings("unchecked")
    private static Set<String> keys(LoopbackServer s) {
        return (Set<String>) s.data.get("karma.keys");
    }

    static String hex(String algorithm, byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // The features clients ask for, by the service that serves them.
    private static final Map<String, String> SERVICES = Map.of("default", "karma", "fso_rest", "scan",
            "fsmind_failover", "scan", "telemetry_ultralight_android", "obus", "android_ultralight_sample", "obus");

    // Grants the requested karma API to a client that sent credentials; other APIs are denied.
    private static LoopbackServer.Reply credentials(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        JSONObject request = new JSONObject(r.body);
        if (!request.has("credentials") && r.header("Authorization") == null) {
            return new LoopbackServer.Reply(401, "{}");
        }
        String key = UUID.randomUUID().toString();
        keys(s).add(key);
        JSONObject allowed = new JSONObject();
        JSONObject denied = new JSONObject();
        JSONObject apis = request.optJSONObject("request_apis");
        // The client names the features it wants; this service serves karma's "default" one.
        for (Iterator<String> it = apis == null ? new JSONObject().keys() : apis.keys(); it.hasNext(); ) {
            String feature = it.next();
            String service = SERVICES.get(feature);
            if (service != null) {
                if (!allowed.has(service)) allowed.put(service, new JSONObject());
                allowed.getJSONObject(service).put(feature, new JSONObject().put("ttl", 3600)
                        // HttpResponse (Mind, telemetry) sends its requests to the loopback server itself.
                        .put("service_url", service.equals("karma") ? s.url("karma.service.example/v1")
                                : "https://" + (service.equals("scan") ? "mind" : service) + ".service.example/v1/" + feature)
                        .put("headers", new JSONObject().put("x-apikey", key)).put("params", new JSONObject()));
            } else {
                denied.put(feature, new JSONObject());
            }
        }
        return new LoopbackServer.Reply(200, new JSONObject().put("allowed_apis", allowed).put("denied_apis", denied).toString());
    }

    // GET .../v1/<type>/<hash>:<algorithm>: "malicious" for a listed hash, else "undetected".
    private static LoopbackServer.Reply karma(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        if (!keys(s).contains(r.header("x-apikey"))) {
            return new LoopbackServer.Reply(401, "{}");
        }
        String item = r.path.substring(r.path.lastIndexOf('/') + 1);
        String hash = item.contains(":") ? item.substring(0, item.indexOf(':')) : item;
        boolean known = malicious(s).contains(hash.toLowerCase());
        JSONObject verdict = new JSONObject().put("value", known ? "malicious" : "undetected");
        if (known) verdict.put("detection_name", "EICAR-Test-File");
        return new LoopbackServer.Reply(200, new JSONObject().put("safety_verdict", verdict).toString());
    }

    // A multipart POST: the metadata alone gets a request for the sample; the sample gets a
    // verdict on its content.
    @SuppressWarnings("unchecked")
    private static LoopbackServer.Reply mind(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        if (!keys(s).contains(r.header("x-apikey"))) {
            return new LoopbackServer.Reply(401, "{}");
        }
        String raw = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = raw.indexOf("name=\"sample\"");
        if (start < 0) {
            return new LoopbackServer.Reply(200, new JSONObject().put("request_actions",
                    new org.json.JSONArray().put(new JSONObject().put("action", "upload_sample"))).toString());
        }
        start = raw.indexOf("\r\n\r\n", start) + 4;
        String boundary = r.header("Content-Type").substring(r.header("Content-Type").indexOf("boundary=") + 9);
        byte[] sample = java.util.Arrays.copyOfRange(r.raw, start, raw.indexOf("\r\n--" + boundary, start));
        for (String bad : (List<String>) s.data.get("mind.malicious")) {
            if (contains(sample, bad.getBytes(StandardCharsets.ISO_8859_1))) {
                return new LoopbackServer.Reply(200, new JSONObject().put("scan_result", "infected")
                        .put("infection_name", "EICAR-Test-File").toString());
            }
        }
        return new LoopbackServer.Reply(200, new JSONObject().put("scan_result", "clean").toString());
    }

    private static boolean contains(byte[] data, byte[] bad) throws Exception {
        if (new String(data, StandardCharsets.ISO_8859_1).contains(new String(bad, StandardCharsets.ISO_8859_1))) {
            return true;
        }
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                if (contains(zip.readAllBytes(), bad)) return true;
            }
        } catch (java.io.IOException e) {
        }
        return false;
    }

    // A JSON report is kept; anything else is refused.
    private static LoopbackServer.Reply obus(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        if (!keys(s).contains(r.header("x-apikey"))) {
            return new LoopbackServer.Reply(401, "{}");
        }
        try {
            reports(s).add(new JSONObject(r.body));
        } catch (org.json.JSONException e) {
            return new LoopbackServer.Reply(400, "{}");
        }
        return new LoopbackServer.Reply(200, "{}");
    }
}
