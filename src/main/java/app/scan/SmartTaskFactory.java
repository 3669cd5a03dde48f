package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

/**
 * Builds the SmartTaskService singleton. SmartTaskSettings is created here rather than bound, so
 * only this service instance holds it.
 */
final class SmartTaskFactory extends LambdaBase implements Function2 {
    public static final SmartTaskFactory INSTANCE = new SmartTaskFactory();

    SmartTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        InstanceScope scope = (InstanceScope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(params, "");

        Context context = (Context) scope.resolve(
                ClassRefs.keyOf(Context.class),
                null,
                null
        );
        SmartTaskSettings settings = new SmartTaskSettings(context);
        ServiceClient serviceClient = (ServiceClient) scope.resolve(
                ClassRefs.keyOf(ServiceClient.class),
                null,
                null
        );
        return (SmartTaskService) new SmartTaskServiceImpl(settings, serviceClient);
    }
}
