/*
 * Callback applied to a push result's Bundle that reads its user-message string. When that string
 * begins with the exact, case-sensitive prefix "push#", it asks the handler's VPN service
 * controller to refresh its tokens.
 */
package app.scan;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PushBundleFilter extends Lambda implements Function1 {
    PushBundleFilter(PushMessageHandler pushMessageHandler) {
        super(1);
        handler = pushMessageHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "");
        final String message = bundle.getString("message_to_user");
        if (message != null) {
            PushMessageHandler pushMessageHandler = handler;
            if (StringsKt.startsWith(message, "push#", false)) {
                PushMessageHandler.getTag();
                PushMessageHandler.getServiceSettings(pushMessageHandler).refreshTokens();
            }
            return Unit.INSTANCE;
        }
        // Null comes back only when the bundle has no "message_to_user" string. Any present
        // message, prefixed or not, yields Unit.
        return null;
    }

    private PushMessageHandler handler;
}
