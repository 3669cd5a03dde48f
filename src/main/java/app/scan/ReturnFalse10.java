package app.scan;

final class ReturnFalse10 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse10 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse10() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse10();
    }
}
