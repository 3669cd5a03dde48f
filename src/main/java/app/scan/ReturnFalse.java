package app.scan;

final class ReturnFalse extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse();
    }
}
