/*
 * Wraps the ConfigurationRepository returned by the scope's setServiceForeground in a new
 * ConfigurationProvider on each invoke.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigurationProviderFactory73 extends Lambda implements Function2 {
    public static final ConfigurationProviderFactory73 INSTANCE = new ConfigurationProviderFactory73();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The Object arguments are cast first, and anything other than a Scope and a
        // ParametersHolder throws ClassCastException.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // If setServiceForeground returns something that is not a ConfigurationRepository, the
        // cast throws before the provider is constructed.
        return new ConfigurationProvider((ConfigurationRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null));
    }

    ConfigurationProviderFactory73() {
        super(2);
    }
}
