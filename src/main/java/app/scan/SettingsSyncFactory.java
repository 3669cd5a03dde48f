/*
 * Resolves ScanPreferences from the Koin scope and returns a new use case holding it. Several
 * sibling factories also take ScanPreferences as their only dependency.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SetHuaweiUltraPowerIntroShownUseCase over ScanPreferences. StatusBundleFactory looks up SetHuaweiUltraPowerIntroShownUseCase for
 * its MultiCheckFunction.
 */
final class SettingsSyncFactory extends Lambda implements Function2 {
    public static final SettingsSyncFactory INSTANCE = new SettingsSyncFactory();

    SettingsSyncFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope, "");
        // A null argument throws NullPointerException with an empty message.
        Intrinsics.checkNotNull(params, "");
        // Resolves the default ScanPreferences definition; the lookup fails if none is registered.
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        return new SetHuaweiUltraPowerIntroShownUseCase(scanPreferences);
    }
}
