/*
 * Registers one root-scope factory in a Koin module that produces a MenuViewModel via
 * SessionBinderAux, keyed only by the MenuViewModel type. RuleRegistry runs it once, to fill its
 * twentieth module.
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

final class RuleFactoryAux extends Lambda implements Function1 {
    public static final RuleFactoryAux INSTANCE = new RuleFactoryAux();

    @Override
    public final Object invoke(Object value) {
        Module builder = (Module) value;
        Intrinsics.checkNotNullParameter(builder, "");

        // SessionBinderAux pulls seven dependencies from the resolving scope each time this
        // definition is used.
        Function2 binder = (Function2) SessionBinderAux.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory: each get returns a freshly built view model, and the container caches
        // none.
        Kind factory = Kind.Factory;
        List qualifiers = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(MenuViewModel.class);

        // The binder and the type key must agree. SessionBinderAux returns a MenuViewModel,
        // matching this KClass.
        BeanDefinition definition = new BeanDefinition(providerScope, typeKey, null, binder, factory, qualifiers);
        FactoryInstanceFactory provider;
        FactoryInstanceFactory bound = provider = new FactoryInstanceFactory(definition);
        // Only the primary type is indexed, and the secondary list is empty, so a lookup by a
        // supertype or interface of MenuViewModel will not find this definition.
        builder.indexPrimaryType((InstanceFactory) provider);

        new Pair(builder, bound);
        // Unit is returned because the module builder is a Function1 over Module whose result
        // callers ignore.
        return Unit.INSTANCE;
    }

    RuleFactoryAux() {
        super(1);
    }
}
