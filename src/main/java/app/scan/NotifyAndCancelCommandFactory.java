package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new NotifyAndCancelCommand on each call from the scope's FinderStatusProvider and
 * ShowXiaomiFinderInstructionsUseCase, both looked up without qualifier.
 */
final class NotifyAndCancelCommandFactory extends Lambda implements Function2 {
    public static final NotifyAndCancelCommandFactory INSTANCE = new NotifyAndCancelCommandFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The two lookups run left to right, FinderStatusProvider first.
        return new NotifyAndCancelCommand((FinderStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null), (ShowXiaomiFinderInstructionsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ShowXiaomiFinderInstructionsUseCase.class), null, null));
    }

    NotifyAndCancelCommandFactory() {
        super(2);
    }
}
