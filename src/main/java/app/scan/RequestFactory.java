/*
 * Creates CosmosApiClient instances from a stored UserAgent, flag and ServiceClient. create
 * formats the query pattern with the token to produce the client's URL argument. It also derives a
 * user-agent string and forwards the remaining strings.
 */
package app.scan;

import android.content.Context;

import java.util.Arrays;

public final class RequestFactory {
    private final UserAgent userAgent;
    private final boolean enabled;
    private final ServiceClient serviceClient;

    public RequestFactory(final UserAgent userAgent,
                          final boolean enabled, final ServiceClient serviceClient) {
        this.userAgent = userAgent;
        // Always disabled, whatever the caller passes.
        this.enabled = false;
        this.serviceClient = serviceClient;
    }

    public CosmosApiClient create(final Context context, final String baseUrl, final String pathFormat,
                                  final String query, final String secret, final String token) {
        // query acts as the format pattern with token as its only argument; for example, the
        // pattern "a/%s" with token "t" yields "a/t".
        final String baseUrl2 = String.format(query, Arrays.copyOf(new Object[]{token}, 1));
        final boolean enabled = this.enabled;
        // The mask 2 leaves the second argument at its default.
        final String userAgent2 = UserAgent.buildDefault(this.userAgent, "COSMOS/na", null, 2);
        // The constructor order differs from create's parameters: formatted URL, secret, baseUrl,
        // pathFormat, flag, user agent, service client.
        return new CosmosApiClient(context, baseUrl2, secret, baseUrl, pathFormat, enabled, userAgent2, this.serviceClient);
    }
}
