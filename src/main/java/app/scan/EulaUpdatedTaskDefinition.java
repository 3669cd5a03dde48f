/*
 * Builds an EulaUpdatedTask for each resolution of its Koin factory. It combines four scope
 * services, the caller's SmartTask, PanelState and String label, and the Android Context held by
 * Koin. Services are resolved before the parameters are checked, and the context is fetched last.
 * A missing service is therefore reported first, then a missing parameter, then a missing context.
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
 * Holds no state, so one shared INSTANCE is handed to the module as the builder.
 */
final class EulaUpdatedTaskDefinition extends Lambda<EulaUpdatedTask> implements Function2<Scope, ParametersHolder, EulaUpdatedTask> {
    public static final EulaUpdatedTaskDefinition INSTANCE;

    EulaUpdatedTaskDefinition() {
        super(2);
    }

    static {
        EulaUpdatedTaskDefinition eulaUpdatedTaskDefinition;
        eulaUpdatedTaskDefinition = new EulaUpdatedTaskDefinition();
        INSTANCE = eulaUpdatedTaskDefinition;
    }

    /**
     * Fails fast on a null scope or parameter holder, before any lookup.
     */
    @Override
    public final EulaUpdatedTask invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        ServiceClient serviceClient = (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        StubCleanup stubCleanup = (StubCleanup) factory.get(Reflection.getOrCreateKotlinClass(StubCleanup.class), null, null);
        UrlUseCase urlUseCase = (UrlUseCase) factory.get(Reflection.getOrCreateKotlinClass(UrlUseCase.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
        // Lookup is by type, so SmartTask, PanelState and String must each be among the
        // parameters, in any order.
        Object task = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
        if (task == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\''));
        }
        Object panelState = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(PanelState.class));
        if (panelState == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PanelState.class)) + '\''));
        }
        // Only an absent label is rejected; an empty string passes this check.
        Object label = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (label == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        // Reads the Context that the Koin application was started with, and fails if none was
        // supplied.
        Context context = ModuleExtKt.androidContext(factory);
        return new EulaUpdatedTask(serviceClient, stubCleanup, urlUseCase, hideSmartTaskUseCase, (SmartTask) task, (PanelState) panelState, (String) label, context);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which lets the checked exception
        // escape undeclared.
        throw (T) thrown;
    }
}
