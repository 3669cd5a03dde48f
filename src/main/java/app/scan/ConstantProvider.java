package app.scan;

/**
 * Shared no-argument lambda that does nothing and returns Unit.
 */
final class ConstantProvider extends LambdaBase implements Function0
{

    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final Unit invoke()
    {
        return Unit.INSTANCE;
    }

    ConstantProvider()
    {
        super(0);
    }
}
