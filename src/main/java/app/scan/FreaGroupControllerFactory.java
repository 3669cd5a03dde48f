package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a FreaGroupController on each call from the scope's FamilyGroupSource and ImageTask,
 * resolved in that order without qualifier.
 */
final class FreaGroupControllerFactory extends Lambda implements Function2 {
    public static final FreaGroupControllerFactory INSTANCE = new FreaGroupControllerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        return new FreaGroupController((FamilyGroupSource) scope.get(Reflection.getOrCreateKotlinClass(FamilyGroupSource.class), null, null), (ImageTask) scope.get(Reflection.getOrCreateKotlinClass(ImageTask.class), null, null));
    }

    FreaGroupControllerFactory() {
        super(2);
    }
}
