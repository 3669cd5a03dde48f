/*
 * Builds a ChannelState from a ChannelRepository and ChannelPreferences, both taken from the scope
 * through setServiceForeground, plus the coroutine default dispatcher. A new ChannelState is made
 * on each invoke.
 */
package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChannelStateFactory68 extends Lambda implements Function2 {
    /**
     * invoke reads no fields, so this single instance can be reused for every call.
     */
    public static final ChannelStateFactory68 INSTANCE = new ChannelStateFactory68();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // A null scope or parameters holder throws here, before any dependency is requested.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        return new ChannelState((ChannelRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (ChannelPreferences) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ChannelPreferences.class), null, null), Dispatchers.getDefault());
    }

    /**
     * Passes arity 2 to Lambda, matching the two arguments invoke takes.
     */
    ChannelStateFactory68() {
        super(2);
    }
}
