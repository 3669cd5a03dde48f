/*
 * Koin module body that adds two root-scope factory definitions: InAppPushHandler, built by
 * ThreatSixBinder, and IntDispatch, built by ThreatSingleBinder. Each is indexed by its class so
 * that scope lookups find it, and each request creates a new instance. The binders run only at
 * request time, not during registration.
 */
package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.Qualifier;

final class ThreatFeatureRegistrar extends Lambda implements Function1 {
    public static final ThreatFeatureRegistrar INSTANCE = new ThreatFeatureRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // No qualifier and no secondary types, so the handler resolves only by its exact class.
        FactoryInstanceFactory inAppPushFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InAppPushHandler.class), (Qualifier) null, (Function2) ThreatSixBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Adds the definition to the module's type mappings; without this call, scope.get cannot
        // reach it.
        moduleBuilder.indexPrimaryType(inAppPushFactory);
        new Pair(moduleBuilder, inAppPushFactory);
        FactoryInstanceFactory intDispatchFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IntDispatch.class), (Qualifier) null, (Function2) ThreatSingleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(intDispatchFactory);
        new Pair(moduleBuilder, intDispatchFactory);
        // Unit satisfies Function1; the effect of this block is the changed module.
        return Unit.INSTANCE;
    }

    ThreatFeatureRegistrar() {
        super(1);
    }
}
