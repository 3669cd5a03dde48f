/*
 * Koin definition lambda that wraps the StatusProvider resolved from the calling scope in a new
 * ExpandedStateChecker. ServiceRegistrar2 registers INSTANCE as a factory, so every
 * ExpandedStateChecker lookup gets a fresh object.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BinderHandlerFactory extends Lambda implements Function2 {

    public static final BinderHandlerFactory INSTANCE = new BinderHandlerFactory();

    BinderHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass providerType = Reflection.getOrCreateKotlinClass(StatusProvider.class);
        // No qualifier and no parameters are passed, so the default StatusProvider binding is
        // used.
        Object provider = scope.get(providerType, null, null);
        return new ExpandedStateChecker((StatusProvider) provider);
    }
}
