package app.scan;

final class NoOpInfectionAction extends LambdaBase implements Function0 {
    public static final NoOpInfectionAction INSTANCE = new NoOpInfectionAction();

    NoOpInfectionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
