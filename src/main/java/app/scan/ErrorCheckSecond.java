package app.scan;

final class ErrorCheckSecond extends LambdaBase implements Func1<Exception, UnitValue> {

    public static final ErrorCheckSecond INSTANCE = new ErrorCheckSecond();

    ErrorCheckSecond() {
        super(1);
    }

    @Override
    public final UnitValue invoke(Exception error) {
        return UnitValue.INSTANCE;
    }
}
