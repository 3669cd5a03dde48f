package app.scan;

final class BooleanIdentity extends LambdaBase implements Func1 {
    public static final BooleanIdentity $INSTANCE = new BooleanIdentity();

    BooleanIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }
}
