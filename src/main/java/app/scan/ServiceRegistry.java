/*
 * Module definition body that binds nine types into the root scope as factories, each built by its
 * own static function object. Every block follows the same sequence: take the builder lambda and
 * the root-scope qualifier, choose Kind.Factory, start with no secondary types, key the definition
 * by the bound class, wrap it in a FactoryInstanceFactory and index it on the module. Because the
 * kind is Factory, each later lookup of these types runs its builder again and returns a new
 * object instead of a cached one. Local variable names do not follow the bound types, so the
 * KClass line of each block shows what it registers.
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

/**
 * Module body: called with a Module, it registers nine root-scope factory definitions on it
 * and returns Unit.
 */
final class ServiceRegistry extends Lambda implements Function1 {
    /**
     * Single shared instance; the class has no fields, so the same object serves every module that
     * uses it.
     */
    public static final ServiceRegistry INSTANCE;

    static {
        INSTANCE = new ServiceRegistry();
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a Module fails here with ClassCastException.
        Module binder = (Module) obj;
        // Throws when the module is null, before any definition is added, so a null argument never
        // leaves part of the registration done.
        Intrinsics.checkNotNullParameter(binder, "");
        
        // Each block registers a factory definition in the root scope
        Function2 cancelAction = (Function2) PairBinderFactory.INSTANCE;
        // Qualifier of the root scope, so this definition belongs to the container's root scope
        // instead of a named child scope; the local is called scope but holds a Qualifier.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: the definition builds a new instance on every request instead of keeping
        // one.
        Kind kind = Kind.Factory;
        // An empty secondary-types list means the definition is found only by its primary class,
        // not by any supertype or interface.
        List params = CollectionsKt.emptyList();
        // Primary key: requests for ServiceNotifyAction reach PairBinderFactory.
        KClass typeKey = Reflection.getOrCreateKotlinClass(ServiceNotifyAction.class);
        // The null third argument leaves the definition unqualified, so it is looked up by type
        // alone.
        BeanDefinition beanDef = new BeanDefinition(scope, typeKey, null, cancelAction, kind, params);
        // FactoryInstanceFactory is the Koin holder that runs the definition's lambda anew on each
        // get.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDef);
        // Indexing makes the definition reachable; building the BeanDefinition and its factory
        // alone registers nothing on the module.
        binder.indexPrimaryType(factory);
        new Pair(binder, factory);
        
        Function2 pauseAction = (Function2) SingleBinderCancelFactory.INSTANCE;
        Qualifier pauseScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind pauseKind = Kind.Factory;
        List pauseParams = CollectionsKt.emptyList();
        // StubCleanup requests run SingleBinderCancelFactory; the pause prefix of these locals has
        // no bearing on what is bound.
        KClass pauseTypeKey = Reflection.getOrCreateKotlinClass(StubCleanup.class);
        BeanDefinition pauseBeanDef = new BeanDefinition(pauseScope, pauseTypeKey, null, pauseAction, pauseKind, pauseParams);
        FactoryInstanceFactory pauseFactory = new FactoryInstanceFactory(pauseBeanDef);
        binder.indexPrimaryType(pauseFactory);
        new Pair(binder, pauseFactory);
        
        Function2 stopAction = (Function2) SingleBinderFactoryB.INSTANCE;
        Qualifier stopScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind stopKind = Kind.Factory;
        List stopParams = CollectionsKt.emptyList();
        // StateProvider is built by SingleBinderFactoryB, despite the stop naming of these locals.
        KClass stopTypeKey = Reflection.getOrCreateKotlinClass(StateProvider.class);
        BeanDefinition stopBeanDef = new BeanDefinition(stopScope, stopTypeKey, null, stopAction, stopKind, stopParams);
        FactoryInstanceFactory stopFactory = new FactoryInstanceFactory(stopBeanDef);
        binder.indexPrimaryType(stopFactory);
        new Pair(binder, stopFactory);
        
        Function2 boolAction = (Function2) SingleBinderFactoryC.INSTANCE;
        Qualifier boolScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind boolKind = Kind.Factory;
        List boolParams = CollectionsKt.emptyList();
        // BooleanStateProvider is built by SingleBinderFactoryC.
        KClass boolTypeKey = Reflection.getOrCreateKotlinClass(BooleanStateProvider.class);
        BeanDefinition boolBeanDef = new BeanDefinition(boolScope, boolTypeKey, null, boolAction, boolKind, boolParams);
        FactoryInstanceFactory boolFactory = new FactoryInstanceFactory(boolBeanDef);
        binder.indexPrimaryType(boolFactory);
        new Pair(binder, boolFactory);
        
        Function2 tokenAction = (Function2) TripleBinderTokenFactory.INSTANCE;
        Qualifier tokenScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind tokenKind = Kind.Factory;
        List tokenParams = CollectionsKt.emptyList();
        // EulaUpdateTask is bound to TripleBinderTokenFactory.
        KClass tokenTypeKey = Reflection.getOrCreateKotlinClass(EulaUpdateTask.class);
        BeanDefinition tokenBeanDef = new BeanDefinition(tokenScope, tokenTypeKey, null, tokenAction, tokenKind, tokenParams);
        FactoryInstanceFactory tokenFactory = new FactoryInstanceFactory(tokenBeanDef);
        binder.indexPrimaryType(tokenFactory);
        new Pair(binder, tokenFactory);
        
        Function2 emitterAction = (Function2) SingleBinderFactory.INSTANCE;
        Qualifier emitterScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind emitterKind = Kind.Factory;
        List emitterParams = CollectionsKt.emptyList();
        // BooleanEmitter comes from SingleBinderFactory.
        KClass emitterTypeKey = Reflection.getOrCreateKotlinClass(BooleanEmitter.class);
        BeanDefinition emitterBeanDef = new BeanDefinition(emitterScope, emitterTypeKey, null, emitterAction, emitterKind, emitterParams);
        FactoryInstanceFactory emitterFactory = new FactoryInstanceFactory(emitterBeanDef);
        binder.indexPrimaryType(emitterFactory);
        new Pair(binder, emitterFactory);
        
        Function2 fgAction = (Function2) TripleBinderRaFactory.INSTANCE;
        Qualifier fgScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind fgKind = Kind.Factory;
        List fgParams = CollectionsKt.emptyList();
        // ForegroundStateTask comes from TripleBinderRaFactory.
        KClass fgTypeKey = Reflection.getOrCreateKotlinClass(ForegroundStateTask.class);
        BeanDefinition fgBeanDef = new BeanDefinition(fgScope, fgTypeKey, null, fgAction, fgKind, fgParams);
        FactoryInstanceFactory fgFactory = new FactoryInstanceFactory(fgBeanDef);
        binder.indexPrimaryType(fgFactory);
        new Pair(binder, fgFactory);
        
        Function2 eulaAction = (Function2) PairBinderRaFactory.INSTANCE;
        Qualifier eulaScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind eulaKind = Kind.Factory;
        List eulaParams = CollectionsKt.emptyList();
        // EulaRefresher comes from PairBinderRaFactory; EulaUpdateTask above is a separate type
        // with its own definition.
        KClass eulaTypeKey = Reflection.getOrCreateKotlinClass(EulaRefresher.class);
        BeanDefinition eulaBeanDef = new BeanDefinition(eulaScope, eulaTypeKey, null, eulaAction, eulaKind, eulaParams);
        FactoryInstanceFactory eulaFactory = new FactoryInstanceFactory(eulaBeanDef);
        binder.indexPrimaryType(eulaFactory);
        new Pair(binder, eulaFactory);
        
        Function2 stopActionFn = (Function2) SingleBinderStopFactory.INSTANCE;
        Qualifier stopActionScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind stopActionKind = Kind.Factory;
        List stopActionParams = CollectionsKt.emptyList();
        // CancelTask is built by SingleBinderStopFactory; the cancelAction local in the first
        // block belongs to ServiceNotifyAction instead.
        KClass stopActionTypeKey = Reflection.getOrCreateKotlinClass(CancelTask.class);
        BeanDefinition stopActionBeanDef = new BeanDefinition(stopActionScope, stopActionTypeKey, null, stopActionFn, stopActionKind, stopActionParams);
        FactoryInstanceFactory stopActionFactory = new FactoryInstanceFactory(stopActionBeanDef);
        binder.indexPrimaryType(stopActionFactory);
        new Pair(binder, stopActionFactory);
        
        Function2 protectionAction = (Function2) SingleBinderFactoryD.INSTANCE;
        Qualifier protectionScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind protectionKind = Kind.Factory;
        List protectionParams = CollectionsKt.emptyList();
        // Binds ProductEnabledCheck, built by SingleBinderFactoryD.
        KClass protectionTypeKey = Reflection.getOrCreateKotlinClass(ProductEnabledCheck.class);
        BeanDefinition protectionBeanDef = new BeanDefinition(protectionScope, protectionTypeKey, null, protectionAction, protectionKind, protectionParams);
        FactoryInstanceFactory protectionFactory = new FactoryInstanceFactory(protectionBeanDef);
        binder.indexPrimaryType(protectionFactory);
        new Pair(binder, protectionFactory);
        
        // Unit satisfies the Function1 return type; the caller gets no handle on the registered
        // factories from this call.
        return Unit.INSTANCE;
    }

    ServiceRegistry() {
        // Arity 1: the lambda takes only the Module.
        super(1);
    }
}
