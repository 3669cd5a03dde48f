package app.scan;

final class ReturnUnit4 extends o.keb implements o.kcj {

    public static final app.scan.ReturnUnit4 INSTANCE;

    @Override
    public java.lang.Object invoke() {
        return o.jyi.cancel;
    }

    ReturnUnit4() {
        super(0);
    }

    static {
        INSTANCE = new app.scan.ReturnUnit4();
    }
}
