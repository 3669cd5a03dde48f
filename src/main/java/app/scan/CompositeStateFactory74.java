package app.scan;

import kotlinx.coroutines.CoroutineDispatcher;
import app.scan.kke;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for CompositeState, built from four repositories resolved by type plus a kjl
 * value from kke.
 */
final class CompositeStateFactory74 extends Lambda implements Function2 {
    public static final CompositeStateFactory74 INSTANCE = new CompositeStateFactory74();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The four lookups run first, in order Status, Event, Account, Settings. kke.cancel() is
        // called last, and its result must be a kjl or the cast throws.
        return new CompositeState((StatusRepository) componentScope.get(Reflection.getOrCreateKotlinClass(StatusRepository.class), null, null), (EventRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (AccountRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SettingsRepository) componentScope.setServiceForeground(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (CoroutineDispatcher) kke.cancel());
    }

    CompositeStateFactory74() {
        super(2);
    }
}
