/*
 * Builds a StringUseCase for the container by passing the scope's IntentHandler and
 * ScanPreferences to a new TextFilter, the same two inputs AltPairBindingFactory gives UrlGuard.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Factory for StringUseCase, backed by a TextFilter
// Resolves the intent handler and the preferences from the scope
final class PairBindingFactory extends Lambda implements Function2 {
    /**
     * BindingRegistrationBuilder registers this instance as the StringUseCase builder; it is
     * stateless, so it is shared across calls.
     */
    public static final PairBindingFactory INSTANCE = new PairBindingFactory();

    PairBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Returned as StringUseCase, the only type its definition lists. IntentHandler is looked
        // up first, so its absence fails before ScanPreferences is touched.
        return (StringUseCase) new TextFilter((IntentHandler) scope.get(Reflection.getOrCreateKotlinClass(IntentHandler.class), null, null), (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null));
    }
}
