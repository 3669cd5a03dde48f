package app.scan;

final class ReturnFalse11 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse11 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse11() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse11();
    }
}
