/*
 * Builds a ForegroundController from a BinderState and a ChildSessionModel, which
 * BinderStateFactory and StateFactoryNineteen produce. OctetFactory then feeds this controller
 * into BindingViewModel.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DualStateFactory extends Lambda<ForegroundController> implements Function2<Scope, ParametersHolder, ForegroundController> {
    public static final DualStateFactory INSTANCE = new DualStateFactory();

    DualStateFactory() {
        super(2);
    }

    @Override
    public final ForegroundController invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // BinderState is resolved before ChildSessionModel, even though the constructor takes it
        // second. Resolution failures and any construction side effects therefore follow this
        // order, not the argument order.
        BinderState binderState = (BinderState) $this$single.get(Reflection.getOrCreateKotlinClass(BinderState.class), null, null);
        ChildSessionModel childSessionModel = (ChildSessionModel) $this$single.get(Reflection.getOrCreateKotlinClass(ChildSessionModel.class), null, null);
        return new ForegroundController(childSessionModel, binderState);
    }
}
