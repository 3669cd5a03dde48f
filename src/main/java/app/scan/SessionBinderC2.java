package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a MalwareLearnMoreViewModel. Each dependency is resolved from the scope by class alone.
 */
final class SessionBinderC2 extends Lambda implements Function2 {
    public static final SessionBinderC2 INSTANCE = new SessionBinderC2();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");

        ThreatListController threatListController = (ThreatListController) scope.get(Reflection.getOrCreateKotlinClass(ThreatListController.class), null, null);
        MediaItemsLoader mediaItemsLoader = (MediaItemsLoader) scope.get(Reflection.getOrCreateKotlinClass(MediaItemsLoader.class), null, null);
        EventForwarder eventForwarder = (EventForwarder) scope.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
        ServiceClient serviceClient = (ServiceClient) scope.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        EventSubscriber eventSubscriber = (EventSubscriber) scope.get(Reflection.getOrCreateKotlinClass(EventSubscriber.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
        ProductInfo productInfo = (ProductInfo) scope.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), null, null);

        // Arguments are positional. The literal false is fourth, after eventForwarder and before
        // serviceClient. The other values are taken from the lookups above.
        return new MalwareLearnMoreViewModel(threatListController, mediaItemsLoader, eventForwarder,
                false, serviceClient, eventSubscriber, stringUseCase);
    }

    SessionBinderC2() {
        super(2);
    }
}
