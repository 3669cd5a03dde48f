/*
 * Wraps a GroupPresenter in a new GroupProfilePresenter. ServiceBindingsA registers both types as
 * factory definitions, GroupPresenter through ProviderBinding5, so resolving through that module
 * gives each GroupProfilePresenter a freshly built GroupPresenter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ForegroundBinderFactory extends Lambda<GroupProfilePresenter> implements Function2<Scope, ParametersHolder, GroupProfilePresenter> {
    public static final ForegroundBinderFactory INSTANCE = new ForegroundBinderFactory();

    ForegroundBinderFactory() {
        super(2);
    }

    @Override
    public final GroupProfilePresenter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new GroupProfilePresenter((GroupPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(GroupPresenter.class), null, null));
    }
}
