package app.scan;

final class EmptyInvoker extends Lambda implements Function0 {
    public static final EmptyInvoker INSTANCE = new EmptyInvoker();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyInvoker() {
        super(0);
    }
}
