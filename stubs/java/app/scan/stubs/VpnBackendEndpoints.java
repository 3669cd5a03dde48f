package app.scan.stubs;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in endpoints of the VPN backend (api.backend.example, app.scan.ApiConfig's default) on
 * LoopbackServer:
 * - the server config: the sites kept under "vpn.sites" (a JSON array in the form
 *   app.scan.ServerConfig reads; the site id under the key ""), else one loopback site, with their
 *   groups, the first site as the automatic one, and the message of the day kept under "vpn.motd";
 *   while a refusal is kept under "vpn.refusal" (reason, reason-string …) it answers that instead;
 * - a site's flag: a PNG of the asked size in a colour made from the flag id;
 * - activation: a code kept under "vpn.codes" (code to days, a JSON object) gives a subscription
 *   from now on, kept under "vpn.subscription"; another code is refused as a bad parameter;
 * - deactivation: the kept subscription ends a second ago (none kept: refused as a bad parameter);
 * - the client status: the subscription the last activation gave.
 */
final class VpnBackendEndpoints {
    static void install(LoopbackServer s) {
        s.route("api.backend.example/clp-data/0/flags/globe/0/", r -> {
            String[] parts = r.path.split("/");
            String[] size = parts[parts.length - 2].split("x");
            String flag = parts[parts.length - 1].replace(".png", "");
            BufferedImage image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++)
                for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, flag.hashCode() & 0xffffff);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            LoopbackServer.Reply reply = new LoopbackServer.Reply(200, null);
            reply.bytes = png.toByteArray();
            reply.headers.put("Content-Type", "image/png");
            return reply;
        });
        s.route("api.backend.example/activate", r -> {
            String code = new JSONObject(r.body).optString("code");
            Object kept = s.data.get("vpn.codes");
            JSONObject codes = new JSONObject(kept != null ? kept.toString() : "{}");
            if (!codes.has(code)) {
                return new LoopbackServer.Reply(200, new JSONObject().put("result", "fail")
                        .put("reason", "bad_parameter").toString());
            }
            long now = (System.currentTimeMillis() + s.clockOffsetMillis) / 1000;
            long ends = now + codes.getLong(code) * 86400;
            JSONObject sub = new JSONObject().put("subscriptionCreated", now).put("subscriptionEnds", ends)
                    .put("failTime", ends).put("subscriptionType", "subscription");
            s.data.put("vpn.subscription", sub.toString());
            // The code's success result is "" as the app reads it.
            return new LoopbackServer.Reply(200, new JSONObject().put("result", "").put("now", now).put("sub", sub).toString());
        });
        s.route("api.backend.example/deactivate", r -> {
            Object kept = s.data.get("vpn.subscription");
            if (kept == null) {
                return new LoopbackServer.Reply(200, new JSONObject().put("result", "fail").put("reason", "bad_parameter").toString());
            }
            long now = (System.currentTimeMillis() + s.clockOffsetMillis) / 1000;
            JSONObject sub = new JSONObject(kept.toString()).put("subscriptionEnds", now - 1).put("failTime", now - 1);
            s.data.put("vpn.subscription", sub.toString());
            return new LoopbackServer.Reply(200, new JSONObject().put("result", "").put("now", now).put("sub", sub).toString());
        });
        s.route("api.backend.example/status", r -> {
            Object sub = s.data.get("vpn.subscription");
            return new LoopbackServer.Reply(200, new JSONObject().put("result", "")
                    .put("now", (System.currentTimeMillis() + s.clockOffsetMillis) / 1000)
                    .putOpt("sub", sub != null ? new JSONObject(sub.toString()) : null).toString());
        });
        s.route("api.backend.example/serverconfig", r -> {
            Object refusal = s.data.get("vpn.refusal");
            if (refusal != null) {
                return new LoopbackServer.Reply(200, new JSONObject(refusal.toString()).put("result", "fail").toString());
            }
            Object kept = s.data.get("vpn.sites");
            JSONArray sites = kept != null ? new JSONArray(kept.toString()) : new JSONArray().put(new JSONObject()
                    .put("", "loopback-1").put("group", "lo").put("display-name-short", "Loopback")
                    .put("display-name-long", "Loopback").put("display-name-line1", "Loopback")
                    .put("dns", "127.0.0.1").put("flag-id", "lo").put("latitude", 0).put("longitude", 0));
            JSONObject groups = new JSONObject();
            for (int i = 0; i < sites.length(); i++) {
                String group = sites.getJSONObject(i).getString("group");
                groups.put(group, new JSONObject().put("group", group)
                        .put("display-name", sites.getJSONObject(i).getString("display-name-short")));
            }
            JSONArray groupList = new JSONArray();
            groups.keys().forEachRemaining(g -> groupList.put(groups.opt(g)));
            String first = sites.length() > 0 ? sites.getJSONObject(0).getString("") : "";
            return new LoopbackServer.Reply(200, new JSONObject().put("groups", groupList).put("sites", sites)
                    .put("auto-selection", new JSONObject().put("nearest-site", first))
                    .put("default", new JSONObject().put("", first))
                    .putOpt("motd", s.data.containsKey("vpn.motd") ? new JSONObject(s.data.get("vpn.motd").toString()) : null)
                    .toString());
        });
    }
}
