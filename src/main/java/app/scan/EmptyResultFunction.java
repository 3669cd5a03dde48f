package app.scan;

final class EmptyResultFunction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final EmptyResultFunction INSTANCE;

    static {
        EmptyResultFunction emptyResultFunction = new EmptyResultFunction();
        INSTANCE = emptyResultFunction;
    }

    EmptyResultFunction() {
        super(0);
    }
}
