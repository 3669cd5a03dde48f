/*
 * Builds a BinderState from the SessionController4 that the scope resolves by type alone, with no
 * qualifier and no parameters. DualStateFactory later resolves this BinderState to build a
 * ForegroundController, so a failure to resolve SessionController4 surfaces there as well.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BinderStateFactory extends Lambda<BinderState> implements Function2<Scope, ParametersHolder, BinderState> {
    public static final BinderStateFactory INSTANCE = new BinderStateFactory();

    BinderStateFactory() {
        super(2);
    }

    @Override
    public final BinderState invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new BinderState((SessionController4) $this$single.get(Reflection.getOrCreateKotlinClass(SessionController4.class), null, null));
    }
}
