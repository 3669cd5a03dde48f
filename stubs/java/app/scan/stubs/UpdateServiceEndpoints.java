package app.scan.stubs;

/**
 * Stand-in for the update service (the doorman's "fs-us" API) on LoopbackServer:
 * GET .../operators/{tenant}/products/{product}/platform/android answers the requirements kept
 * under "update.requirements.{tenant}/{product}" ("{}" until some are published); a malformed
 * path is a bad request.
 */
final class UpdateServiceEndpoints {
    static void install(LoopbackServer s) {
        s.route("fs-us.vendor.example/api/operators/", r -> {
            String[] p = r.path.substring("/api/operators/".length()).split("/");
            if (!"GET".equals(r.method) || p.length != 5 || !"products".equals(p[1]) || !p[2].matches("\\d+")
                    || !"platform".equals(p[3]) || !"android".equals(p[4])) {
                return new LoopbackServer.Reply(400, "{}");
            }
            return new LoopbackServer.Reply(200, (String) s.data.getOrDefault("update.requirements." + p[0] + "/" + p[2], "{}"));
        });
    }
}
