package app.scan;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a PlaybackViewModel from two services resolved in the scope. It reads no per-call
 * parameters, so any that are supplied are ignored.
 */
final class PlaybackViewModelDefinition extends Lambda<PlaybackViewModel> implements Function2<Scope, ParametersHolder, PlaybackViewModel> {
    public static final PlaybackViewModelDefinition INSTANCE;

    PlaybackViewModelDefinition() {
        super(2);
    }

    static {
        PlaybackViewModelDefinition playbackViewModelDefinition;
        playbackViewModelDefinition = new PlaybackViewModelDefinition();
        INSTANCE = playbackViewModelDefinition;
    }

    @Override
    public final PlaybackViewModel invoke(Scope factory, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(parametersOf, "");
        // DispatchTask is resolved before PassthroughCommand, because Java evaluates arguments
        // left to right.
        return new PlaybackViewModel((DispatchTask) factory.get(Reflection.getOrCreateKotlinClass(DispatchTask.class), null, null), (PassthroughCommand) factory.get(Reflection.getOrCreateKotlinClass(PassthroughCommand.class), null, null));
    }
}
