/*
 * Koin definition body that builds a PasswordVaultModel from an AvailabilityViewModel, a
 * NavigateManuallyUseCase and a ServiceClient, each fetched from the scope by class in constructor
 * order. ConnectionRegistration registers INSTANCE as its Kind.Factory builder, so each lookup
 * builds a fresh model.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderComponentFactory extends Lambda implements Function2 {
    public static final ProviderComponentFactory INSTANCE = new ProviderComponentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) scope4.get(Reflection.getOrCreateKotlinClass(AvailabilityViewModel.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // Every argument comes from the scope. Nothing from the parameter holder reaches the
        // model.
        return new PasswordVaultModel(availabilityViewModel, navigateManuallyUseCase, serviceClient);
    }

    ProviderComponentFactory() {
        super(2);
    }
}
