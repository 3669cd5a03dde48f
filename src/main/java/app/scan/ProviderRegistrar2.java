/*
 * Koin module-building lambda that adds two factory definitions to the Module it receives:
 * TokenFlagTask built by TokenFlagTaskFactory, and FlagSourceTask built by FlagSourceTaskFactory.
 * Each definition is keyed by its class in the root scope, with no qualifier and no secondary
 * types, so a new instance is made on every lookup. Neither definition is added to the eager list.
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

final class ProviderRegistrar2 extends Lambda implements Function1 {

    public static final ProviderRegistrar2 INSTANCE = new ProviderRegistrar2();

    ProviderRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module. Any other type fails here with a
        // ClassCastException before anything is bound.
        Module builder = (Module) obj;
        Intrinsics.checkNotNullParameter(builder, "");

        final Function2 factory1 = TokenFlagTaskFactory.INSTANCE;
        // This places the definition in the root scope rather than in a named scope.
        Qualifier scopeReg1 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kindFactory1 = Kind.Factory;
        List bindingList1 = CollectionsKt.emptyList();
        KClass scopeRef1 = Reflection.getOrCreateKotlinClass(TokenFlagTask.class);
        // The arguments are the scope qualifier, the primary type, no qualifier, the factory
        // lambda, Kind.Factory and an empty list of secondary types, so only TokenFlagTask itself
        // resolves to this definition.
        BeanDefinition beanDef1 = new BeanDefinition(
            scopeReg1, scopeRef1, null, factory1, kindFactory1, bindingList1);
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(beanDef1);
        // This registers the provider in the module's index under its primary type. Without it,
        // the definition is built but never found.
        builder.indexPrimaryType(provider1);
        new Pair<Module, FactoryInstanceFactory<TokenFlagTask>>(builder, provider1);

        final Function2 factory2 = FlagSourceTaskFactory.INSTANCE;
        Qualifier scopeReg2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kindFactory2 = Kind.Factory;
        List bindingList2 = CollectionsKt.emptyList();
        KClass scopeRef2 = Reflection.getOrCreateKotlinClass(FlagSourceTask.class);
        BeanDefinition beanDef2 = new BeanDefinition(
            scopeReg2, scopeRef2, null, factory2, kindFactory2, bindingList2);
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(beanDef2);
        builder.indexPrimaryType(provider2);
        new Pair<Module, FactoryInstanceFactory<FlagSourceTask>>(builder, provider2);
        return Unit.INSTANCE;
    }
}
