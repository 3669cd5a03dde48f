package app.scan;

final class ReturnUnit2 extends o.keb implements o.kcj {

    public static final app.scan.ReturnUnit2 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return o.jyi.cancel;
    }

    ReturnUnit2() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnUnit2();
    }
}
