/*
 * Supplies the Koin factory builder that AboutDefinitions files under AboutViewModel. Its invoke
 * looks up thirteen dependencies from the Scope by type, with no qualifier and no parameters, and
 * passes them straight to the constructor.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds an AboutViewModel from dependencies resolved in the given scope.
final class AboutViewModelDefinition extends Lambda implements Function2 {
    public static final AboutViewModelDefinition INSTANCE = new AboutViewModelDefinition();

    AboutViewModelDefinition() {
        // Arity 2, for the resolving Scope and the ParametersHolder.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArgument, Object parametersArgument) {
        Scope scope = (Scope) scopeArgument;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArgument;
        Intrinsics.checkNotNullParameter(scope, "");
        // The ParametersHolder must be non-null even though no value from it reaches the
        // constructor.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates arguments left to right, so the lookups run in constructor order, from
        // NavigateManuallyUseCase to TrackingAllowedUseCase. If a type has no definition, its
        // lookup throws and no view model is built. If the object found is of another type, the
        // cast throws ClassCastException.
        return new AboutViewModel((NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null), (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null), (ColorLabelHandler) scope.get(Reflection.getOrCreateKotlinClass(ColorLabelHandler.class), null, null), (TextLookupAction) scope.get(Reflection.getOrCreateKotlinClass(TextLookupAction.class), null, null), (FlagChecker) scope.get(Reflection.getOrCreateKotlinClass(FlagChecker.class), null, null), (TrackingFlagSource) scope.get(Reflection.getOrCreateKotlinClass(TrackingFlagSource.class), null, null), (FlagSourceTask) scope.get(Reflection.getOrCreateKotlinClass(FlagSourceTask.class), null, null), (EventTextProvider) scope.get(Reflection.getOrCreateKotlinClass(EventTextProvider.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (OsVersionProvider) scope.get(Reflection.getOrCreateKotlinClass(OsVersionProvider.class), null, null), (DeviceDataLookup) scope.get(Reflection.getOrCreateKotlinClass(DeviceDataLookup.class), null, null), (TrackingAllowedUseCase) scope.get(Reflection.getOrCreateKotlinClass(TrackingAllowedUseCase.class), null, null));
    }
}
