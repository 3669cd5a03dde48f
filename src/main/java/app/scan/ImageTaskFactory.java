/*
 * Koin definition for the ImageTask key: invoke resolves a SchedulerState from the requesting
 * scope and passes it to a new ImageTask. The binding is Kind.Factory, so each lookup creates its
 * own task while sharing whatever SchedulerState instance Koin returns.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ImageTaskFactory extends Lambda implements Function2 {
    public static final ImageTaskFactory INSTANCE = new ImageTaskFactory();

    ImageTaskFactory() {
        super(2);
    }

    @Override // app.scan.Function2
    public final Object invoke(Object paramScope, Object paramParametersHolder) {
        Scope paramScope2 = (Scope) paramScope;
        ParametersHolder paramParametersHolder2 = (ParametersHolder) paramParametersHolder;
        Intrinsics.checkNotNullParameter(paramScope2, "");
        Intrinsics.checkNotNullParameter(paramParametersHolder2, "");
        return new ImageTask((SchedulerState) paramScope2.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null));
    }
}
