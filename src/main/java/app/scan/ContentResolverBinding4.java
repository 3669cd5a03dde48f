/*
 * Creates a ConfigBinder from two dependencies resolved out of the Koin scope.
 * ContentResolverRegistry registers this INSTANCE as the Factory for ConfigBinder, so each request
 * builds a new one.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentResolverBinding4 extends Lambda implements Function2 {
    public static final ContentResolverBinding4 INSTANCE = new ContentResolverBinding4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // FinderStatusProvider is resolved before IntentHandler, in argument order, and each
        // lookup uses only the type. If either lookup fails, the ConfigBinder is not constructed.
        return new ConfigBinder((FinderStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (IntentHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null));
    }

    ContentResolverBinding4() {
        super(2);
    }
}
