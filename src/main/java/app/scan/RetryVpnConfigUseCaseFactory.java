/*
 * Builds a RetryVpnConfigUseCase from the VpnController that the Koin scope passed to invoke
 * resolves.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RetryVpnConfigUseCaseFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this single instance is reused for every invocation.
     */
    public static final RetryVpnConfigUseCaseFactory INSTANCE = new RetryVpnConfigUseCaseFactory();

    RetryVpnConfigUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder throws here, before the lookup.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // RetryVpnConfigUseCase gets one VpnController lookup, and a new instance is returned
        // on every invoke.
        return new RetryVpnConfigUseCase((VpnController) scope4.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null));
    }
}
