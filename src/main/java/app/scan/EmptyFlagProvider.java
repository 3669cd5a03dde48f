package app.scan;

/**
 * Initial value for rememberSaveable; a fresh FALSE state on each use.
 */
final class EmptyFlagProvider extends LambdaBase implements Function0 {
    public static final EmptyFlagProvider INSTANCE = new EmptyFlagProvider();

    @Override
    public final Object invoke() {
        return Observables.mutableStateOf((Object) Boolean.FALSE, (SnapshotStateFactory) null);
    }

    EmptyFlagProvider() {
        super(0);
    }
}
