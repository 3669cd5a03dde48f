/*
 * Base for request builders that supply a service URL, headers and query parameters for each HTTP
 * method and relative path, along with cleanup hooks; subclasses share one SettingsStore2.
 */
package app.scan;

import java.util.Map;

public abstract class RequestBuilder {
    protected SettingsStore2 settingsStore;

    protected RequestBuilder(SettingsStore2 settingsStore) {
        this.settingsStore = settingsStore;
    }

    // The first pair gets '?' when isFirst is set, every other pair gets '&'
    public static void appendParams(StringBuilder sb, Map<String, String> params, boolean isFirst) {
        // Pairs follow the map's iteration order, and an empty map appends nothing. Example: {a=1,
        // b=2} with isFirst true appends ?a=1&b=2.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String keyValue = entry.getKey() + '=' + entry.getValue();
            if (isFirst) sb.append('?');
            else sb.append('&');
            sb.append(keyValue);
            isFirst = false;
        }
    }

    public abstract void dispose();

    public abstract String getServiceUrl(String method, String relativePath);

    public abstract Map<String, String> getHeaders(String method, String relativePath);

    public abstract Map<String, String> getParams(String method, String relativePath);

    public abstract void clearStoredValues();
}
