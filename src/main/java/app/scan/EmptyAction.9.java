package app.scan;

/**
 * No-op callback that only returns Unit.
 */
final class EmptyAction extends LambdaBase implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }

}
