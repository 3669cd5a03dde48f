/*
 * Resolves six dependencies from the Koin scope one at a time and passes them in lookup order to a
 * new ShowXiaomiFinderInstructionsUseCase. Four of them (ScanPreferences, NameValidator,
 * UserTypeResolver, ContextCheck) are also inputs of DeviceBundleFactory's rule.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a ShowXiaomiFinderInstructionsUseCase from six dependencies looked up in the scope. It is stateless, so
 * INSTANCE is shared.
 */
final class ReportBundleFactory extends Lambda implements Function2 {
    public static final ReportBundleFactory INSTANCE = new ReportBundleFactory();

    ReportBundleFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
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
        // Each lookup resolves the default definition of its type and fails if none is registered.
        // Because the constructor runs last, a failed lookup leaves no partly built use case.
        ScanPreferences scanPreferences = (ScanPreferences) scope.get(Reflection.getOrCreateKotlinClass(ScanPreferences.class), null, null);
        // NameValidator is the type ClockSourceFactory constructs with no dependencies.
        NameValidator nameValidator = (NameValidator) scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) scope.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        FinderStatusProvider finderStatusProvider = (FinderStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(FinderStatusProvider.class), null, null);
        // NavigateManuallyUseCase is also passed by ThrottleGateFactory into TimedRefreshUseCase.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // ContextCheck is looked up last and also passed last, which matches the
        // ShowXiaomiFinderInstructionsUseCase constructor rather than DeviceBundleFactory's lookup order.
        ContextCheck contextCheck = (ContextCheck) scope.get(Reflection.getOrCreateKotlinClass(ContextCheck.class), null, null);
        return new ShowXiaomiFinderInstructionsUseCase(scanPreferences, nameValidator, userTypeResolver, finderStatusProvider, navigateManuallyUseCase, contextCheck);
    }
}
