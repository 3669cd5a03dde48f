/*
 * Koin factory lambda that builds an ActionDispatcher around the PurchaseObserver resolved from
 * the calling scope.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceStateTaskBinder extends Lambda implements Function2 {
    public static final DeviceStateTaskBinder INSTANCE = new DeviceStateTaskBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope4 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope4, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // The observer comes from the scope's unqualified PurchaseObserver definition. The
        // parameters are ignored, and each call returns a new dispatcher.
        return new ActionDispatcher((PurchaseObserver) scope4.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), null, null));
    }

    DeviceStateTaskBinder() {
        // Arity 2 matches the Function2 call with scope and parameters.
        super(2);
    }
}
