/*
 * Builds a LicenseReceivedHandler from a Koin scope, resolving a NotificationCancelAction, a
 * NavigateManuallyUseCase and a ServiceClient and passing them to its constructor in that order.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryR57 extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance is reused for every call.
     */
    public static final BundleFactoryR57 INSTANCE = new BundleFactoryR57();

    BundleFactoryR57() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or parameter holder throws before any dependency is looked up.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get passes a null qualifier and null parameters, so the unqualified definition of
        // each type is resolved.
        return new LicenseReceivedHandler(
                (NotificationCancelAction) scope4.get(Reflection.getOrCreateKotlinClass(NotificationCancelAction.class), null, null),
                (NavigateManuallyUseCase) scope4.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
