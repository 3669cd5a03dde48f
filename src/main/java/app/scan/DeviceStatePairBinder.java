/*
 * Koin factory lambda that resolves two dependencies from the requesting scope and returns a new
 * PreferenceCheckUseCase on each call.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PreferenceCheckUseCase from ScanPreferences and ProductInfo. The parameters holder is
 * null-checked and otherwise ignored.
 */
final class DeviceStatePairBinder extends Lambda implements Function2 {
    /**
     * Shared stateless instance that a factory definition refers to.
     */
    public static final DeviceStatePairBinder INSTANCE = new DeviceStatePairBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // ScanPreferences is resolved before ProductInfo, in constructor order; a missing
        // definition for either one stops construction.
        return new PreferenceCheckUseCase((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (ProductInfo) scope4.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null));
    }

    DeviceStatePairBinder() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
