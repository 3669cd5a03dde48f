/*
 * Adds one unqualified, non-cached definition for ServiceFlowProvider to a Koin module, with
 * ListBindingFactory as its builder, so each lookup of ServiceFlowProvider runs that lambda and
 * gets a new object.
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

// registers the ServiceFlowProvider factory in the module
final class ListRegistrationBuilder extends Lambda implements Function1 {
    public static final ListRegistrationBuilder INSTANCE = new ListRegistrationBuilder();

    ListRegistrationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // A null module is rejected before any definition is created.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = (Function2) ListBindingFactory.INSTANCE;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list = CollectionsKt.emptyList();
        KClass kClass = Reflection.getOrCreateKotlinClass(ServiceFlowProvider.class);
        // Kind.Factory pairs with the FactoryInstanceFactory below, which creates a new object on
        // every get. The empty list means no secondary types, so only ServiceFlowProvider itself
        // resolves here.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, kClass, null, function2, Kind.Factory, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets scope.get(ServiceFlowProvider) find this
        // factory once the module is loaded.
        moduleBuilder.indexPrimaryType((InstanceFactory) instanceFactory);
        new Pair(moduleBuilder, instanceFactory);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
