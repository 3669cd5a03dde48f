/*
 * Returns a new StartupPresenter built with no dependencies whenever Koin invokes it.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactoryS5 extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final BundleFactoryS5 INSTANCE = new BundleFactoryS5();

    BundleFactoryS5() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are null-checked although neither feeds the result.
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The scope is never queried.
        return new StartupPresenter();
    }
}
