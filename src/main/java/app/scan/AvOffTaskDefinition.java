/*
 * Builds an AvOffTask for Koin each time its factory is resolved. The scope supplies three
 * services. The caller's parameters must supply a SmartTask, a PanelState and a String label, and
 * any missing parameter stops construction with a DefinitionParameterException.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Holds no state, so the single shared INSTANCE can serve every resolution.
 */
final class AvOffTaskDefinition extends Lambda<AvOffTask> implements Function2<Scope, ParametersHolder, AvOffTask> {
    public static final AvOffTaskDefinition INSTANCE;

    AvOffTaskDefinition() {
        // Arity 2 matches the Function2 interface: a scope, then a parameter holder.
        super(2);
    }

    static {
        AvOffTaskDefinition avOffTaskDefinition;
        avOffTaskDefinition = new AvOffTaskDefinition();
        INSTANCE = avOffTaskDefinition;
    }

    /**
     * Scope dependencies are resolved first, so a missing bean is reported before any missing
     * parameter.
     */
    @Override
    public final AvOffTask invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        ForegroundStateHandler foregroundStateHandler = (ForegroundStateHandler) factory.get(Reflection.getOrCreateKotlinClass(ForegroundStateHandler.class), null, null);
        ServiceClient serviceClient = (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
        // Parameters are looked up by type rather than position, so callers may pass the task,
        // panel state and label in any order.
        Object task = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
        if (task == null) {
            // The leading throw tells the compiler this branch ends; sneakyThrow itself never
            // returns.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\''));
        }
        Object panelState = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(PanelState.class));
        if (panelState == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PanelState.class)) + '\''));
        }
        Object label = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (label == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        // Constructor order differs from resolution order: the service client comes before the
        // foreground state handler.
        return new AvOffTask(serviceClient, foregroundStateHandler, hideSmartTaskUseCase, (SmartTask) task, (PanelState) panelState, (String) label);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at each call site, so the checked exception leaves
        // without a throws clause.
        throw (T) thrown;
    }
}
