/*
 * Koin module body that makes BlockDescriptionViewModel resolvable by class in the root scope,
 * with DataComponentFactory running on every lookup. It follows the same three steps as the other
 * registration bodies: build the definition, wrap it in a factory, and index the factory.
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body holding a single definition: BlockDescriptionViewModel, built by
 * DataComponentFactory with Kind.Factory and no secondary types.
 */
final class DataRegistration extends Lambda implements Function1 {
    /**
     * Shared instance handed to the module DSL. It holds no state.
     */
    public static final DataRegistration INSTANCE = new DataRegistration();

    // Registers the block description model as a factory definition in the module.
    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        Function2 dataComponentFactory = (Function2) DataComponentFactory.INSTANCE;
        // The definition qualifier is null, so callers resolve the model by class alone. Any other
        // unqualified definition for this class in the same scope would share the same index key.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(new BeanDefinition((Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BlockDescriptionViewModel.class), null, dataComponentFactory, Kind.Factory, CollectionsKt.emptyList()));
        // Without this call the factory exists, but no lookup can reach it.
        moduleBuilder.indexPrimaryType((InstanceFactory) provider);
        new Pair(moduleBuilder, provider);
        // Returns Unit as the module DSL requires. No dependency is resolved while registering.
        return Unit.INSTANCE;
    }

    DataRegistration() {
        super(1);
    }
}
