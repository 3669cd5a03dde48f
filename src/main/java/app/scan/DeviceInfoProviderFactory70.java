/*
 * Produces a new DeviceInfoProvider per invoke, backed by the DeviceRepository that
 * setServiceForeground returns for the scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Extending Lambda makes the instance a Function2 whose reported arity is 2.
 */
final class DeviceInfoProviderFactory70 extends Lambda implements Function2 {
    public static final DeviceInfoProviderFactory70 INSTANCE = new DeviceInfoProviderFactory70();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The cast throws ClassCastException if setServiceForeground hands back a type other than
        // DeviceRepository.
        return new DeviceInfoProvider((DeviceRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }

    DeviceInfoProviderFactory70() {
        super(2);
    }
}
