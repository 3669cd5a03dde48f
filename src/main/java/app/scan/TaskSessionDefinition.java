/*
 * Builds a TaskHandler from four dependencies resolved by type in the scope, plus three values the
 * caller must supply: a SmartTask, a PanelState and a String. The dependencies are fetched first.
 * Each supplied value is then sought by its type, and the first one that is absent ends the call
 * with a DefinitionParameterException, thrown through the private helper without a throws clause.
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

final class TaskSessionDefinition extends Lambda<TaskHandler> implements Function2<Scope, ParametersHolder, TaskHandler> {
    public static final TaskSessionDefinition INSTANCE = new TaskSessionDefinition();

    TaskSessionDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TaskHandler invoke(Scope factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(params, "");
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        TaskResolver taskResolver = (TaskResolver) factory.get(Reflection.getOrCreateKotlinClass(TaskResolver.class), null, null);
        ServiceClient serviceClient = (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        // A null result means the caller supplied no value of this type in the parameters holder.
        Object taskValue = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
        if (taskValue == null) {
            // This runs after the four lookups above have already completed. The message names the
            // missing type in full so the failing call can be traced.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\''));
        }
        SmartTask task = (SmartTask) taskValue;
        Object panelStateValue = params.getOrNull(Reflection.getOrCreateKotlinClass(PanelState.class));
        if (panelStateValue == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PanelState.class)) + '\''));
        }
        PanelState panelState = (PanelState) panelStateValue;
        Object textValue = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (textValue == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '"
                    + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        String text = (String) textValue;
        return new TaskHandler(hideSmartTaskUseCase, navigateManuallyUseCase, task, taskResolver, serviceClient, panelState, text);
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers put throw in front of
        // the call so the compiler sees the branch end, and T is inferred as an unchecked type at
        // each call site.
        throw (T) thrown;
    }
}
