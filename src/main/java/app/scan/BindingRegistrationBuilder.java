/*
 * Registers three unqualified factory definitions in a Koin module, one for each of StringUseCase,
 * UrlUseCase and CallbackTask, each pointing at a shared builder lambda. No instance is made here.
 * Each later lookup of one of these types runs its lambda again and returns a new object. Every
 * type goes through the same steps: describe it in a BeanDefinition, wrap that in a
 * FactoryInstanceFactory, then index it in the module.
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

// registers use case factories in the module
// configures StringUseCase, UrlUseCase and CallbackTask bindings
final class BindingRegistrationBuilder extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps nothing between calls.
     */
    public static final BindingRegistrationBuilder INSTANCE = new BindingRegistrationBuilder();

    BindingRegistrationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // A null module throws here, before any of the three definitions is indexed.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = (Function2) PairBindingFactory.INSTANCE;
        // The root scope qualifier places the definition at the container's top level rather than
        // inside a named scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list = CollectionsKt.emptyList();
        KClass kClass = Reflection.getOrCreateKotlinClass(StringUseCase.class);
        // The null third argument leaves the definition unqualified, matching the null qualifier
        // the builder lambdas pass to scope.get. The empty list gives no secondary types, so this
        // entry answers only to StringUseCase, not to TextFilter.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, kClass, null, function2, Kind.Factory, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType((InstanceFactory) instanceFactory);
        new Pair(moduleBuilder, instanceFactory);
        Function2 function22 = (Function2) AltPairBindingFactory.INSTANCE;
        Qualifier qualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(UrlUseCase.class);
        // For example, resolving UrlUseCase twice runs AltPairBindingFactory twice and yields two
        // distinct UrlGuard objects.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, kClass2, null, function22, Kind.Factory, list2);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType((InstanceFactory) instanceFactory2);
        new Pair(moduleBuilder, instanceFactory2);
        Function2 function23 = (Function2) SingleBindingFactory.INSTANCE;
        Qualifier qualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(CallbackTask.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, kClass3, null, function23, Kind.Factory, list3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType((InstanceFactory) instanceFactory3);
        new Pair(moduleBuilder, instanceFactory3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
