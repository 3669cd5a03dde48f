package app.scan;

final class NoopCallback
extends Lambda
implements Function0 {
    public static final NoopCallback instance = new NoopCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopCallback() {
        super(0);
    }
}
