package app.scan.stubs;

import org.json.JSONObject;

/**
 * Stand-in endpoints of the vendor's in-app purchase server (IAPS) on LoopbackServer: the plans
 * on offer are those kept under "iaps.products" (product id to its terms, a JSON object); a
 * purchase check is always refused (the licence stays unpaid); and of the account portal's web
 * sign-in page, whose accounts the doorman (VendorEndpoints) then knows.
 */
final class AccountEndpoints {
    static void install(LoopbackServer s) {
        s.route("iaps.vendor.example/", r -> {
            if (r.path.endsWith("/purchase/")) {
                return new LoopbackServer.Reply(400, "{\"error\": {\"code\": 1002, \"detail\": \"receipt rejected\"}}");
            }
            if (!r.path.endsWith("/product/")) return new LoopbackServer.Reply(404, "{}");
            Object products = s.data.get("iaps.products");
            if (products == null) return new LoopbackServer.Reply(404, "{}");
            return new LoopbackServer.Reply(200,
                    new JSONObject().put("product_list", new JSONObject(products.toString())).toString());
        });
        // The web sign-in page: the account kept under "account.signin" (its values, a JSON object)
        // signs in, and the page ends at the app's redirect address with those values as parameters. The
        // account it signs in is the server's: the doorman knows its client (uuid to secret).
        s.route("service.example/iframe/-sso/", r -> {
            android.net.Uri query = android.net.Uri.parse("?" + (r.query == null ? "" : r.query));
            String redirect = query.getQueryParameter("redirect_url");
            Object account = s.data.get("account.signin");
            if (redirect == null) return new LoopbackServer.Reply(400, "");
            android.net.Uri.Builder to = android.net.Uri.parse(redirect).buildUpon();
            if (account == null) {
                to.appendQueryParameter("error_code", "no_account");
            } else {
                JSONObject values = new JSONObject(account.toString());
                ((java.util.Map<String, Object>) s.data.computeIfAbsent("doorman.accounts", k -> new java.util.concurrent.ConcurrentHashMap<>()))
                        .put(values.optString("user_client_uuid"), values.optString("user_client_secret"));
                for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    to.appendQueryParameter(key, values.getString(key));
                }
            }
            LoopbackServer.Reply reply = new LoopbackServer.Reply(302, "");
            reply.headers.put("Location", to.build().toString());
            return reply;
        });
    }
}
