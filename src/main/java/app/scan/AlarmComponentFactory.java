/*
 * Koin definition body that builds an IdMonitoringModel from three scope dependencies, fetched in
 * constructor order. ConnectionRegistration registers INSTANCE as the factory for that class, so
 * each lookup creates a new model. The dependencies themselves follow the lifetimes of their own
 * definitions.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AlarmComponentFactory extends Lambda implements Function2 {
    public static final AlarmComponentFactory INSTANCE = new AlarmComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // No call-time parameters are used. All three arguments come from the scope, and a missing
        // definition for any of them makes Koin throw before the model exists.
        ConnectionViewModel connectionViewModel = (ConnectionViewModel) scope4.get(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        return new IdMonitoringModel(connectionViewModel, navigateManuallyUseCase, serviceClient);
    }

    AlarmComponentFactory() {
        // Arity 2 matches the scope-and-parameters call.
        super(2);
    }
}
