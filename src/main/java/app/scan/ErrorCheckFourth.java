package app.scan;

final class ErrorCheckFourth extends LambdaBase implements Func1<Exception, UnitValue> {

    public static final ErrorCheckFourth INSTANCE = new ErrorCheckFourth();

    ErrorCheckFourth() {
        super(1);
    }

    @Override
    public final UnitValue invoke(Exception error) {
        return UnitValue.INSTANCE;
    }
}
