package app.scan;

final class ReturnFalse2 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse2 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse2() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse2();
    }
}
