package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Backs the singleton SubscribeAction. Its PurchaseObserver, FreaGroupController and
 * NotificationCall are resolved once and kept by that single instance.
 */
final class SubscribeActionFactory extends Lambda implements Function2 {
    public static final SubscribeActionFactory INSTANCE = new SubscribeActionFactory();

    SubscribeActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new SubscribeAction((PurchaseObserver) receiver.get(Reflection.getOrCreateKotlinClass(PurchaseObserver.class), (Qualifier) null, (Function0) null), (FreaGroupController) receiver.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), (Qualifier) null, (Function0) null), (NotificationCall) receiver.get(Reflection.getOrCreateKotlinClass(NotificationCall.class), (Qualifier) null, (Function0) null));
    }
}
