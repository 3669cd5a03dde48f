/*
 * Builds an IntegerConditionHandler from the SDK version reported by PackageUtils and resolves
 * nothing from the Koin scope it receives.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory20 extends Lambda implements Function2 {
    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    ComponentFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope4 = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        // Both arguments must still be non-null; a null scope or holder throws here.
        Intrinsics.checkNotNull(scope4, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Each call reads PackageUtils.sdkVersion() again.
        return new IntegerConditionHandler(
            PackageUtils.sdkVersion()
        );
    }
}
