package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds FinderSettingsViewModel. ServiceModule registers it under that class.
 */
final class FinderSettingsViewModelDefinition extends Lambda implements Function2 {
    public static final FinderSettingsViewModelDefinition INSTANCE = new FinderSettingsViewModelDefinition();

    FinderSettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factoryOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;

        Intrinsics.checkNotNullParameter($this$factoryOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The eleven lookups are written in argument order and passed straight through. Moving one
        // changes the constructor position it fills, so each must stay at its type's position.
        return new FinderSettingsViewModel(
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FineLocationResolver.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FinderStatusBinder.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(FinderLiveBinder.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(StopTask.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(UserTypeHandler.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(KeyEnabledTask.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(ProtectionStateHolder.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null),
                $this$factoryOf.get(Reflection.getOrCreateKotlinClass(ShowXiaomiFinderInstructionsUseCase.class), null, null));
    }
}
