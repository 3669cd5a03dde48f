/*
 * Koin module body that adds a single definition: CoreComponents, built by CoreManagerFactory, as
 * a root-scoped factory with no qualifier and no secondary types. Each request for CoreComponents
 * therefore gets a new object, and nothing is cached between requests.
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

final class CoreModule extends Lambda implements Function1 {
    public static final CoreModule INSTANCE = new CoreModule();

    CoreModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object _this$0) {
        Module $this$declare = (Module) _this$0;

        Intrinsics.checkNotNullParameter($this$declare, "");
        Function2 coreManagerFactory = (Function2) CoreManagerFactory.INSTANCE;
        // The root scope qualifier makes this definition resolve from the root scope rather than
        // from a named one.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();

        Kind scopeKind = Kind.Factory;
        // The empty list binds the definition only to its primary class key, with no extra types.
        List emptyList = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(CoreComponents.class);
        // The null third argument is the qualifier, so lookups must also pass no qualifier, as the
        // factories in this package do.
        BeanDefinition beanDefinition = new BeanDefinition(providerScope, typeKey, null, coreManagerFactory, scopeKind, emptyList);
        FactoryInstanceFactory factoryProvider;
        FactoryInstanceFactory factoryProvider2 = factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type lets Koin find the factory by CoreComponents' class. A
        // definition that is built but not indexed cannot be requested.
        $this$declare.indexPrimaryType(factoryProvider);
        new Pair<>($this$declare, factoryProvider2);
        return Unit.INSTANCE;
    }
}
