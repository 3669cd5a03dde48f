/*
 * Adds one root-scope Kind.Factory entry to a Koin module, keyed by EulaViewModel and backed by
 * EulaViewModelDefinition. Each resolution of that type builds a new view model from scope lookups
 * at that moment.
 */
package app.scan;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers the EULA view model as a factory definition in the module.
final class EulaDefinitions extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every module it is applied to.
     */
    public static final EulaDefinitions INSTANCE = new EulaDefinitions();

    EulaDefinitions() {
        // Arity 1 matches the Module argument.
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        Module moduleBuilder = (Module) moduleArgument;
        // A null module fails here, before anything is registered.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // One Kind.Factory entry keyed by EulaViewModel and built by EulaViewModelDefinition.
        Function2 factoryFunction = EulaViewModelDefinition.INSTANCE;
        // With the root scope qualifier, the entry belongs to the root scope rather than a named
        // one.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind = Kind.Factory;
        // No secondary types, so only a lookup by EulaViewModel reaches this entry.
        List emptyList = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(EulaViewModel.class);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        // Adds the entry to the module; without this call the definition would be built and then
        // dropped.
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
