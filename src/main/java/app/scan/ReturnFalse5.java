package app.scan;

final class ReturnFalse5 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse5 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse5() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse5();
    }
}
