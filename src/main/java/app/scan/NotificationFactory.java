package app.scan;

import android.app.Notification;
import android.content.Context;

/**
 * Builds the NotificationBuilder, which binding 37 also exposes as ScanController, UpdateServiceV2
 * and UpdateService.
 */
final class NotificationFactory extends LambdaBase implements Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    NotificationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        Context context2 = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        NotificationController notificationController = (NotificationController) scope.resolve(
                ClassRefs.keyOf(NotificationController.class),
                null,
                null
        );
        // The Notification is built once, when this singleton is created. NotificationBuilder
        // receives that one object, so NotificationController must be resolvable first.
        Notification notification = notificationController.buildNotification();
        ClientCredentialStore credentialStore = (ClientCredentialStore) scope.resolve(
                ClassRefs.keyOf(ClientCredentialStore.class),
                null,
                null
        );

        return new NotificationBuilder(
                context,
                "https://tokens.vendor.example/doorman/v1/tokens",
                null,
                notification,
                2,
                credentialStore
        );
    }
}
