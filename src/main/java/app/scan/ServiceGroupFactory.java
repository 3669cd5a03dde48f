/*
 * Koin definition lambda for the CancellableRequest singleton registered in ServiceBindingModule.
 * It gathers PreferenceCheckUseCase, ActionDispatcher, ProductInfo and NotificationCanceller from
 * the scope and adds the coroutine IO dispatcher.
 */
package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ServiceGroupFactory extends Lambda implements Function2 {
    public static final ServiceGroupFactory INSTANCE = new ServiceGroupFactory();

    ServiceGroupFactory() {
        // Arity 2 matches the scope and parameters-holder arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope receiver = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Because the definition is single, this runs once per cached instance, and the
        // factory-made ActionDispatcher and NotificationCanceller obtained here stay with it. The
        // IO dispatcher comes straight from kotlinx.coroutines and not from the scope, so no Koin
        // binding can replace it.
        return new CancellableRequest((PreferenceCheckUseCase) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceCheckUseCase.class), (Qualifier) null, (Function0) null), (ActionDispatcher) receiver.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), (Qualifier) null, (Function0) null), (ProductInfo) receiver.get(Reflection.getOrCreateKotlinClass(ProductInfo.class), (Qualifier) null, (Function0) null), (NotificationCanceller) receiver.get(Reflection.getOrCreateKotlinClass(NotificationCanceller.class), (Qualifier) null, (Function0) null), Dispatchers.getIO());
    }
}
