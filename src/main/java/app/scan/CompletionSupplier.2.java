package app.scan;

final class CompletionSupplier extends Lambda implements Function0<Object> {
    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    CompletionSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
