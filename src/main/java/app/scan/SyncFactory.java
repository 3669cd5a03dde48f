/*
 * Builds the DeviceUpdater singleton, keyed by its concrete class, from the ServiceClient, a new
 * BackoffPolicyFactory and the UserAgent.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncFactory extends Lambda implements Function2 {
    public static final SyncFactory INSTANCE = new SyncFactory();

    SyncFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // This is the same AnalyticsTracker instance that every other ServiceClient consumer
        // receives.
        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        // Unlike StatusFactory's binding, this one is a singleton, so this policy is created once
        // and stays with the single DeviceUpdater.
        BackoffPolicyFactory policy = new BackoffPolicyFactory();
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );

        return new DeviceUpdater(
                serviceClient,
                policy,
                userAgent
        );
    }
}
