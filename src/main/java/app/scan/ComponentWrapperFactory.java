/*
 * Koin definition lambda that wraps the scope's FinderStatusProvider in a new ForegroundCommand on
 * each call. The parameters holder is only null-checked.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ComponentWrapperFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance, shared by every definition that uses this lambda.
     */
    public static final ComponentWrapperFactory INSTANCE = new ComponentWrapperFactory();

    ComponentWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The lookup uses no qualifier and no parameters, and it throws if FinderStatusProvider is
        // not bound.
        return new ForegroundCommand((FinderStatusProvider) receiver.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), (Qualifier) null, (Function0) null));
    }

}
