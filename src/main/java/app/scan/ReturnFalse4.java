package app.scan;

final class ReturnFalse4 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse4 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse4() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse4();
    }
}
