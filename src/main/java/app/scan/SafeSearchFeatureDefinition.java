/*
 * Stateless function object, reached through its static instance, that the container calls with a
 * scope and a parameter holder to get a new SafeSearchFeature on each call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SafeSearchFeature from the StatusProvider (the content filter's feature settings) resolved from the scope.
 */
final class SafeSearchFeatureDefinition extends Lambda implements Function2 {
    public static final SafeSearchFeatureDefinition INSTANCE;

    static {
        INSTANCE = new SafeSearchFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Same unqualified StatusProvider binding that LimitedContentFilterFeature is built from;
        // a missing binding fails here.
        StatusProvider source = (StatusProvider) scope.get(
            Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
        
        return new SafeSearchFeature(source);
    }

    SafeSearchFeatureDefinition() {
        // Arity 2 matches the scope-and-parameters call shape that Function2 declares.
        super(2);
    }
}
