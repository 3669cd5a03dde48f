package app.scan;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers PlaybackViewModel as a factory in the root scope, so each resolution yields a new view
 * model.
 */
final class PlaybackViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PlaybackViewModelModule INSTANCE;

    PlaybackViewModelModule() {
        super(1);
        // Arity 1 matches the single Module argument taken by invoke.
    }

    static {
        PlaybackViewModelModule playbackViewModelModule;
        playbackViewModelModule = new PlaybackViewModelModule();
        INSTANCE = playbackViewModelModule;
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "");
        // There is no name qualifier and no secondary type, so only a lookup by PlaybackViewModel
        // finds this definition.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, PlaybackViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider);
        new Pair(module, factoryProvider);
        return Unit.INSTANCE;
    }
}
