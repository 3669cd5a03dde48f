/*
 * Factory lambda that resolves an AsyncCallPresenter from the given Scope and wraps it in a new
 * BedtimeFeature, in the same shape as the app-control feature factory.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BedtimeFeatureDefinition extends Lambda implements Function2 {
    public static final BedtimeFeatureDefinition INSTANCE;

    static {
        INSTANCE = new BedtimeFeatureDefinition();
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Scope scope = (Scope) a1;
        ParametersHolder params = (ParametersHolder) a2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        
        // Nothing here catches a resolution failure, so a missing presenter binding propagates out
        // of invoke and stops BedtimeFeature creation.
        AsyncCallPresenter presenter = (AsyncCallPresenter) scope.get(
            Reflection.getOrCreateKotlinClass(AsyncCallPresenter.class), null, null);
        
        return new BedtimeFeature(presenter);
    }

    BedtimeFeatureDefinition() {
        super(2);
    }
}
