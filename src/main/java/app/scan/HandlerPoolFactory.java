/*
 * Returns a new PermissionCheckUseCase with no dependencies. AlertBundleFactory, AlertSetFactory
 * and StatusBundleFactory each look that type up.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HandlerPoolFactory extends Lambda implements Function2 {
    public static final HandlerPoolFactory INSTANCE = new HandlerPoolFactory();

    HandlerPoolFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // These checks throw NullPointerException with an empty message even though nothing is
        // looked up.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        return new PermissionCheckUseCase();
    }
}
