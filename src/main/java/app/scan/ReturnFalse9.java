package app.scan;

final class ReturnFalse9 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse9 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse9() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse9();
    }
}
