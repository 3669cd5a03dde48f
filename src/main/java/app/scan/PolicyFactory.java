/*
 * Supplies the RequestFactory singleton, keyed by its own concrete class. It is built from the
 * UserAgent, a literal false, and the ServiceClient, which is the AnalyticsTracker shared through
 * the MessageFactory binding.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PolicyFactory extends Lambda implements Function2 {
    public static final PolicyFactory INSTANCE = new PolicyFactory();

    PolicyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        ProductInfo productInfo = (ProductInfo) scope.get(
                Reflection.getOrCreateKotlinClass(ProductInfo.class),
                null,
                null
        );
        // Resolving ServiceClient here may build the AnalyticsTracker, along with its
        // SchedulerState and Presenter, on first use.
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class),
                null,
                null
        );
        UserAgent userAgent = (UserAgent) scope.get(
                Reflection.getOrCreateKotlinClass(UserAgent.class),
                null,
                null
        );

        // There is no interface cast, so callers must request RequestFactory itself. The false
        // argument is a literal and does not vary.
        return new RequestFactory(
                userAgent,
                false,
                serviceClient
        );
    }
}
