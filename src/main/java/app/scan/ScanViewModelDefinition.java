/*
 * Koin binder that builds a ScanViewModel from three scope lookups, passed to the constructor in
 * the order ValueSetterTask, IntentDispatcher, ServiceClient. RuleFactoryB registers it as a
 * factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanViewModelDefinition extends Lambda implements Function2 {
    public static final ScanViewModelDefinition INSTANCE = new ScanViewModelDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null scope or params throws here, before any dependency is created.
        Intrinsics.checkNotNullParameter(params, "");

        // Lookups run in this order, so if a later type has no definition, the earlier ones have
        // already been resolved before the failure.
        ValueSetterTask valueSetterTask = (ValueSetterTask) scope.get(Reflection.getOrCreateKotlinClass(ValueSetterTask.class), null, null);
        IntentDispatcher intentDispatcher = (IntentDispatcher) scope.get(Reflection.getOrCreateKotlinClass(IntentDispatcher.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);

        return new ScanViewModel(valueSetterTask, intentDispatcher, serviceClient);
    }

    ScanViewModelDefinition() {
        super(2);
    }
}
