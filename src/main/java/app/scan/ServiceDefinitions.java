/*
 * Fills a Koin Module with seven singleton bindings, each pairing a type with one of this
 * package's factory lambdas, from Marker2 through SmartTaskViewFactory. Every block builds a
 * BeanDefinition in the root scope with no qualifier and no secondary types. It wraps that in a
 * SingleInstanceFactory so the created instance is reused, and indexes it under its primary type.
 * ServiceModules3 applies this to a fresh non-eager module. The seven types are distinct, so the
 * order of the blocks does not change which factory serves a type.
 */
package app.scan;

import com.telteno.ucf.key.manager.KeyClipboardManager;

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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import scan.QrImageSaver;

/**
 * Stateless, so one shared instance can fill any number of modules, each getting its own set of
 * seven factories.
 */
final class ServiceDefinitions extends Lambda implements Function1 {
    public static final ServiceDefinitions instance = new ServiceDefinitions();

    // Each block registers one singleton definition; when the module's flag is set the provider is also kept in its set.
    @Override
    public final Object invoke(Object arg) {
        Module builder = (Module) arg;
        // A null module throws a NullPointerException before any binding is registered.
        Intrinsics.checkNotNullParameter(builder, "");

        // Block 1 binds Marker2 to SessionProviderFactory, which needs nothing from the scope.
        Function2 sessionProviderFactory = SessionProviderFactory.instance;
        ScopeRegistry.Companion key1 = ScopeRegistry.Companion;
        // Each block uses the root scope qualifier, so these singletons live in Koin's root scope
        // rather than in a named scope.
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind1 = Kind.Singleton;
        // An empty list means the definition is indexed only under its primary type, with no
        // secondary types bound.
        List list1 = CollectionsKt.emptyList();
        KClass typeOf1 = Reflection.getOrCreateKotlinClass(Marker2.class);
        // The third argument is the qualifier; null leaves the binding unqualified, so a lookup by
        // type alone finds it.
        BeanDefinition definition1 = new BeanDefinition(scope1, typeOf1, null, sessionProviderFactory, scopeKind1, list1);
        // SingleInstanceFactory keeps the instance from the first successful creation and returns
        // it on later requests.
        SingleInstanceFactory provider1 = new SingleInstanceFactory(definition1);
        // Registers the factory in the module's mapping under a key built from the type, the null
        // qualifier and the root scope qualifier.
        builder.indexPrimaryType((InstanceFactory) provider1);
        // ServiceModules3 builds this module with false, so on that path this branch is skipped
        // and the singleton is created on its first lookup.
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider1, "");
            // Factories in this set are created when the module is loaded, not on first lookup.
            builder.getEagerInstances().add(provider1);
        }
        // The Pair is discarded; only constructing it with builder and provider matters.
        new Pair(builder, provider1);

        Function2 keyManagerFactory = KeyManagerFactory.instance;
        ScopeRegistry.Companion key2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind2 = Kind.Singleton;
        List list2 = CollectionsKt.emptyList();
        // Block 2 binds PremiumSettings to KeyManagerFactory, which resolves ProductInfo, Context
        // and Presenter when first requested.
        KClass typeOf2 = Reflection.getOrCreateKotlinClass(PremiumSettings.class);
        BeanDefinition definition2 = new BeanDefinition(scope2, typeOf2, null, keyManagerFactory, scopeKind2, list2);
        SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
        builder.indexPrimaryType((InstanceFactory) provider2);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider2, "");
            builder.getEagerInstances().add(provider2);
        }
        new Pair(builder, provider2);

        Function2 biometricKeyStoreFactory = BiometricKeyStoreFactory.instance;
        ScopeRegistry.Companion key3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind3 = Kind.Singleton;
        List list3 = CollectionsKt.emptyList();
        // Block 3 makes BiometricKeyStore resolve through PremiumSettings, so it yields the same
        // KeyManager object as block 2. Requesting it first also creates the PremiumSettings
        // singleton.
        KClass typeOf3 = Reflection.getOrCreateKotlinClass(BiometricKeyStore.class);
        BeanDefinition definition3 = new BeanDefinition(scope3, typeOf3, null, biometricKeyStoreFactory, scopeKind3, list3);
        SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3);
        builder.indexPrimaryType((InstanceFactory) provider3);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider3, "");
            builder.getEagerInstances().add(provider3);
        }
        new Pair(builder, provider3);

        Function2 keyClipboardFactory = KeyClipboardFactory.instance;
        ScopeRegistry.Companion key4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind4 = Kind.Singleton;
        List list4 = CollectionsKt.emptyList();
        // Block 4 binds KeyClipboardManager, which is built from Context.
        KClass typeOf4 = Reflection.getOrCreateKotlinClass(KeyClipboardManager.class);
        BeanDefinition definition4 = new BeanDefinition(scope4, typeOf4, null, keyClipboardFactory, scopeKind4, list4);
        SingleInstanceFactory provider4 = new SingleInstanceFactory(definition4);
        builder.indexPrimaryType((InstanceFactory) provider4);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider4, "");
            builder.getEagerInstances().add(provider4);
        }
        new Pair(builder, provider4);

        Function2 contextHolderFactory = ContextHolderFactory.instance;
        ScopeRegistry.Companion key5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind5 = Kind.Singleton;
        List list5 = CollectionsKt.emptyList();
        // Context is not among the types registered here. The ContextHolder, QrImageSaver
        // and KeyClipboardManager factories resolve it, so it has to be resolvable from elsewhere.
        KClass typeOf5 = Reflection.getOrCreateKotlinClass(ContextHolder.class);
        BeanDefinition definition5 = new BeanDefinition(scope5, typeOf5, null, contextHolderFactory, scopeKind5, list5);
        SingleInstanceFactory provider5 = new SingleInstanceFactory(definition5);
        builder.indexPrimaryType((InstanceFactory) provider5);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider5, "");
            builder.getEagerInstances().add(provider5);
        }
        new Pair(builder, provider5);

        Function2 contentResolverFactory = ContentResolverFactory.instance;
        ScopeRegistry.Companion key6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind6 = Kind.Singleton;
        List list6 = CollectionsKt.emptyList();
        // Block 6 binds QrImageSaver, which is built from the Context's ContentResolver.
        KClass typeOf6 = Reflection.getOrCreateKotlinClass(QrImageSaver.class);
        BeanDefinition definition6 = new BeanDefinition(scope6, typeOf6, null, contentResolverFactory, scopeKind6, list6);
        SingleInstanceFactory provider6 = new SingleInstanceFactory(definition6);
        builder.indexPrimaryType((InstanceFactory) provider6);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider6, "");
            builder.getEagerInstances().add(provider6);
        }
        new Pair(builder, provider6);

        Function2 smartTaskViewFactoryProvider = SmartTaskViewFactoryProvider.instance;
        ScopeRegistry.Companion key7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind7 = Kind.Singleton;
        List list7 = CollectionsKt.emptyList();
        // Block 7 binds SmartTaskViewFactory to a lambda that takes nothing from the scope;
        // EntryViewModelFactory looks this type up.
        KClass typeOf7 = Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class);
        BeanDefinition definition7 = new BeanDefinition(scope7, typeOf7, null, smartTaskViewFactoryProvider, scopeKind7, list7);
        SingleInstanceFactory provider7 = new SingleInstanceFactory(definition7);
        builder.indexPrimaryType((InstanceFactory) provider7);
        if (builder.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(provider7, "");
            builder.getEagerInstances().add(provider7);
        }
        new Pair(builder, provider7);

        // Returns Unit because the Kotlin function type expects a value; the module has already
        // been changed in place through builder.
        return Unit.INSTANCE;
    }

    ServiceDefinitions() {
        // Arity 1, because invoke takes only the module.
        super(1);
    }
}
