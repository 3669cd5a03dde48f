/*
 * Assembles a DeviceState from four repositories: Account, License, Settings and Device. Each is
 * taken from the scope with setServiceForeground and cast to its parameter type, and each invoke
 * yields a separate DeviceState.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceStateFactory67 extends Lambda implements Function2 {
    public static final DeviceStateFactory67 INSTANCE = new DeviceStateFactory67();

    /**
     * Function2 requires untyped Object parameters, so the scope and holder are cast back below.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Requests run in argument order, AccountRepository first and DeviceRepository last. An
        // exception from any request or cast stops the ones after it.
        return new DeviceState((AccountRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (LicenseRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, null), (SettingsRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (DeviceRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null));
    }

    DeviceStateFactory67() {
        super(2);
    }
}
