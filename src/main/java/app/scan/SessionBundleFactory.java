/*
 * Koin definition for the ErrorReporter key: invoke resolves a ThrowableHandler, a PreInitUseCase
 * and a ServiceClient from the requesting scope and passes them, in that order, to a new
 * ErrorReporter. It is bound as Kind.Factory and ExceptionHandlerFactory resolves it, so every
 * crash handler built there carries its own reporter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionBundleFactory extends Lambda implements Function2 {
    public static final SessionBundleFactory INSTANCE = new SessionBundleFactory();

    SessionBundleFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        // None of the three inputs is defined in ServiceModuleInitializer; Koin throws on the
        // first one it cannot find.
        return new ErrorReporter((ThrowableHandler) paramScope2.get(Reflection.getOrCreateKotlinClass(ThrowableHandler.class), null, null), (PreInitUseCase) paramScope2.get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, null), (ServiceClient) paramScope2.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
    }
}
