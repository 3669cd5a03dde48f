package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ToggleController on each call. Its one dependency, FinderStatusProvider, is looked up
 * in the scope with no qualifier or parameters.
 */
final class ToggleControllerFactory extends Lambda implements Function2 {
    public static final ToggleControllerFactory INSTANCE = new ToggleControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        return new ToggleController((FinderStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null));
    }

    ToggleControllerFactory() {
        super(2);
    }
}
