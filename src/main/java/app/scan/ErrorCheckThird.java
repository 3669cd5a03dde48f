package app.scan;

final class ErrorCheckThird extends LambdaBase implements Func1<Exception, UnitValue> {

    public static final ErrorCheckThird INSTANCE = new ErrorCheckThird();

    ErrorCheckThird() {
        super(1);
    }

    @Override
    public final UnitValue invoke(Exception error) {
        return UnitValue.INSTANCE;
    }
}
