/*
 * Factory lambda for the dependency container: given a Scope and a ParametersHolder, it resolves
 * an AsyncCallPresenter from the scope and returns a new AppControlFeature built around it on each
 * call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppControlFeatureDefinition extends Lambda implements Function2 {
    public static final AppControlFeatureDefinition INSTANCE;

    static {
        INSTANCE = new AppControlFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Unqualified, parameterless lookup; the cast fails if the bound object is not an
        // AsyncCallPresenter.
        AsyncCallPresenter presenter = (AsyncCallPresenter) scope.get(
            Reflection.getOrCreateKotlinClass(AsyncCallPresenter.class), null, null);
        
        return new AppControlFeature(presenter);
    }

    AppControlFeatureDefinition() {
        super(2);
    }
}
