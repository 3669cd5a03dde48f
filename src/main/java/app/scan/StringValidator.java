package app.scan;

final class StringValidator extends LambdaBase implements OneArgFunction {
    public static final StringValidator INSTANCE = new StringValidator();

    @Override
    public final Object invoke(Object input) {
        String s = (String) input;
        Preconditions2.checkNotNull(s, "");
        return s;
    }

    StringValidator() {
        super(1);
    }
}
