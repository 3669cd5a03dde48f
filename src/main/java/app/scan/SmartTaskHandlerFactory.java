package app.scan;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import app.scan.kcu;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.kgd;
import app.scan.lgm;
import app.scan.lgq;
import app.scan.lgx;

/**
 * Builds a SmartTaskHandler from four scope services and three call parameters: a SmartTask, a
 * PanelState and a String label.
 */
final class SmartTaskHandlerFactory extends keb implements kcu {
    public static final SmartTaskHandlerFactory instance = new SmartTaskHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            lgq scope = (lgq) scopeArg;
            lgm params = (lgm) paramsArg;
            kea.INotificationSideChannel(scope, "");
            kea.INotificationSideChannel(params, "");

            kgd typeOf1 = keo.setServiceForeground(HideSmartTaskUseCase.class);
            HideSmartTaskUseCase hide = (HideSmartTaskUseCase) scope.setServiceForeground(typeOf1, null, null);

            kgd typeOf2 = keo.setServiceForeground(NavigateManuallyUseCase.class);
            NavigateManuallyUseCase navigate = (NavigateManuallyUseCase) scope.setServiceForeground(typeOf2, null, null);

            kgd typeOf3 = keo.setServiceForeground(TaskResolver.class);
            TaskResolver resolver = (TaskResolver) scope.setServiceForeground(typeOf3, null, null);

            kgd typeOf4 = keo.setServiceForeground(ServiceClient.class);
            ServiceClient serviceClient = (ServiceClient) scope.setServiceForeground(typeOf4, null, null);

            // All four services are resolved before any parameter is checked, so a missing
            // parameter still costs four lookups. Parameters are fetched by type, not by position.
            kgd typeOfTask = keo.setServiceForeground(SmartTask.class);
            Object param1 = params.cancel(typeOfTask);
            // The message reads No value found for type '<name>', with the name taken from
            // lgx.cancel.
            if (param1 == null) {
                throw new DefinitionParameterException(
                        new StringBuilder().append("No value found for type '")
                                .append(lgx.cancel(keo.setServiceForeground(SmartTask.class)))
                                .append('\'').toString());
            }
            SmartTask task = (SmartTask) param1;

            kgd typeOfState = keo.setServiceForeground(PanelState.class);
            Object param2 = params.cancel(typeOfState);
            if (param2 == null) {
                throw new DefinitionParameterException(
                        new StringBuilder().append("No value found for type '")
                                .append(lgx.cancel(keo.setServiceForeground(PanelState.class)))
                                .append('\'').toString());
            }
            PanelState state = (PanelState) param2;

            kgd typeOfString = keo.setServiceForeground(String.class);
            Object param3 = params.cancel(typeOfString);
            if (param3 == null) {
                throw new DefinitionParameterException(
                        new StringBuilder().append("No value found for type '")
                                .append(lgx.cancel(keo.setServiceForeground(String.class)))
                                .append('\'').toString());
            }
            String label = (String) param3;

            // Constructor order differs from lookup order: task sits between navigate and
            // resolver, and state and label come last.
            return new SmartTaskHandler(hide, navigate, task, resolver, serviceClient, state, label);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged and unwrapped.
            // rethrowUnchecked never returns; its result type only satisfies throw.
            throw rethrowUnchecked(thrown);
        }
    }

    SmartTaskHandlerFactory() {
        super(2);
    }

    // Lets a checked exception leave invoke, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
