/*
 * Builds one JSON object describing the host app and its tenant settings, and hands it to the
 * PayloadSender when run as a Callable. call reads the five fields of its own CollectorConfig copy
 * and adds a fixed format tag. It then nests the object from applicationInfo, which reads label,
 * version name and package name through the PackageManager and adds the language after that lookup
 * whether or not it succeeds. A JSONException from building or sending is logged through Logger
 * and swallowed, and call returns null whenever it completes.
 */
package app.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

final class ApplicationInfoCollector implements Callable<Object>
{

    private final PayloadSender sender;

    private final Context context;

    private final CollectorConfig config;


    public ApplicationInfoCollector(final PayloadSender sender, final Context context, final CollectorConfig config)
    {
        super();
        this.sender = sender;
        this.context = context;
        // Copies the config, so changing the caller's object after construction does not change
        // what call sends; a null config throws NullPointerException here.
        this.config = new CollectorConfig(config);
    }


    @Override
    public final Object call()
    {
        final String source = this.config.source;
        final String tenantId = this.config.tenantId;
        final String language = this.config.language;
        final String brandKey = this.config.brandKey;
        final String baseTenantId = this.config.baseTenantId;

        try
        {
            final JSONObject upstreamElement = new JSONObject();
            // Config fields left null are omitted from the object, since org.json's put removes
            // the key when the value is null.
            upstreamElement.put("source", source);
            upstreamElement.put("format", "base-v2-client");
            upstreamElement.put("tenant_id", tenantId);
            upstreamElement.put("base_tenant_id", baseTenantId);
            upstreamElement.put("brand_key", brandKey);
            final JSONObject appInfo = applicationInfo(this.context, language);
            upstreamElement.put("application", appInfo);
            // Exceptions other than JSONException thrown by send are not caught and propagate out
            // of call.
            this.sender.send(upstreamElement);
        }
        catch (final JSONException e)
        {
            Logger.error("Upstream.CollectApplicationInfoCallable", e.toString());
            Logger.error("Upstream.CollectApplicationInfoCallable", Log.getStackTraceString(e));
        }

        return null;
    }

    private static JSONObject applicationInfo(final Context context, final String language)
        throws JSONException
    {
        final JSONObject appInfo = new JSONObject();
        // With a null context, the application object holds only language.
        if (context != null)
        {
            final String packageName = context.getPackageName();
            final PackageManager packageManager = context.getPackageManager();

            try
            {
                // Flags 0 asks for no extra package details. If the package is not found, the
                // error is logged and name, version and package_name are all left out, because
                // getPackageInfo throws before any of them is put.
                final PackageInfo pi = packageManager.getPackageInfo(packageName, 0);
                appInfo.put("name", context.getPackageManager().getApplicationLabel(pi.applicationInfo));
                appInfo.put("version", pi.versionName);
                appInfo.put("package_name", packageName);
            }
            catch (final PackageManager.NameNotFoundException e)
            {
                Logger.error("Upstream.CollectApplicationInfoCallable", e.toString());
                Logger.error("Upstream.CollectApplicationInfoCallable", Log.getStackTraceString(e));
            }
        }

        appInfo.put("language", language);
        return appInfo;
    }

}
