package app.scan;

final class ErrorCheckFirst extends LambdaBase implements Func1<Exception, UnitValue> {

    public static final ErrorCheckFirst INSTANCE = new ErrorCheckFirst();

    ErrorCheckFirst() {
        super(1);
    }

    @Override
    public final UnitValue invoke(Exception error) {
        return UnitValue.INSTANCE;
    }
}
