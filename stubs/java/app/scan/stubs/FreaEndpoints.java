package app.scan.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the family group GraphQL API (safeavenue.frea) on LoopbackServer. It answers the
 * app's three queries from the group kept under "frea.group" (the getGroup object: ownerUuid,
 * myUuids, subscription, members, children, devices, operatorConfig; members and children carry
 * their details too): getGroup whole, getChildren and getMembers for the uuids asked. Every object
 * gets a __typename. Without a group, the answer is a GraphQL error.
 */
final class FreaEndpoints {
    static void install(LoopbackServer s) {
        s.route("safeavenue.vendor.example/frea", r -> answer(s, r));
    }

    private static LoopbackServer.Reply answer(LoopbackServer s, LoopbackServer.Request r) throws Exception {
        JSONObject in = new JSONObject(r.body);
        Object kept = s.data.get("frea.group");
        if (!"POST".equals(r.method) || kept == null) {
            JSONObject error = new JSONObject().put("message", "no group");
            return new LoopbackServer.Reply(200, new JSONObject().put("errors", new JSONArray().put(error)).toString());
        }
        JSONObject group = new JSONObject(kept.toString());
        JSONObject variables = in.optJSONObject("variables");
        JSONObject data = new JSONObject();
        switch (in.optString("operationName")) {
            case "GetUserProfileUuids":
                data.put("getGroup", group);
                break;
            case "GetChildUserProfilesDetails":
                data.put("getChildren", new JSONObject().put("errors", new JSONArray())
                        .put("children", pick(group.optJSONArray("children"), "profileUuid", variables.getJSONArray("profileUuids"))));
                break;
            case "GetAdultUserProfilesDetails":
                data.put("getMembers", new JSONObject().put("errors", new JSONArray())
                        .put("members", pick(group.optJSONArray("members"), "userUuid", variables.getJSONArray("userUuids"))));
                break;
            default:
                return new LoopbackServer.Reply(400, "{}");
        }
        typed(data);
        return new LoopbackServer.Reply(200, new JSONObject().put("data", data).toString());
    }

    // The entries of list whose key is one of uuids.
    private static JSONArray pick(JSONArray list, String key, JSONArray uuids) throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            for (int j = 0; j < uuids.length(); j++) {
                if (uuids.getString(j).equals(item.optString(key))) out.put(item);
            }
        }
        return out;
    }

    private static void typed(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) typed(object.get(it.next()));
            if (!object.has("__typename")) object.put("__typename", "Object");
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) typed(((JSONArray) value).get(i));
        }
    }
}
