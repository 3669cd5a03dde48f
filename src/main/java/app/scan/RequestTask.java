/*
 * Wraps one ReputationLookup.performRequest call, with its arguments captured at construction, so
 * that the lookup can be submitted to an executor as a Callable.
 */
package app.scan;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

public final class RequestTask implements Callable {
    private ReputationLookup reputationLookup;
    private String hash;
    private String packageName;
    private String version;
    private SettingChange setting;
    private OkHttpClient client;

    public RequestTask(ReputationLookup reputationLookup, String hash,
                       String packageName, String version, SettingChange setting, OkHttpClient client) {
        this.reputationLookup = reputationLookup;
        this.hash = hash;
        this.packageName = packageName;
        this.version = version;
        this.setting = setting;
        this.client = client;
    }

    @Override
    public Object call() {
        // The raw Callable returns whatever performRequest yields as a plain Object, so callers
        // must cast it.
        return reputationLookup.performRequest(hash, packageName, version, setting, client);
    }
}
