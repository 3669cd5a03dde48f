/*
 * Adds three Kind.Factory entries to a Koin module, all filed under the root scope qualifier:
 * AboutViewModel, AboutViewModelFactory and ManagedSessionController. Each entry pairs a KClass
 * key with a builder singleton. That builder resolves the constructor arguments from the Scope
 * when the type is looked up, not while the module is being filled. Because the kind is Factory,
 * each later resolution of one of these types runs its builder again and returns a new object.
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

// Registers the about components as factory definitions in the module.
final class AboutDefinitions extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every module it is applied to.
     */
    public static final AboutDefinitions INSTANCE = new AboutDefinitions();

    AboutDefinitions() {
        // Arity 1 matches the single Module argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        Module moduleBuilder = (Module) moduleArgument;
        // A null module fails here, before any entry is added.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // Each block below registers one Kind.Factory entry. The KClass, not the builder's
        // result, is the type the entry is filed under.
        Function2 factoryFunction = AboutViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion registryKey = ScopeRegistry.Companion;
        // The root scope qualifier places the entry in the root scope rather than in a named
        // scope.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind = Kind.Factory;
        // No secondary types are given, so only a lookup by the KClass key finds the entry.
        List emptyList = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
        // The null third argument leaves the entry unqualified, so a lookup that names a qualifier
        // will not match it.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        // This call is what adds the entry; building the BeanDefinition alone changes nothing in
        // the module.
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        // The variables are reused from here on, so each block must reset the builder, scope,
        // kind, list and key before it builds its definition.
        factoryFunction = AboutViewModelFactoryDefinition.INSTANCE;
        registryKey = ScopeRegistry.Companion;
        providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        scopeKind = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        typeKey = Reflection.getOrCreateKotlinClass(AboutViewModelFactory.class);
        factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        // ManagedSessionController is keyed by its own class, which matches the type its builder
        // returns.
        factoryFunction = ManagedSessionControllerDefinition.INSTANCE;
        registryKey = ScopeRegistry.Companion;
        providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        scopeKind = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        typeKey = Reflection.getOrCreateKotlinClass(ManagedSessionController.class);
        factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        // The caller gets no value back; the only result is the filled module.
        return Unit.INSTANCE;
    }
}
