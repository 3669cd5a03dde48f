package app.scan;

import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

// Registers a factory for PreInitLite and a singleton for ProductInfo in the given module.
final class TokenInitializer extends Lambda implements Function1 {
    /**
     * One shared instance, which ForegroundToken applies to its module once.
     */
    public static final TokenInitializer INSTANCE = new TokenInitializer();

    TokenInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$module) {
        // The argument must be a Module; any other object makes this cast throw ClassCastException.
        Module module = (Module) $this$module;
        Intrinsics.checkNotNullParameter(module, "");
        // PreInitLite comes from ContextFactory; the ProductInfo singleton below comes from
        // DayProvider, which returns a ProductInfoImpl.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreInitLite.class), null, ContextFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType((InstanceFactory) factoryProvider);
        new Pair(module, factoryProvider);
        SingleInstanceFactory singletonProvider = new SingleInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductInfo.class), null, DayProvider.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType((InstanceFactory) singletonProvider);
        // Singletons of a module created at start are also kept for eager creation.
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider, "");
            module.getEagerInstances().add(singletonProvider);
        }
        new Pair(module, singletonProvider);
        return Unit.INSTANCE;
    }
}
