/*
 * Koin factory that builds a WifiProtectionPresenter from a WifiProtectionUseCase and a
 * ServiceClient resolved from the scope. ServiceModule registers it under the presenter's class,
 * so each request creates a new presenter.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StopTokenFactory extends Lambda implements Function2 {
    public static final StopTokenFactory INSTANCE = new StopTokenFactory();

    StopTokenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object _this$0, Object it) {
        Scope $this$factory = (Scope) _this$0;
        ParametersHolder it2 = (ParametersHolder) it;

        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it2, "");
        // The use case is resolved before the client, and a failure on either stops creation.
        WifiProtectionUseCase wifiProtectionUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(WifiProtectionUseCase.class), null, null);
        ServiceClient serviceClient = $this$factory.get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        return new WifiProtectionPresenter(wifiProtectionUseCase, serviceClient);
    }
}
