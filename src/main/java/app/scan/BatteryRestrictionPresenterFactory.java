/*
 * Koin definition that assembles a BatteryRestrictionPresenter from six services found in the
 * calling scope. The Object bridge casts Koin's two arguments and forwards them to the typed
 * invoke. That method resolves each dependency by type, with no qualifier and no parameters, in
 * the constructor's argument order, then calls the constructor. PermissionListDefinitions
 * registers the shared instance as a factory, so every request runs this again.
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

final class BatteryRestrictionPresenterFactory extends Lambda implements Function2 {
    public static final BatteryRestrictionPresenterFactory INSTANCE = new BatteryRestrictionPresenterFactory();

    BatteryRestrictionPresenterFactory() {
        super(2);
    }

    /**
     * Bridge called through the Function2 interface; a Scope or ParametersHolder of the wrong type
     * fails here with ClassCastException before any lookup.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Each get throws if the scope has no definition for that type. Because lookups run in order
     * from p0 to p4 and then the inline BinderCheckUseCase, a missing UserTypeHandler, for
     * example, stops the build after three services have already been obtained.
     */
    public final BatteryRestrictionPresenter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        KClass container$iv$iv$iv = Reflection.getOrCreateKotlinClass(ServiceClient.class);
        Qualifier qualifier$iv$iv$iv = (Qualifier) null;
        Object p0 = $this$factory.get(container$iv$iv$iv, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv2 = Reflection.getOrCreateKotlinClass(ForegroundWrapper.class);
        Object p1 = $this$factory.get(container$iv$iv$iv2, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv3 = Reflection.getOrCreateKotlinClass(BatteryOptimizationChecker.class);
        Object p2 = $this$factory.get(container$iv$iv$iv3, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv4 = Reflection.getOrCreateKotlinClass(UserTypeHandler.class);
        Object p3 = $this$factory.get(container$iv$iv$iv4, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv5 = Reflection.getOrCreateKotlinClass(UserRestrictionChecker.class);
        Object p4 = $this$factory.get(container$iv$iv$iv5, qualifier$iv$iv$iv, (Function0) null);
        KClass container$iv$iv$iv6 = Reflection.getOrCreateKotlinClass(BinderCheckUseCase.class);
        return new BatteryRestrictionPresenter((ServiceClient) p0, (ForegroundWrapper) p1, (BatteryOptimizationChecker) p2, (UserTypeHandler) p3, (UserRestrictionChecker) p4, (BinderCheckUseCase) $this$factory.get(container$iv$iv$iv6, qualifier$iv$iv$iv, (Function0) null));
    }
}
