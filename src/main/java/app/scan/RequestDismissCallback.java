package app.scan;

final class RequestDismissCallback extends LambdaBase implements Callback0 {
    public static final RequestDismissCallback INSTANCE = new RequestDismissCallback();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    RequestDismissCallback() {
        super(0);
    }
}
