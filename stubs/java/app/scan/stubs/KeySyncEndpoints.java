package app.scan.stubs;

import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the password management service on LoopbackServer: sync accounts, each holding one
 * sealed blob of vault entries with a revision, and one-time sync codes that join another device
 * to an account. The blob is sealed by the devices; the service never opens it. Every answer is
 * HTTP 200 with a "status", as the client retries any other code.
 */
final class KeySyncEndpoints {
    private static final String BASE = "password_management.vendor.example/api";
    private static final long CODE_TTL_SECONDS = 600;
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Account {
        String token;
        int rev;
        JSONObject blob;
    }

    private static final class Code {
        String account;
        long expires;
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    static void install(LoopbackServer s) {
        KeySyncEndpoints e = new KeySyncEndpoints();
        s.route(BASE + "/", e::answer);
    }

    private synchronized LoopbackServer.Reply answer(LoopbackServer.Request r) throws Exception {
        String[] p = r.path.substring("/api/".length()).split("/");
        if (p.length == 1 && p[0].equals("accounts") && r.method.equals("POST")) {
            Account a = new Account();
            a.token = UUID.randomUUID().toString();
            String id = UUID.randomUUID().toString();
            accounts.put(id, a);
            return ok(new JSONObject().put("account", id).put("token", a.token));
        }
        if (p.length == 2 && p[0].equals("codes") && r.method.equals("POST")) {
            Code c = codes.remove(p[1]);
            if (c == null || c.expires < System.currentTimeMillis()) return status("invalid_code");
            return ok(new JSONObject().put("account", c.account).put("token", accounts.get(c.account).token));
        }
        if (p.length != 3 || !p[0].equals("accounts")) return status("not_found");
        Account a = accounts.get(p[1]);
        if (a == null || !("Bearer " + a.token).equals(r.header("Authorization"))) return status("unauthorized");
        if (p[2].equals("blob") && r.method.equals("GET")) {
            return ok(new JSONObject().put("rev", a.rev).put("blob", a.blob == null ? JSONObject.NULL : a.blob));
        }
        if (p[2].equals("blob") && r.method.equals("PUT")) {
            JSONObject in = new JSONObject(r.body);
            if (in.getInt("rev") != a.rev) return new LoopbackServer.Reply(200,
                    new JSONObject().put("status", "conflict").put("rev", a.rev).toString());
            a.blob = in.getJSONObject("blob");
            a.rev++;
            return ok(new JSONObject().put("rev", a.rev));
        }
        if (p[2].equals("codes") && r.method.equals("POST")) {
            String code;
            do {
                code = String.format("%06d", RANDOM.nextInt(1_000_000));
            } while (codes.containsKey(code));
            Code c = new Code();
            c.account = p[1];
            c.expires = System.currentTimeMillis() + CODE_TTL_SECONDS * 1000;
            codes.put(code, c);
            return ok(new JSONObject().put("code", code).put("ttl", CODE_TTL_SECONDS));
        }
        return status("not_found");
    }

    private static LoopbackServer.Reply ok(JSONObject body) throws Exception {
        return new LoopbackServer.Reply(200, body.put("status", "ok").toString());
    }

    private static LoopbackServer.Reply status(String status) throws Exception {
        return new LoopbackServer.Reply(200, new JSONObject().put("status", status).toString());
    }
}
