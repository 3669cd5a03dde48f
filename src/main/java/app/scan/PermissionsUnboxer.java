package app.scan;

final class PermissionsUnboxer extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final PermissionsUnboxer INSTANCE = new PermissionsUnboxer();

    PermissionsUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        // Passes the success value through; a null Boolean would throw on unboxing.
        return Boolean.valueOf(bool.booleanValue());
    }
}
