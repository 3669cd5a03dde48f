/*
 * When invoked, registers fifteen Koin Factory definitions on a Module, pairing each bound class
 * with a Function2 that builds it from a Scope and a ParametersHolder. Every definition is
 * assembled the same way: a BeanDefinition keyed by the class under the root scope qualifier,
 * wrapped in a FactoryInstanceFactory and indexed on the module. Nothing is constructed here. The
 * bound lambdas run later, each time Koin resolves one of the classes, and each
 * ContentResolverBinding lambda pulls FinderStatusProvider from the resolving scope.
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module setup function: applied to a Module, it binds fifteen classes, each to its own
 * lambda or factory INSTANCE. One shared INSTANCE serves every call.
 */
final class ContentResolverRegistry extends Lambda implements Function1 {
    /**
     * Holds no state, so the same INSTANCE can be applied to any number of modules. Each call
     * creates new factory objects for the module it is given.
     */
    public static final ContentResolverRegistry INSTANCE = new ContentResolverRegistry();

    // Registers one factory definition per bound type on the given module.
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Module.
        Module module = (Module) obj;
        // A null module is rejected with NullPointerException before anything is registered, so a
        // failed call leaves no partial registrations.
        Intrinsics.checkNotNull(module, "");
        // Each block takes the same six steps: pick the builder lambda, take the root scope
        // qualifier, set Kind.Factory, get the KClass key, use an empty secondary-type list, then
        // wrap and index. StopTask comes first and is built by ContentResolverBinding3.
        Function2 access = (Function2) ContentResolverBinding3.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        // The root scope qualifier places each definition in Koin's root scope, so it can be
        // resolved without opening a child scope.
        Qualifier factory = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // All fifteen definitions use Kind.Factory and the scope from
        // ServiceRegistry.scope(). None is registered with a different kind.
        Kind kind = Kind.Factory;
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin keys
        // definitions by. Callers must request exactly StopTask to reach this definition.
        KClass keyOf = Reflection.getOrCreateKotlinClass(StopTask.class);
        // The last BeanDefinition argument lists secondary types. An empty list means the
        // definition answers only to its own class, not to any interface or supertype of it.
        List emptyList = CollectionsKt.emptyList();
        // The third argument is null in every definition, so each one is known only by its KClass
        // plus the trailing list, which is always empty here. Binding the same class twice in this
        // method would give two definitions under one key.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(factory, keyOf, null, access, kind, emptyList));
        // indexPrimaryType stores the factory in the module's mapping under a key built from the
        // class, the null qualifier and the root scope qualifier. This call is what makes StopTask
        // resolvable once the module is loaded.
        module.indexPrimaryType((InstanceFactory) factoryProvider);
        Pair keyValuePair = new Pair(module, factoryProvider);
        // WrapperTransform is bound to ContentResolverBinding6.
        Function2 access2 = (Function2) ContentResolverBinding6.INSTANCE;
        Qualifier factory2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        KClass keyOf2 = Reflection.getOrCreateKotlinClass(WrapperTransform.class);
        List emptyList2 = CollectionsKt.emptyList();
        // FactoryInstanceFactory keeps no instance. For example, three requests for
        // WrapperTransform run ContentResolverBinding6 three times and give three distinct
        // objects.
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(new BeanDefinition(factory2, keyOf2, null, access2, kind2, emptyList2));
        module.indexPrimaryType((InstanceFactory) factoryProvider2);
        Pair keyValuePair2 = new Pair(module, factoryProvider2);
        // FineLocationResolver is bound to PackageWrapperFactory.INSTANCE. A request for that
        // class runs its invoke with the resolving scope and parameters.
        Function2 access3 = (Function2) PackageWrapperFactory.INSTANCE;
        Qualifier factory3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        KClass keyOf3 = Reflection.getOrCreateKotlinClass(FineLocationResolver.class);
        List emptyList3 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(new BeanDefinition(factory3, keyOf3, null, access3, kind3, emptyList3));
        module.indexPrimaryType((InstanceFactory) factoryProvider3);
        Pair keyValuePair3 = new Pair(module, factoryProvider3);
        // KeyEnabledTask uses ContentResolverBinding8, which builds it from FinderStatusProvider.
        Function2 access4 = (Function2) ContentResolverBinding8.INSTANCE;
        Qualifier factory4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        KClass keyOf4 = Reflection.getOrCreateKotlinClass(KeyEnabledTask.class);
        List emptyList4 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(new BeanDefinition(factory4, keyOf4, null, access4, kind4, emptyList4));
        module.indexPrimaryType((InstanceFactory) factoryProvider4);
        Pair keyValuePair4 = new Pair(module, factoryProvider4);
        // DispatchTask uses ContentResolverBinding14.
        Function2 access5 = (Function2) ContentResolverBinding14.INSTANCE;
        Qualifier factory5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        KClass keyOf5 = Reflection.getOrCreateKotlinClass(DispatchTask.class);
        List emptyList5 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(new BeanDefinition(factory5, keyOf5, null, access5, kind5, emptyList5));
        module.indexPrimaryType((InstanceFactory) factoryProvider5);
        Pair keyValuePair5 = new Pair(module, factoryProvider5);
        // FinderLiveBinder uses ContentResolverBinding13.
        Function2 access6 = (Function2) ContentResolverBinding13.INSTANCE;
        Qualifier factory6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        KClass keyOf6 = Reflection.getOrCreateKotlinClass(FinderLiveBinder.class);
        List emptyList6 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(new BeanDefinition(factory6, keyOf6, null, access6, kind6, emptyList6));
        module.indexPrimaryType((InstanceFactory) factoryProvider6);
        Pair keyValuePair6 = new Pair(module, factoryProvider6);
        // FinderStateBinder is bound to FinderStateBinderFactory.INSTANCE.
        Function2 access7 = (Function2) FinderStateBinderFactory.INSTANCE;
        Qualifier factory7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        KClass keyOf7 = Reflection.getOrCreateKotlinClass(FinderStateBinder.class);
        List emptyList7 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(new BeanDefinition(factory7, keyOf7, null, access7, kind7, emptyList7));
        module.indexPrimaryType((InstanceFactory) factoryProvider7);
        Pair keyValuePair7 = new Pair(module, factoryProvider7);
        // StaleEntryNotifier is bound to StaleEntryNotifierFactory.INSTANCE.
        Function2 access8 = (Function2) StaleEntryNotifierFactory.INSTANCE;
        Qualifier factory8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        KClass keyOf8 = Reflection.getOrCreateKotlinClass(StaleEntryNotifier.class);
        List emptyList8 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(new BeanDefinition(factory8, keyOf8, null, access8, kind8, emptyList8));
        module.indexPrimaryType((InstanceFactory) factoryProvider8);
        Pair keyValuePair8 = new Pair(module, factoryProvider8);
        // FinderStatusBinder is keyed here but built by ComponentReplyFactory.INSTANCE. The key
        // class and the factory's name differ, so trace FinderStatusBinder through this pairing
        // rather than by name.
        Function2 access9 = (Function2) ComponentReplyFactory.INSTANCE;
        Qualifier factory9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        KClass keyOf9 = Reflection.getOrCreateKotlinClass(FinderStatusBinder.class);
        List emptyList9 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(new BeanDefinition(factory9, keyOf9, null, access9, kind9, emptyList9));
        module.indexPrimaryType((InstanceFactory) factoryProvider9);
        Pair keyValuePair9 = new Pair(module, factoryProvider9);
        // ConfigBinder uses ContentResolverBinding4, which also resolves IntentHandler besides
        // FinderStatusProvider.
        Function2 access10 = (Function2) ContentResolverBinding4.INSTANCE;
        Qualifier factory10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        KClass keyOf10 = Reflection.getOrCreateKotlinClass(ConfigBinder.class);
        List emptyList10 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(new BeanDefinition(factory10, keyOf10, null, access10, kind10, emptyList10));
        module.indexPrimaryType((InstanceFactory) factoryProvider10);
        Pair keyValuePair10 = new Pair(module, factoryProvider10);
        // ForegroundCommand is built by ComponentWrapperFactory.INSTANCE. As with
        // FinderStatusBinder, the key class differs from the factory's name.
        Function2 access11 = (Function2) ComponentWrapperFactory.INSTANCE;
        Qualifier factory11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        KClass keyOf11 = Reflection.getOrCreateKotlinClass(ForegroundCommand.class);
        List emptyList11 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider11 = new FactoryInstanceFactory(new BeanDefinition(factory11, keyOf11, null, access11, kind11, emptyList11));
        module.indexPrimaryType((InstanceFactory) factoryProvider11);
        Pair keyValuePair11 = new Pair(module, factoryProvider11);
        // ToggleController is bound to ToggleControllerFactory.INSTANCE.
        Function2 access12 = (Function2) ToggleControllerFactory.INSTANCE;
        Qualifier factory12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        KClass keyOf12 = Reflection.getOrCreateKotlinClass(ToggleController.class);
        List emptyList12 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider12 = new FactoryInstanceFactory(new BeanDefinition(factory12, keyOf12, null, access12, kind12, emptyList12));
        module.indexPrimaryType((InstanceFactory) factoryProvider12);
        Pair keyValuePair12 = new Pair(module, factoryProvider12);
        // NotifyAndCancelCommand is bound to NotifyAndCancelCommandFactory.INSTANCE.
        Function2 access13 = (Function2) NotifyAndCancelCommandFactory.INSTANCE;
        Qualifier factory13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        KClass keyOf13 = Reflection.getOrCreateKotlinClass(NotifyAndCancelCommand.class);
        List emptyList13 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider13 = new FactoryInstanceFactory(new BeanDefinition(factory13, keyOf13, null, access13, kind13, emptyList13));
        module.indexPrimaryType((InstanceFactory) factoryProvider13);
        Pair keyValuePair13 = new Pair(module, factoryProvider13);
        // PassthroughCommand uses ContentResolverBinding9.
        Function2 access14 = (Function2) ContentResolverBinding9.INSTANCE;
        Qualifier factory14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        KClass keyOf14 = Reflection.getOrCreateKotlinClass(PassthroughCommand.class);
        List emptyList14 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider14 = new FactoryInstanceFactory(new BeanDefinition(factory14, keyOf14, null, access14, kind14, emptyList14));
        module.indexPrimaryType((InstanceFactory) factoryProvider14);
        Pair keyValuePair14 = new Pair(module, factoryProvider14);
        // ProtectionStateHolder, the last definition, uses ContentResolverBinding7, which resolves
        // FinderStatusProvider and ProductInfo.
        Function2 access15 = (Function2) ContentResolverBinding7.INSTANCE;
        Qualifier factory15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        KClass keyOf15 = Reflection.getOrCreateKotlinClass(ProtectionStateHolder.class);
        List emptyList15 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryProvider15 = new FactoryInstanceFactory(new BeanDefinition(factory15, keyOf15, null, access15, kind15, emptyList15));
        module.indexPrimaryType((InstanceFactory) factoryProvider15);
        Pair keyValuePair15 = new Pair(module, factoryProvider15);
        // Unit.INSTANCE is the Kotlin no-value result that a Function1 must still return as an
        // Object.
        return Unit.INSTANCE;
    }

    /**
     * super(1) records the arity of the single Module argument. The binding lambdas pass 2,
     * for scope and parameters.
     */
    ContentResolverRegistry() {
        super(1);
    }
}
