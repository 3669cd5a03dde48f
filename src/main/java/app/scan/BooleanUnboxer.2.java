package app.scan;

final class BooleanUnboxer extends LambdaBase implements Func1<Boolean, Boolean> {

    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean value) {
        return value.booleanValue();
    }
}
