/*
 * Adds a single unqualified factory definition for ActionRunner to a Koin module, with
 * TokenPairFactory as its builder, so each lookup of ActionRunner creates a fresh object from
 * SessionController4 and ScanHistoryStore.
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

// registers the ActionRunner factory in the module
final class TokenRegistrationBuilder extends Lambda implements Function1 {
    public static final TokenRegistrationBuilder INSTANCE = new TokenRegistrationBuilder();

    TokenRegistrationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        // A null module throws here, before the definition is built.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = (Function2) TokenPairFactory.INSTANCE;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list = CollectionsKt.emptyList();
        KClass kClass = Reflection.getOrCreateKotlinClass(ActionRunner.class);
        // A null qualifier and an empty secondary-type list mean only an unqualified
        // get(ActionRunner) matches. Kind.Factory agrees with the FactoryInstanceFactory below,
        // which keeps no instance between calls.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, kClass, null, function2, Kind.Factory, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Until this runs, the definition is not visible to lookups through this module.
        moduleBuilder.indexPrimaryType((InstanceFactory) instanceFactory);
        new Pair(moduleBuilder, instanceFactory);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
