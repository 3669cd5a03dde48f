/*
 * Builds a SettingsSync from the given endpoint, credentials, region, environment flag and package
 * name, and exposes it through the public settingsSync field. The other dependencies it needs are
 * a SettingsManager, the ConnectionFactory instance and a new BackoffPolicyFactory.
 */
package app.scan;

import android.content.Context;

/**
 * Creates the settings synchronization client.
 */
public final class CosmosApiClient {

    public SettingsSync settingsSync;

    public CosmosApiClient(Context context,
                           String cosmosBaseUrl,
                           String clientId,
                           String clientToken,
                           String region,
                           boolean useTestENv,
                           String pkgName,
                           ServiceClient serviceClient) {
        super();

        // Only context and cosmosBaseUrl are checked here. clientId, clientToken, region, pkgName
        // and serviceClient are passed on as given, null included.
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (cosmosBaseUrl == null) {
            throw new NullPointerException("cosmosBaseUrl");
        }

        // Every instance opens its SettingsManager with the same fixed identifier string.
        SettingsManager settings = new SettingsManager<>(context, "053c11b8-30ee-4ce6-bfc0-2b3cd6c3d011");

        settingsSync = new SettingsSync(
                cosmosBaseUrl,
                clientId,
                clientToken,
                region,
                useTestENv,
                settings,
                ConnectionFactory.getInstance(),
                pkgName,
                new BackoffPolicyFactory(),
                serviceClient);
    }
}
