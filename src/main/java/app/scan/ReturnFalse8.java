package app.scan;

final class ReturnFalse8 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse8 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse8() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse8();
    }
}
