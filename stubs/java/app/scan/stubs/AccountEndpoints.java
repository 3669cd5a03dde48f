package app.scan.stubs;

import org.json.JSONObject;

/**
 * Stand-in endpoint of the vendor's in-app purchase server (IAPS) on LoopbackServer: the plans
 * on offer are those kept under "iaps.products" (product id to its terms, a JSON object).
 */
final class AccountEndpoints {
    static void install(LoopbackServer s) {
        s.route("iaps.vendor.example/product/", r -> {
            Object products = s.data.get("iaps.products");
            if (products == null) return new LoopbackServer.Reply(404, "{}");
            return new LoopbackServer.Reply(200,
                    new JSONObject().put("product_list", new JSONObject(products.toString())).toString());
        });
    }
}
