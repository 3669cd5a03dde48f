/*
 * Koin definition lambda that ServiceRegistrar2 registers as the factory for ProgressTracker. Each
 * resolution builds a new tracker from dependencies looked up at that moment, not at registration.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ProgressTracker. VpnController is resolved first, then StatusProvider,
 * matching the constructor order. The parameters must be non-null but are otherwise unused.
 */
final class ChannelPairFactory extends Lambda implements Function2 {

    /**
     * It holds no state, so this one shared instance can back the definition.
     */
    public static final ChannelPairFactory INSTANCE = new ChannelPairFactory();

    ChannelPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass mcType = Reflection.getOrCreateKotlinClass(VpnController.class);
        // Both lookups pass no qualifier and no parameters, so the default binding of each type is
        // used.
        Object mc = scope.get(mcType, null, null);
        KClass spType = Reflection.getOrCreateKotlinClass(StatusProvider.class);
        Object sp = scope.get(spType, null, null);
        return new ProgressTracker((VpnController) mc, (StatusProvider) sp);
    }
}
