/*
 * Koin binder that turns a resolving Scope into a new BackgroundRestrictionViewModel by looking up
 * five dependencies by type and passing them to the constructor. RuleFactoryB registers this
 * singleton as the factory for that view model type.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BackgroundRestrictionViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance holds no state, so the same object can serve every resolution.
     */
    public static final BackgroundRestrictionViewModelDefinition INSTANCE = new BackgroundRestrictionViewModelDefinition();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        // A null scope or params throws here, before any dependency is resolved.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // Each lookup is by type only, with no qualifier or parameters; Koin throws if a type has
        // no definition in reach, and then no view model is built.
        BatteryOptimizationChecker batteryOptimizationChecker = (BatteryOptimizationChecker) scope.get(Reflection.getOrCreateKotlinClass(BatteryOptimizationChecker.class), null, null);
        UserRestrictionChecker scanSettings = (UserRestrictionChecker) scope.get(Reflection.getOrCreateKotlinClass(UserRestrictionChecker.class), null, null);
        ForegroundWrapper foregroundWrapper = (ForegroundWrapper) scope.get(Reflection.getOrCreateKotlinClass(ForegroundWrapper.class), null, null);
        ValueSetterTask valueSetterTask = (ValueSetterTask) scope.get(Reflection.getOrCreateKotlinClass(ValueSetterTask.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);

        // The constructor arguments are positional and follow the lookup order above.
        return new BackgroundRestrictionViewModel(batteryOptimizationChecker, scanSettings,
                foregroundWrapper, valueSetterTask, serviceClient);
    }

    BackgroundRestrictionViewModelDefinition() {
        super(2);
    }
}
