package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a AlarmSilencerViewModel from two services resolved in the scope. It reads no per-call
 * parameters, so any that are supplied are ignored.
 */
final class AlarmSilencerViewModelDefinition extends Lambda<AlarmSilencerViewModel> implements Function2<Scope, ParametersHolder, AlarmSilencerViewModel> {
    public static final AlarmSilencerViewModelDefinition INSTANCE;

    AlarmSilencerViewModelDefinition() {
        super(2);
    }

    static {
        AlarmSilencerViewModelDefinition alarmSilencerViewModelDefinition;
        alarmSilencerViewModelDefinition = new AlarmSilencerViewModelDefinition();
        INSTANCE = alarmSilencerViewModelDefinition;
    }

    @Override
    public final AlarmSilencerViewModel invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        // DispatchTask is resolved before PassthroughCommand, because Java evaluates arguments
        // left to right.
        return new AlarmSilencerViewModel((DispatchTask) factory.get(Reflection.getOrCreateKotlinClass(DispatchTask.class), null, null), (PassthroughCommand) factory.get(Reflection.getOrCreateKotlinClass(PassthroughCommand.class), null, null));
    }
}
