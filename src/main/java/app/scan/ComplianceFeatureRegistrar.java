/*
 * Koin module body that declares three root-scope factory definitions: ComplianceCheckFunction,
 * DeviceComplianceRule and EnableProtectedModeUseCase, each built by its own binder singleton.
 * Registration only stores the binders. They run later, when an instance is requested, so the
 * order of these blocks does not set the order in which dependencies are built.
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

final class ComplianceFeatureRegistrar extends Lambda implements Function1 {
    public static final ComplianceFeatureRegistrar INSTANCE = new ComplianceFeatureRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // No qualifier and an empty secondary-type list mean the definition is found only by its
        // exact class. Kind.Factory makes each get produce a fresh instance.
        FactoryInstanceFactory complianceCheckFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ComplianceCheckFunction.class), (Qualifier) null, (Function2) ComplianceCheckerBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        // Adds the factory to the module's mappings keyed by class and scope. scope.get finds
        // definitions through these mappings, so a factory that is not indexed cannot be reached.
        moduleBuilder.indexPrimaryType(complianceCheckFactory);
        new Pair(moduleBuilder, complianceCheckFactory);
        FactoryInstanceFactory complianceRuleFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceComplianceRule.class), (Qualifier) null, (Function2) ComplianceCheckerPolicyBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(complianceRuleFactory);
        new Pair(moduleBuilder, complianceRuleFactory);
        // ComplianceTripleBinder also looks up OnboardingRouter, so that type needs a definition
        // in a loaded module for this factory to resolve.
        FactoryInstanceFactory enableProtectedModeFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EnableProtectedModeUseCase.class), (Qualifier) null, (Function2) ComplianceTripleBinder.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(enableProtectedModeFactory);
        new Pair(moduleBuilder, enableProtectedModeFactory);
        // Unit satisfies Function1; the result of this block is the module changed in place.
        return Unit.INSTANCE;
    }

    ComplianceFeatureRegistrar() {
        super(1);
    }
}
