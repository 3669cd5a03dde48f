package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial value for rememberSaveable; a fresh FALSE state on each use.
 */
final class EmptyFlagProvider extends Lambda implements Function0 {
    public static final EmptyFlagProvider INSTANCE = new EmptyFlagProvider();

    @Override
    public final Object invoke() {
        return Observables.mutableStateOf((Object) Boolean.FALSE, (SnapshotStateFactory) null);
    }

    EmptyFlagProvider() {
        super(0);
    }
}
