package app.scan;

/**
 * Builds an ActivityResultHandler2 from the SessionController4 resolved through the scope. The
 * ParametersHolder argument is only null-checked.
 */
final class ReceiverFactory extends Lambda implements Function2<Scope4, ParametersHolder, ActivityResultHandler2> {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    ReceiverFactory() {
        super(2);
    }

    @Override
    public final ActivityResultHandler2 invoke(Scope4 $this$single, ParametersHolder it) {
        Preconditions2.checkNotNullParameter($this$single, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new ActivityResultHandler2((SessionController4) $this$single.resolve(ClassRefs.typeKeyOf(SessionController4.class), null, null));
    }
}
