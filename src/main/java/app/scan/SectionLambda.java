package app.scan;

// Click handler of the bypass row.
final class SectionLambda extends LambdaBase implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    SectionLambda(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
