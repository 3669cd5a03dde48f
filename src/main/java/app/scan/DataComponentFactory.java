/*
 * Koin definition body that builds a BlockDescriptionViewModel from a JobSource, a ServiceClient
 * and a TrackingAllowedUseCase, all resolved from the scope by class. DataRegistration wraps
 * INSTANCE as the factory for that class, so each lookup runs this body again.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataComponentFactory extends Lambda implements Function2 {
    public static final DataComponentFactory INSTANCE = new DataComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        JobSource jobSource = (JobSource) scope4.get(Reflection.getOrCreateKotlinClass(JobSource.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // The third dependency is fetched inline, after the two locals, and it takes the third
        // constructor position.
        return new BlockDescriptionViewModel(jobSource, serviceClient, (TrackingAllowedUseCase) scope4.get(Reflection.getOrCreateKotlinClass(TrackingAllowedUseCase.class), null, null));
    }

    DataComponentFactory() {
        // Arity 2 matches the scope-and-parameters call.
        super(2);
    }
}
