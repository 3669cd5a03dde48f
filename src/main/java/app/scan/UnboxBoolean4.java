package app.scan;

final class UnboxBoolean4 extends o.keb implements o.kcn {

    public static final app.scan.UnboxBoolean4 INSTANCE;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        return ((java.lang.Boolean)input).booleanValue();
    }

    UnboxBoolean4() {
        super(1);
    }

    static {
        INSTANCE = new app.scan.UnboxBoolean4();
    }
}
