/*
 * Adds two root-scope factory definitions to one Koin module: a ScanViewModel built by
 * ScanViewModelDefinition and a BackgroundRestrictionViewModel built by
 * BackgroundRestrictionViewModelDefinition. Each follows the same steps: wrap the binder in a
 * BeanDefinition keyed by the view model class, wrap that in a FactoryInstanceFactory, then index
 * it by primary type. The two keys differ, so the second registration does not replace the first.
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

final class RuleFactoryB extends Lambda implements Function1 {
    public static final RuleFactoryB INSTANCE = new RuleFactoryB();

    @Override
    public final Object invoke(Object value) {
        Module builder = (Module) value;
        Intrinsics.checkNotNullParameter(builder, "");

        // Binding 1: ScanViewModel
        Function2 binder3 = (Function2) ScanViewModelDefinition.INSTANCE;
        // The root scope qualifier attaches the definition to the container's root scope.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        List qualifiers = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(ScanViewModel.class);
        BeanDefinition definition = new BeanDefinition(providerScope, typeKey, null, binder3, factory, qualifiers);
        FactoryInstanceFactory provider = new FactoryInstanceFactory(definition);
        // After this index, a request for ScanViewModel resolves through ScanViewModelDefinition
        // and gets a new instance each time.
        builder.indexPrimaryType((InstanceFactory) provider);
        new Pair(builder, provider);

        // Binding 2: BackgroundRestrictionViewModel
        Function2 binder2 = (Function2) BackgroundRestrictionViewModelDefinition.INSTANCE;
        Qualifier providerScope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory1 = Kind.Factory;
        List qualifiers1 = CollectionsKt.emptyList();
        KClass typeKey1 = Reflection.getOrCreateKotlinClass(BackgroundRestrictionViewModel.class);
        // A separate BeanDefinition is needed because the type key and the binder are fixed per
        // definition.
        BeanDefinition definition1 = new BeanDefinition(providerScope1, typeKey1, null, binder2, factory1, qualifiers1);
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(definition1);
        builder.indexPrimaryType((InstanceFactory) provider1);
        new Pair(builder, provider1);

        // After both indexes, this builder has put exactly two definitions into the module.
        return Unit.INSTANCE;
    }

    RuleFactoryB() {
        super(1);
    }
}
