package app.scan;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Map;

/**
 * The provisioning (MSP) server's requests, as HttpRequestClient sends them: the server's address
 * from the product's MspConfig (through ServerSettings) and, for each message type, the query
 * parameters that name the product, the device and the message's own values.
 */
public final class ServerRequestBuilder {
    private final Context context;
    private final AppSettings appSettings;
    private final MspConfig mspConfig;
    private String primaryArgument;
    private String secondaryArgument;
    private String apiVersion;
    private Hashtable<String, String> extraParameters;

    public ServerRequestBuilder(Context context, AppSettings appSettings, MspConfig mspConfig) {
        this.context = context;
        this.appSettings = appSettings;
        this.mspConfig = mspConfig;
    }

    public final void setPrimaryArgument(String primaryArgument) {
        this.primaryArgument = primaryArgument;
    }

    public final void setSecondaryArgument(String secondaryArgument) {
        this.secondaryArgument = secondaryArgument;
    }

    public final void setExtraParameters(Hashtable<String, String> extraParameters) {
        this.extraParameters = extraParameters;
    }

    public final void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public final String getBaseUrl(MessageType messageType) {
        String port = mspConfig.port == 443 ? "" : ":" + mspConfig.port;
        return ServerSettings.url("https://" + mspConfig.address + port + "/" + mspConfig.filePath);
    }

    public final Hashtable<String, String> getParameters(MessageType messageType) {
        Hashtable<String, String> parameters = common(messageType);
        switch (messageType) {
            case mmtActivate:
            case mmtLongKeyActivate:
                put(parameters, "key", primaryArgument);
                put(parameters, "key2", secondaryArgument);
                break;
            case mmtActivateKeyAccept:
            case mmtUpdateKeyAccept:
                if (extraParameters != null) {
                    for (Map.Entry<String, String> entry : extraParameters.entrySet()) {
                        put(parameters, entry.getKey(), entry.getValue());
                    }
                }
                break;
            case mmtPromotionMessage:
                put(parameters, "apiversion", apiVersion);
                break;
            default:
                break;
        }
        return parameters;
    }

    public final Hashtable<String, String> getAntitheftResponseParameters(String response) {
        Hashtable<String, String> parameters = common(MessageType.mmtAntitheftResponseMessage);
        put(parameters, "response", response);
        return parameters;
    }

    public final Hashtable<String, String> getClientIdParameters(String clientId) {
        Hashtable<String, String> parameters = common(MessageType.mmtSendGoogleCloudClientId);
        put(parameters, "clientid", clientId);
        return parameters;
    }

    // The message type, the product and this device; once activated, the licence key it holds.
    private Hashtable<String, String> common(MessageType messageType) {
        Hashtable<String, String> parameters = new Hashtable<>();
        put(parameters, "msg", messageType.name());
        put(parameters, "product", mspConfig.product);
        put(parameters, "clienttype", mspConfig.clientType);
        put(parameters, "devicetype", mspConfig.customerDeviceType);
        put(parameters, "platform", mspConfig.androidPlatformPrefix + Build.VERSION.SDK_INT);
        put(parameters, "deviceid", Settings.Secure.getString(context.getContentResolver(), "android_id"));
        put(parameters, "lastupdate", Long.toString(appSettings.getDateValue(AppSettings.AppSettingKey.LAST_UPDATE_DATE).getTime()));
        if (messageType != MessageType.mmtActivate && messageType != MessageType.mmtLongKeyActivate) {
            put(parameters, "key", InfoStore.getInstance(context).getInfo13());
        }
        return parameters;
    }

    private static void put(Hashtable<String, String> parameters, String name, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        try {
            parameters.put(name, URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
