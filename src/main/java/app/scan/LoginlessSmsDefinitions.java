/*
 * Adds one root-scope Kind.Factory entry to a Koin module, keyed by LoginlessSmsViewModel and
 * backed by LoginlessSmsViewModelDefinition. Each lookup of that type builds a new view model from
 * the scope.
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

// Registers the loginless SMS view model as a factory definition in the module.
final class LoginlessSmsDefinitions extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every module it is applied to.
     */
    public static final LoginlessSmsDefinitions INSTANCE = new LoginlessSmsDefinitions();

    LoginlessSmsDefinitions() {
        // Arity 1 matches the Module argument.
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArgument) {
        Module moduleBuilder = (Module) moduleArgument;
        // Fails on a null module before any entry is added.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // One Kind.Factory entry keyed by LoginlessSmsViewModel and built by
        // LoginlessSmsViewModelDefinition.
        Function2 factoryFunction = LoginlessSmsViewModelDefinition.INSTANCE;
        // Places the entry in the root scope rather than in a named scope.
        Qualifier providerScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scopeKind = Kind.Factory;
        // No secondary types, so only a lookup by LoginlessSmsViewModel finds the entry.
        List emptyList = CollectionsKt.emptyList();
        KClass typeKey = Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(providerScope, typeKey, null, factoryFunction, scopeKind, emptyList));
        // Adds the entry to the module; the BeanDefinition alone registers nothing.
        moduleBuilder.indexPrimaryType(factoryProvider);
        new Pair(moduleBuilder, factoryProvider);
        return Unit.INSTANCE;
    }
}
