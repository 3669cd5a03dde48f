/*
 * Builds a LocationProvider from the scope's SecurityServiceState. ReversedPairFactory resolves
 * this provider before the ChildSessionModel when creating a SessionController, so a failure here
 * stops that construction first. Only the type key is used, and call parameters are ignored.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleChannelFactory extends Lambda<LocationProvider> implements Function2<Scope, ParametersHolder, LocationProvider> {
    public static final SingleChannelFactory INSTANCE = new SingleChannelFactory();

    SingleChannelFactory() {
        super(2);
    }

    @Override
    public final LocationProvider invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new LocationProvider((SecurityServiceState) $this$single.get(Reflection.getOrCreateKotlinClass(SecurityServiceState.class), null, null));
    }
}
