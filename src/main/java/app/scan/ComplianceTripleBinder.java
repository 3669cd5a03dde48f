/*
 * Koin factory lambda that ComplianceFeatureRegistrar attaches to the EnableProtectedModeUseCase
 * definition. Each request for the use case resolves its three dependencies again from the calling
 * scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds EnableProtectedModeUseCase from ScanPreferences, PackageScanner and OnboardingRouter, in that
 * order. The parameters holder is null-checked and otherwise unused.
 */
final class ComplianceTripleBinder extends Lambda implements Function2 {
    /**
     * One stateless instance is reused by the definition.
     */
    public static final ComplianceTripleBinder INSTANCE = new ComplianceTripleBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get asks for the unqualified definition of its type with no parameters; a missing
        // one throws out of invoke before construction.
        return new EnableProtectedModeUseCase((ScanPreferences) scope4.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null), (PackageScanner) scope4.get(Reflection.getOrCreateKotlinClass(PackageScanner.class), null, null), (OnboardingRouter) scope4.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null));
    }

    ComplianceTripleBinder() {
        // Arity 2 for the Scope and ParametersHolder arguments.
        super(2);
    }
}
