/*
 * Creates a ChildSessionModel from the UserTypeHandler that ServiceDescriptorFactory builds.
 * DualStateFactory then consumes the model for ForegroundController and ReversedPairFactory for
 * SessionController; both resolve it by type rather than receiving it as a parameter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateFactoryNineteen extends Lambda<ChildSessionModel> implements Function2<Scope, ParametersHolder, ChildSessionModel> {
    public static final StateFactoryNineteen INSTANCE = new StateFactoryNineteen();

    StateFactoryNineteen() {
        super(2);
    }

    @Override
    public final ChildSessionModel invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new ChildSessionModel((UserTypeHandler) $this$single.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null));
    }
}
