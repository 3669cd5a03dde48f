/*
 * Provider that supplies nothing: the id, the config and the fallback config are all null, so
 * callers get null from each.
 */
package app.scan;

import org.json.JSONObject;

final class MessageFilter$15 implements RoamingChecker.Provider {
    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final JSONObject getConfig() {
        return null;
    }

    @Override
    public final JSONObject getFallbackConfig() {
        return null;
    }
}
