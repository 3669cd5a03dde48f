/*
 * Builds the SmartTaskService singleton with the imported SmartTaskServiceImpl. It passes a
 * SmartTaskSettings created here over the Context and the shared ServiceClient.
 */
package app.scan;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskServiceImpl;
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskFactory extends Lambda implements Function2 {
    public static final SmartTaskFactory INSTANCE = new SmartTaskFactory();

    SmartTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null,
                null
        );
        // The settings object is made with new, so it is not a Koin binding and no other object in
        // the module receives this instance.
        SmartTaskSettings settings = new SmartTaskSettings(context);
        // ServiceClient resolves to MessageFactory's AnalyticsTracker, which is created along with
        // its dependencies on first use.
        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        return (SmartTaskService) new SmartTaskServiceImpl(settings, serviceClient);
    }
}
