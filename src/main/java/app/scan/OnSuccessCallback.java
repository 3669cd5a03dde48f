package app.scan;

final class OnSuccessCallback
extends Lambda
implements Function0 {
    public static final OnSuccessCallback instance = new OnSuccessCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    OnSuccessCallback() {
        super(0);
    }
}
