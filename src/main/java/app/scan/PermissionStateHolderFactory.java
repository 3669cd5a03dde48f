/*
 * Koin definition that builds a PermissionStateHolder from one OnboardingRouter taken from the
 * calling scope. PermissionListDefinitions registers it as a factory, so each request creates a
 * new holder.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class PermissionStateHolderFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance used as the builder.
     */
    public static final PermissionStateHolderFactory INSTANCE = new PermissionStateHolderFactory();

    PermissionStateHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * The router is looked up by type with no qualifier or parameters. The holder it is only
     * null-checked, and a scope without an OnboardingRouter binding makes get throw.
     */
    public final PermissionStateHolder invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(OnboardingRouter.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        return new PermissionStateHolder((OnboardingRouter) p0);
    }
}
