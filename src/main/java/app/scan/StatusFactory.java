/*
 * Creates an UpdateServiceClient from a new BackoffPolicyFactory, the UserAgent and the
 * ServiceClient. Its binding is the module's only Kind.Factory, so Koin runs this lambda on every
 * lookup.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusFactory extends Lambda implements Function2 {
    public static final StatusFactory INSTANCE = new StatusFactory();

    StatusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;

        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        // A fresh policy is made on each call. For example, two lookups give two
        // UpdateServiceClient objects with two separate BackoffPolicyFactory instances but one
        // shared ServiceClient.
        BackoffPolicyFactory policy = new BackoffPolicyFactory();
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );
        ServiceClient serviceClient = (ServiceClient) scope.get(
                Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );

        return new UpdateServiceClient(
                policy,
                userAgent,
                serviceClient
        );
    }
}
