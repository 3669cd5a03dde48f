package app.scan;

final class PermissionsFalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final PermissionsFalseSupplier INSTANCE = new PermissionsFalseSupplier();

    PermissionsFalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        // Used for the no-argument fold case; always yields false.
        return Boolean.FALSE;
    }
}
