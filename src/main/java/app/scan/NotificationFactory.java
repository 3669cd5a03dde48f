/*
 * Creates the NotificationBuilder singleton, which the module also exposes as ScanController,
 * UpdateServiceV2 and UpdateService. It combines the Context, a fixed token endpoint, a
 * Notification obtained from the NotificationController, the literal 2 and the
 * ClientCredentialStore singleton.
 */
package app.scan;

import android.app.Notification;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationFactory extends Lambda implements Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    NotificationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        Context context2 = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        NotificationController notificationController = (NotificationController) scope.get(
                Reflection.getOrCreateKotlinClass(NotificationController.class),
                null,
                null
        );
        // buildNotification runs once, when this singleton is first created, and the builder is
        // handed that single Notification object.
        Notification notification = notificationController.buildNotification();
        ClientCredentialStore credentialStore = (ClientCredentialStore) scope.get(
                Reflection.getOrCreateKotlinClass(ClientCredentialStore.class),
                null,
                null
        );

        // The token address is passed here as a raw literal. DoormanEndpointFactory routes the
        // same address through ServerSettings.url first.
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
