/*
 * Builds a FamilyRulesOffTask for each resolution of its Koin factory from two scope services and
 * three caller parameters: a SmartTask, a PanelState and a String label. Both services are
 * resolved first. Each parameter is then fetched by type, and if one is absent, construction stops
 * with a DefinitionParameterException naming that type.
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
 * Holds no state; the single INSTANCE is the function the module registers.
 */
final class FamilyRulesOffTaskDefinition extends Lambda<FamilyRulesOffTask> implements Function2<Scope, ParametersHolder, FamilyRulesOffTask> {
    public static final FamilyRulesOffTaskDefinition INSTANCE;

    FamilyRulesOffTaskDefinition() {
        // Arity 2 covers the scope and the parameter holder, as Function2 requires.
        super(2);
    }

    static {
        FamilyRulesOffTaskDefinition familyRulesOffTaskDefinition;
        familyRulesOffTaskDefinition = new FamilyRulesOffTaskDefinition();
        INSTANCE = familyRulesOffTaskDefinition;
    }

    @Override
    public final FamilyRulesOffTask invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        // A scope lookup throws if no matching definition exists, and this happens before any
        // parameter is examined.
        ServiceClient serviceClient = (ServiceClient) factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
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
            // The message gives the fully qualified type name, for example "No value found for
            // type 'java.lang.String'" when no label was passed.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new FamilyRulesOffTask(serviceClient, hideSmartTaskUseCase, (SmartTask) task, (PanelState) panelState, (String) label);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // in front of it.
        throw (T) thrown;
    }
}
