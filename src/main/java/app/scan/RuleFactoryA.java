/*
 * Fills one Koin module with a single root-scope factory definition that builds a RuleSet through
 * SessionBinder, keyed by the RuleSet type. RuleRegistry calls it once while building its module
 * list.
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

final class RuleFactoryA extends Lambda implements Function1 {
    public static final RuleFactoryA INSTANCE = new RuleFactoryA();

    @Override
    public final Object invoke(Object value) {
        Module builder = (Module) value;
        Intrinsics.checkNotNullParameter(builder, "");

        // The definition is keyed by RuleSet, so the binder must return a RuleSet, which
        // SessionBinder does.
        Function2 binder = (Function2) SessionBinder.INSTANCE;
        ScopeRegistry.Companion key = ScopeRegistry.Companion;
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means a new RuleSet is built on every resolution instead of being cached.
        Kind factory = Kind.Factory;
        List qualifiers = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(RuleSet.class);

        // With a null qualifier and an empty secondary-type list, only a plain request for RuleSet
        // reaches this definition.
        BeanDefinition definition = new BeanDefinition(providerScope, typeKey, null, binder, factory, qualifiers);
        FactoryInstanceFactory provider;
        FactoryInstanceFactory bound = provider = new FactoryInstanceFactory(definition);
        // Indexing under the primary type is what makes the definition findable; without it the
        // module would hold nothing for RuleSet.
        builder.indexPrimaryType((InstanceFactory) provider);

        new Pair(builder, bound);
        return Unit.INSTANCE;
    }

    RuleFactoryA() {
        super(1);
    }
}
