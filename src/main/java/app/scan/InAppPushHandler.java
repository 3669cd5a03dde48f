package app.scan;

import android.os.Bundle;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import java.net.URI;
import java.net.URISyntaxException;
import unnamed.TargetIntents;

/**
 * Holds the in-app push message dependencies; fromBundle reads a message back from the arguments
 * of an IN_APP_PUSH_MESSAGE_DIALOG target, keyed by the message's field names.
 */
public final class InAppPushHandler {
    private final BundleProvider bundleProvider;
    private final UserTypeResolver userTypeResolver;
    private final TargetIntents targetIntents;
    private final NotificationController notificationController;
    private final ServiceClient serviceClient;
    private final ScanPreferences scanPreferences;

    public InAppPushHandler(BundleProvider bundleProvider, UserTypeResolver userTypeResolver, TargetIntents targetIntents, NotificationController notificationController, ServiceClient serviceClient, ScanPreferences scanPreferences) {
        this.bundleProvider = bundleProvider;
        this.userTypeResolver = userTypeResolver;
        this.targetIntents = targetIntents;
        this.notificationController = notificationController;
        this.serviceClient = serviceClient;
        this.scanPreferences = scanPreferences;
    }

    /** Null when there is no bundle or it holds no message type. */
    public static PushNotificationMessage fromBundle(Bundle bundle) throws URISyntaxException {
        if (bundle == null || bundle.getString("typeId") == null) {
            return null;
        }
        String buttonUrl = bundle.getString("buttonUrl");
        return new PushNotificationMessage(bundle.getString("typeId"), bundle.getString("title"), bundle.getString("body"), bundle.getString("buttonTitle"), buttonUrl == null ? null : new URI(buttonUrl), bundle.getString("campaignId"), bundle.getInt("pushMessageId"));
    }
}
