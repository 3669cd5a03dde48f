/*
 * Creates a fresh ConsentProvider per invoke around the ConsentRepository that the scope's
 * setServiceForeground returns.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConsentProviderFactory1 extends Lambda implements Function2 {
    /**
     * The constructor is package-private, so code outside app.scan reaches this factory only
     * through INSTANCE.
     */
    public static final ConsentProviderFactory1 INSTANCE = new ConsentProviderFactory1();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // A null for either argument throws here, before the repository is requested.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        return new ConsentProvider((ConsentRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(ConsentRepository.class), null, null));
    }

    ConsentProviderFactory1() {
        super(2);
    }
}
