/*
 * Builds an UpdateTaskHandler for each resolution of its Koin factory. Seven services come from
 * the scope, and three values come from the caller's parameters: a SmartTask, a PanelState and a
 * String label. All services are resolved before any parameter is checked, and all ten values
 * reach the constructor in the order they were obtained.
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
 * Holds no state; the shared INSTANCE is the function the module registers.
 */
final class UpdateTaskHandlerDefinition extends Lambda<UpdateTaskHandler> implements Function2<Scope, ParametersHolder, UpdateTaskHandler> {
    public static final UpdateTaskHandlerDefinition INSTANCE;

    UpdateTaskHandlerDefinition() {
        // Arity 2 matches Function2: the scope, then the parameter holder.
        super(2);
    }

    static {
        UpdateTaskHandlerDefinition updateTaskHandlerDefinition;
        updateTaskHandlerDefinition = new UpdateTaskHandlerDefinition();
        INSTANCE = updateTaskHandlerDefinition;
    }

    @Override
    public final UpdateTaskHandler invoke(Scope factory, ParametersHolder parametersOf) {
        // A null scope or parameter holder fails here, before any lookup.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        // Each lookup throws if its type has no definition visible from this scope, which aborts
        // construction.
        UrlUseCase urlUseCase = (UrlUseCase) factory.get(Reflection.getOrCreateKotlinClass(UrlUseCase.class), null, null);
        ServiceClient serviceClient = (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        IntentDispatcher intentDispatcher = (IntentDispatcher) factory.get(Reflection.getOrCreateKotlinClass(IntentDispatcher.class), null, null);
        DateParser dateParser = (DateParser) factory.get(Reflection.getOrCreateKotlinClass(DateParser.class), null, null);
        UserTypeResolver userTypeResolver = (UserTypeResolver) factory.get(Reflection.getOrCreateKotlinClass(UserTypeResolver.class), null, null);
        UpdatePayloadStream updatePayloadStream = (UpdatePayloadStream) factory.get(Reflection.getOrCreateKotlinClass(UpdatePayloadStream.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
        // Parameters are matched by type, not by position.
        Object task = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
        if (task == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\''));
        }
        Object panelState = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(PanelState.class));
        if (panelState == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PanelState.class)) + '\''));
        }
        Object label = parametersOf.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (label == null) {
            // The message names the missing type in full, for example 'java.lang.String' when no
            // label was passed.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new UpdateTaskHandler(urlUseCase, serviceClient, intentDispatcher, dateParser, userTypeResolver, updatePayloadStream, hideSmartTaskUseCase, (SmartTask) task, (PanelState) panelState, (String) label);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException, so the checked exception leaves without a throws
        // clause.
        throw (T) thrown;
    }
}
