package app.scan;

final class BooleanCheckHandler extends LambdaBase implements Function1 {
    public static final BooleanCheckHandler INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        Preconditions2.checkNotNullExpressionValue(result, "");
        return ResultKt.fold(result, (Function1) BooleanUnwrapper.INSTANCE, (Function1) FalseErrorHandler.INSTANCE, (Function0) FalseResultAction.INSTANCE);
    }

    BooleanCheckHandler() {
        super(1);
    }

    static {
        INSTANCE = new BooleanCheckHandler();
    }
}
