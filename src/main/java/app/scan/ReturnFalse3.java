package app.scan;

final class ReturnFalse3 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse3 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse3() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse3();
    }
}
