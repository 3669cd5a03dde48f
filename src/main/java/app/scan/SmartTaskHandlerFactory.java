/*
 * Builds a SmartTaskHandler from two sources: four services resolved by type from the Koin scope,
 * and three caller-supplied values (a SmartTask, a PanelState and a String) taken from the
 * parameters. Services are resolved before any parameter is checked, so an unresolvable service
 * fails first. A missing parameter raises DefinitionParameterException naming the type, and any
 * throwable leaves invoke unchanged through rethrowUnchecked.
 */
package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import org.koin.ext.KClassExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskHandlerFactory extends Lambda implements Function2 {
    public static final SmartTaskHandlerFactory instance = new SmartTaskHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder params = (ParametersHolder) paramsArg;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(params, "");

            KClass typeOf1 = Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class);
            HideSmartTaskUseCase hide = (HideSmartTaskUseCase) scope.get(typeOf1, null, null);

            KClass typeOf2 = Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class);
            NavigateManuallyUseCase navigate = (NavigateManuallyUseCase) scope.get(typeOf2, null, null);

            KClass typeOf3 = Reflection.getOrCreateKotlinClass(TaskResolver.class);
            TaskResolver resolver = (TaskResolver) scope.get(typeOf3, null, null);

            KClass typeOf4 = Reflection.getOrCreateKotlinClass(ServiceClient.class);
            ServiceClient serviceClient = (ServiceClient) scope.get(typeOf4, null, null);

            KClass typeOfTask = Reflection.getOrCreateKotlinClass(SmartTask.class);
            // Parameters are found by type, not by position, so the caller may pass the three
            // values in any order.
            Object param1 = params.getOrNull(typeOfTask);
            // The message reads No value found for type '<name>', with the name taken from
            // KClassExtKt.getFullName.
            if (param1 == null) {
                throw new DefinitionParameterException(
                        new StringBuilder().append("No value found for type '")
                                .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)))
                                .append('\'').toString());
            }
            SmartTask task = (SmartTask) param1;

            KClass typeOfState = Reflection.getOrCreateKotlinClass(PanelState.class);
            Object param2 = params.getOrNull(typeOfState);
            if (param2 == null) {
                throw new DefinitionParameterException(
                        new StringBuilder().append("No value found for type '")
                                .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(PanelState.class)))
                                .append('\'').toString());
            }
            // PanelState is checked only after SmartTask is found, so if both are missing, the
            // SmartTask message is the one thrown.
            PanelState state = (PanelState) param2;

            KClass typeOfString = Reflection.getOrCreateKotlinClass(String.class);
            Object param3 = params.getOrNull(typeOfString);
            if (param3 == null) {
                throw new DefinitionParameterException(
                        new StringBuilder().append("No value found for type '")
                                .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)))
                                .append('\'').toString());
            }
            // Only a missing String is rejected; its content is not checked before it becomes the
            // label argument.
            String label = (String) param3;

            // The constructor order differs from the lookup order: task sits between navigate and
            // resolver, and state and label come after serviceClient.
            return new SmartTaskHandler(hide, navigate, task, resolver, serviceClient, state, label);
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as it is, not wrapped, so callers see the original
            // DefinitionParameterException or Koin failure.
            throw rethrowUnchecked(thrown);
        }
    }

    SmartTaskHandlerFactory() {
        super(2);
    }

    // Lets a checked exception leave invoke, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The original
        // throwable is thrown and the method never returns normally, which lets the caller put
        // throw in front of the call.
        throw (T) thrown;
    }
}
