package app.scan;

final class CancelErrorHandlerAlt extends LambdaBase implements Function1 {
    public static final CancelErrorHandlerAlt INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    CancelErrorHandlerAlt() {
        super(1);
    }

    static {
        INSTANCE = new CancelErrorHandlerAlt();
    }
}
