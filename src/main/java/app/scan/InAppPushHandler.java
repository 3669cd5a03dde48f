package app.scan;

import android.os.Bundle;
import kotlin.Unit;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import java.net.URI;
import java.net.URISyntaxException;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import unnamed.TargetIntents;

/**
 * Follows the pushes: an in-app message (a push with a title and a body) is kept as recoverable
 * and notified under its own id, unless the user is a child; its tap opens the
 * IN_APP_PUSH_MESSAGE_DIALOG target, whose arguments fromBundle reads back, keyed by the message's
 * field names. Written from its callers (ThreatSixBinder, MainNavigationActivity, IntDispatch).
 */
public final class InAppPushHandler implements Subscriber<Result<Bundle>> {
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
        bundleProvider.subscribeBundles(this);
    }

    @Override
    public void onNext(Result<Bundle> result) {
        Bundle push = result instanceof Result.Success ? ((Result.Success<Bundle>) result).data : null;
        if (push == null || push.getString("title") == null || push.getString("body") == null
                || ((UserProfile) ((Result.Success) userTypeResolver.executeSync(Unit.INSTANCE)).data).type == UserType.CHILD_USER) {
            return;
        }
        // The id the message is kept under is its notification's; the shown dialog drops it again (IntDispatch).
        int id = scanPreferences.nextInAppPushNotificationId();
        String type = push.getString("pns_message_type_id", "");
        Bundle message = new Bundle();
        message.putString("typeId", type);
        message.putString("title", push.getString("title"));
        message.putString("body", push.getString("body"));
        message.putString("buttonTitle", push.getString("button_title"));
        message.putString("buttonUrl", push.getString("button_url"));
        message.putString("campaignId", push.getString("pns_campaign_id"));
        message.putInt("pushMessageId", id);
        message.putInt("unique_id_extra", id);
        try {
            scanPreferences.addInAppPushMessage(fromBundle(message));
        } catch (URISyntaxException e) {
            return;
        }
        notificationController.show(id, targetIntents.createPendingIntent(TargetIntents.LaunchTarget.TARGET_IN_APP_PUSH_MESSAGE, message), message.getString("title"), message.getString("body"));
    }

    @Override
    public void onSubscribe(Subscription subscription) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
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
