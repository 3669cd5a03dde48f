/*
 * Builds a SubscriptionStateHandler around an IntegrityGuard that it creates itself from the
 * Android Context in the scope. ThrottleGateFactory looks up SubscriptionStateHandler.
 */
package app.scan;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigLoaderFactory extends Lambda implements Function2 {
    public static final ConfigLoaderFactory INSTANCE = new ConfigLoaderFactory();

    ConfigLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Only Context is resolved through Koin. IntegrityGuard is made with new, so each call
        // wraps a fresh IntegrityGuard.
        return new SubscriptionStateHandler(new IntegrityGuard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }
}
