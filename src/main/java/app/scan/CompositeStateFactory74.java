/*
 * Given a Koin scope, each invoke gathers the Status, Event, Account and Settings repositories by
 * class, with no qualifier or parameters. It pairs them with the coroutine IO dispatcher to build
 * a new CompositeState.
 */
package app.scan;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for CompositeState, built from four repositories resolved by type plus
 * Dispatchers.getIO().
 */
final class CompositeStateFactory74 extends Lambda implements Function2 {
    /**
     * Reusable instance, because invoke keeps no state of its own.
     */
    public static final CompositeStateFactory74 INSTANCE = new CompositeStateFactory74();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // A value that is not a Scope or a ParametersHolder throws ClassCastException before any
        // lookup.
        Scope componentScope = (Scope) scope;
        ParametersHolder resolverArgs = (ParametersHolder) parameters;
        // The null checks run before the repositories are requested, so a null scope fails without
        // touching them.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(resolverArgs, "");
        // The four lookups run first, in order Status, Event, Account, Settings. Dispatchers.getIO() is
        // called last.
        return new CompositeState((StatusRepository) componentScope.get(Reflection.getOrCreateKotlinClass(StatusRepository.class), null, null), (EventRepository) componentScope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (AccountRepository) componentScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SettingsRepository) componentScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (CoroutineDispatcher) Dispatchers.getIO());
    }

    /**
     * Arity 2 reported to Lambda matches the scope and parameters pair.
     */
    CompositeStateFactory74() {
        super(2);
    }
}
