/*
 * Builds a SmartTaskPresenter for each resolution of its Koin factory. Scope lookups and parameter
 * checks are interleaved in this order: seven services are resolved, the SmartTask and PanelState
 * parameters are checked, UrlUseCase and ConfigLoader are resolved, the String label is checked,
 * and finally the Android Context is read. A failure at any step stops construction, so the error
 * reported is the first one in this order.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Holds no state; the single INSTANCE is shared by every resolution.
 */
final class SmartTaskPresenterDefinition extends Lambda<SmartTaskPresenter> implements Function2<Scope, ParametersHolder, SmartTaskPresenter> {
    public static final SmartTaskPresenterDefinition INSTANCE;

    SmartTaskPresenterDefinition() {
        super(2);
    }

    static {
        SmartTaskPresenterDefinition smartTaskPresenterDefinition;
        smartTaskPresenterDefinition = new SmartTaskPresenterDefinition();
        INSTANCE = smartTaskPresenterDefinition;
    }

    /**
     * Both arguments are null-checked before any lookup.
     */
    @Override
    public final SmartTaskPresenter invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // Resolved from the scope but not passed on
        ProductInfo productInfo = (ProductInfo) factory.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);
        SchedulerState schedulerState = (SchedulerState) factory.get(Reflection.getOrCreateKotlinClass(SchedulerState.class), null, null);
        ServiceClient serviceClient = (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        ForegroundStateProvider foregroundStateProvider = (ForegroundStateProvider) factory.get(Reflection.getOrCreateKotlinClass(ForegroundStateProvider.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
        ForegroundUserSession foregroundUserSession = (ForegroundUserSession) factory.get(Reflection.getOrCreateKotlinClass(ForegroundUserSession.class), null, null);
        // Parameters are matched by type, so callers may pass them in any order.
        Object task = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
        if (task == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\''));
        }
        Object panelState = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(PanelState.class));
        if (panelState == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PanelState.class)) + '\''));
        }
        // These two are resolved only after the task and panel state are found, so a missing
        // parameter is reported even when these beans are unregistered.
        UrlUseCase urlUseCase = (UrlUseCase) factory.get(Reflection.getOrCreateKotlinClass(UrlUseCase.class), null, null);
        ConfigLoader configLoader = (ConfigLoader) factory.get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
        Object label = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (label == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        // Fails if Koin was started without an Android context.
        Context context = ModuleExtKt.androidContext(factory);
        // The second constructor argument is the literal false for every presenter this definition
        // builds.
        return new SmartTaskPresenter(navigateManuallyUseCase, false, schedulerState, serviceClient, foregroundStateProvider, hideSmartTaskUseCase, foregroundUserSession, urlUseCase, configLoader, (SmartTask) task, (PanelState) panelState, (String) label, context);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T becomes RuntimeException through inference, so the checked exception escapes
        // undeclared.
        throw (T) thrown;
    }
}
