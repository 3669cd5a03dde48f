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
 * Registers AlarmSilencerViewModel as a factory in the root scope, so each resolution yields a new view
 * model.
 */
final class AlarmSilencerViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AlarmSilencerViewModelModule INSTANCE;

    AlarmSilencerViewModelModule() {
        super(1);
        // Arity 1 matches the single Module argument taken by invoke.
    }

    static {
        AlarmSilencerViewModelModule alarmSilencerViewModelModule;
        alarmSilencerViewModelModule = new AlarmSilencerViewModelModule();
        INSTANCE = alarmSilencerViewModelModule;
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "");
        // There is no name qualifier and no secondary type, so only a lookup by AlarmSilencerViewModel
        // finds this definition.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmSilencerViewModel.class), null, AlarmSilencerViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryProvider);
        new Pair(module, factoryProvider);
        return Unit.INSTANCE;
    }
}
