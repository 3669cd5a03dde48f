package app.scan.stubs;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the scan engine's cloud on LoopbackServer: its credential service (which hands out
 * the karma reputation service with an API key) and the karma reputation lookup, which judges a
 * file hash against the list of known-bad hashes kept under "karma.malicious" (the EICAR test
 * string's SHA-1 and SHA-256 to start with; add more hashes to the set).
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
        s.route("auth-service.example/v1/credentials", r -> credentials(s, r));
        s.route("karma.service.example/v1/", r -> karma(s, r));
    }

    /** Known-bad hashes the reputation lookup reports as malicious. */
    @SuppressWarnings("unchecked")
    public static Set<String> malicious(LoopbackServer s) {
        return (Set<String>) s.data.get("karma.malicious");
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
            if (feature.equals("default")) {
                allowed.put("karma", new JSONObject().put(feature, new JSONObject().put("ttl", 3600)
                        .put("service_url", s.url("karma.service.example/v1"))
                        .put("headers", new JSONObject().put("x-apikey", key)).put("params", new JSONObject())));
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
}
