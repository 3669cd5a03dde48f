package app.scan;

final class ReturnFalse6 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse6 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse6() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse6();
    }
}
