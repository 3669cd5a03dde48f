/*
 * Adds three root-scope Kind.Factory entries to a Koin module: BlockSettingsSource built by
 * SubscriptionViewModelDefinition, StatusProvider2 built by StatusRepositoryDefinition, and
 * UrlHandler built by UrlHandlerDefinition. Lookups go by the key, not by the builder's class.
 * Asking the scope for BlockSettingsSource or StatusProvider2 therefore returns a
 * SubscriptionViewModel3 or a StatusRepository. Every resolution runs the builder again.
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

// Registers the status components as factory definitions in the module.
final class StatusDefinitions extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every module it is applied to.
     */
    public static final StatusDefinitions INSTANCE = new StatusDefinitions();

    StatusDefinitions() {
        // Arity 1 matches the Module argument.
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        Module moduleBuilder = (Module) moduleArgument;
        // A null module fails here, before any of the three entries is added.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 factoryFunction = SubscriptionViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
        // Every entry here uses the root scope qualifier, so all three live in the root scope.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind = Kind.Factory;
        // No secondary types, so each entry is reachable only through its single key.
        List emptyList = CollectionsKt.emptyList();
        // The key is BlockSettingsSource rather than SubscriptionViewModel3, so only a lookup for
        // BlockSettingsSource reaches this builder. Callers cast the result to that type.
        KClass typeKey = Reflection.getOrCreateKotlinClass(BlockSettingsSource.class);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        // Adds the entry to the module; the variables are then reused for the next block.
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        // Keyed by StatusProvider2, the current-user interface that StatusRepository implements.
        factoryFunction = StatusRepositoryDefinition.INSTANCE;
        registryKey = ScopeRegistry.Companion;
        providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        scopeKind = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        typeKey = Reflection.getOrCreateKotlinClass(StatusProvider2.class);
        factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        // UrlHandler is keyed by its own class, which matches what UrlHandlerDefinition returns.
        factoryFunction = UrlHandlerDefinition.INSTANCE;
        registryKey = ScopeRegistry.Companion;
        providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        scopeKind = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        typeKey = Reflection.getOrCreateKotlinClass(UrlHandler.class);
        factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        // The caller gets no value back; the only result is the filled module.
        return Unit.INSTANCE;
    }
}
