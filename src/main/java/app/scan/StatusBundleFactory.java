/*
 * Resolves four dependencies and returns a new MultiCheckFunction. Each input is a type another
 * factory here constructs: PermissionCheckUseCase (HandlerPoolFactory),
 * SetHuaweiUltraPowerIntroShownUseCase (SettingsSyncFactory), ServiceStopFunction
 * (CacheReaderFactory) and PositionReporter (SyncEngineFactory).
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusBundleFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final StatusBundleFactory INSTANCE = new StatusBundleFactory();

    StatusBundleFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // A null argument throws NullPointerException with an empty message before any lookup
        // runs.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");
        // Each lookup resolves a default definition and fails if none is registered.
        PermissionCheckUseCase permissionCheckUseCase = (PermissionCheckUseCase) scope.get(Reflection.getOrCreateKotlinClass(PermissionCheckUseCase.class), null, null);
        SetHuaweiUltraPowerIntroShownUseCase setHuaweiUltraPowerIntroShownUseCase = (SetHuaweiUltraPowerIntroShownUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetHuaweiUltraPowerIntroShownUseCase.class), null, null);
        ServiceStopFunction serviceStopFunction = (ServiceStopFunction) scope.get(Reflection.getOrCreateKotlinClass(ServiceStopFunction.class), null, null);
        PositionReporter positionReporter = (PositionReporter) scope.get(Reflection.getOrCreateKotlinClass(PositionReporter.class), null, null);
        // Built only after all four lookups succeed, with arguments in lookup order.
        return new MultiCheckFunction(permissionCheckUseCase, setHuaweiUltraPowerIntroShownUseCase, serviceStopFunction, positionReporter);
    }
}
