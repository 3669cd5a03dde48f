/*
 * Koin definition body that builds a PeopleDevicesModel from an EventSource, a
 * NavigateManuallyUseCase and a ServiceClient, each fetched from the scope by class in constructor
 * order. ConnectionRegistration registers INSTANCE as its Kind.Factory builder, so each lookup
 * creates a new model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceComponentFactory extends Lambda implements Function2 {
    public static final ServiceComponentFactory INSTANCE = new ServiceComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups pass a null qualifier, so they match only the unqualified definition of each
        // class.
        EventSource eventSource = (EventSource) scope4.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        return new PeopleDevicesModel(eventSource, navigateManuallyUseCase, serviceClient);
    }

    ServiceComponentFactory() {
        super(2);
    }
}
