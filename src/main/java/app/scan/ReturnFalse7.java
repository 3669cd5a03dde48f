package app.scan;

final class ReturnFalse7 extends o.keb implements o.kcj {

    public static final app.scan.ReturnFalse7 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return java.lang.Boolean.FALSE;
    }

    ReturnFalse7() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnFalse7();
    }
}
