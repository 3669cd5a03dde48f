package app.scan;

final class ExceptionIgnorer extends LambdaBase implements OneArgFunction {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        Preconditions2.checkNotNull(exception, "");
        return UnitValue.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
