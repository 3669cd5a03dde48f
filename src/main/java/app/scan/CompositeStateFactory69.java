/*
 * Creates a ServiceBundle from seven dependencies. ServiceRegistry comes from the Koin scope's
 * get. DeviceState, TaskRepository, LicenseRepository, SettingsRepository, AccountRepository and
 * NotificationRepository come from setServiceForeground. Each result is cast to its constructor
 * type, and each invoke makes a new bundle.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeStateFactory69 extends Lambda implements Function2 {
    public static final CompositeStateFactory69 INSTANCE = new CompositeStateFactory69();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The untyped Function2 arguments are cast back here, and a wrong runtime type throws
        // ClassCastException.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // Java evaluates these arguments left to right, so ServiceRegistry is obtained first and
        // NotificationRepository last. The first exception leaves every later dependency
        // unrequested.
        return new ServiceBundle((ServiceRegistry) componentScope.get(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null), (DeviceState) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(DeviceState.class), null, null), (TaskRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null), (LicenseRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, null), (SettingsRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (AccountRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (NotificationRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
    }

    CompositeStateFactory69() {
        super(2);
    }
}
