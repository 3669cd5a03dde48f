/*
 * Builds a SessionController from a ChildSessionModel and a LocationProvider, which
 * StateFactoryNineteen and SingleChannelFactory construct. OctetFactory passes the result into
 * BindingViewModel.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReversedPairFactory extends Lambda<SessionController> implements Function2<Scope, ParametersHolder, SessionController> {
    public static final ReversedPairFactory INSTANCE = new ReversedPairFactory();

    ReversedPairFactory() {
        super(2);
    }

    @Override
    public final SessionController invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // LocationProvider is resolved before ChildSessionModel, although it is the second
        // constructor argument, so a lookup failure for it is reported first.
        LocationProvider locationProvider = (LocationProvider) $this$single.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null);
        ChildSessionModel childSessionModel = (ChildSessionModel) $this$single.get(Reflection.getOrCreateKotlinClass(ChildSessionModel.class), null, null);
        return new SessionController(childSessionModel, locationProvider);
    }
}
