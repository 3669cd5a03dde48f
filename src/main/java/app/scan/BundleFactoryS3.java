/*
 * Builds an AppConfigViewModel from an EventForwarder, a PushHandler and a ServiceClient, each
 * resolved from the Koin scope passed to invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryS3 extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final BundleFactoryS3 INSTANCE = new BundleFactoryS3();

    BundleFactoryS3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder throws before any lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups run left to right, EventForwarder first, each with no qualifier or parameters,
        // and an exception from one skips the rest.
        return new AppConfigViewModel(
                (EventForwarder) scope4.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null),
                (PushHandler) scope4.get(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null),
                (ServiceClient) scope4.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
