package app.scan;

final class UnboxBoolean extends o.keb implements o.kcn {

    public static final app.scan.UnboxBoolean INSTANCE;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        return ((java.lang.Boolean)input).booleanValue();
    }

    UnboxBoolean() {
        super(1);
    }

    static {
        INSTANCE = new app.scan.UnboxBoolean();
    }
}
