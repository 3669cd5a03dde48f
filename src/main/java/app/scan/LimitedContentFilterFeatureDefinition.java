/*
 * Stateless two-argument function, used through its static instance, that the container calls with
 * a scope and a parameter holder to get a new LimitedContentFilterFeature each time.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds LimitedContentFilterFeature from the StatusProvider, the same dependency
 * SafeSearchFeature takes.
 */
final class LimitedContentFilterFeatureDefinition extends Lambda implements Function2 {
    public static final LimitedContentFilterFeatureDefinition INSTANCE;

    static {
        INSTANCE = new LimitedContentFilterFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Unqualified lookup; the cast fails if the bound object is not a StatusProvider, and a
        // missing binding throws out of invoke.
        StatusProvider source = (StatusProvider) scope.get(
            Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
        
        return new LimitedContentFilterFeature(source);
    }

    LimitedContentFilterFeatureDefinition() {
        // Arity 2 matches the scope-and-parameters shape that Function2 declares.
        super(2);
    }
}
